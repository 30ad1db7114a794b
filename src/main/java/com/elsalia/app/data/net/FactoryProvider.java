/*
 * Returns a new KsonFactoryProvider on every call, with nothing cached.
 */
package com.elsalia.app.data.net;

public final class FactoryProvider {

    public static final KsonFactoryProvider createKsonFactoryProvider() {
        return new KsonFactoryProvider();
    }
}
