/*
 * Declares an empty public CommonProxy class that ClientProxy extends.
 */
package de.teltania.durus.proxy;

public class CommonProxy {

}
