/*
 * Declares an empty public class Config with no fields or methods.
 */
package de.teltania.durus.config;

public class Config {

}
