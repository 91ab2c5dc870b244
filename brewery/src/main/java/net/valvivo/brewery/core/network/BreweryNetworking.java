/*
 * Offers a static init hook for networking setup; calling it currently has no effect.
 */
package net.valvivo.brewery.core.network;

public class BreweryNetworking {
    public static void init() {
    }
}
