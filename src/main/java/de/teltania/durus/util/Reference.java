/*
 * Holds constant identifiers for the mod: its id, display name, version, accepted-version range
 * and the fully qualified names of both proxy classes.
 */
package de.teltania.durus.util;

public class Reference {

    public static final String MOD_ID = "durus";
    public static final String NAME = "Durus";
    public static final String VERSION = "1.0.0";
    public static final String ACCEPTED_VERSIONS = "[1.12.X]";
    public static final String CLIENT_PROXY_CLASS = "de.teltania.durus.proxy.ClientProxy";
    public static final String COMMON_PROXY_CLASS = "de.teltania.durus.proxy.CommonProxy";
}
