/*
 * Holds two separately configured Gson instances, one for database storage and one for network
 * traffic. Callers choose one explicitly by purpose.
 */
package com.elsalia.app.util;

import com.google.gson.Gson;

public class GsonProvider {
    private final Gson database;
    private final Gson network;

    public GsonProvider(Gson database, Gson network) {
        this.database = database;
        this.network = network;
    }

    public Gson forDatabase() {
        return database;
    }

    public Gson forNetwork() {
        return network;
    }
}
