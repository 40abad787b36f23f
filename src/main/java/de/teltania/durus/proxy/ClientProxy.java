/*
 * Declares ClientProxy as an empty subclass of CommonProxy with no added members.
 */
package de.teltania.durus.proxy;

public class ClientProxy extends CommonProxy {

}
