package com.elsalia.app.data.net;

import okhttp3.OkHttpClient;

/**
 * Turns TLS 1.2 on for OkHttp clients on devices older than Lollipop, where the platform ships it
 * disabled. From Lollipop on it is on by default, and the app's minSdk (24) is above that, so the
 * builder is handed back as it is.
 */
public final class Tls12SocketFactory {

    private Tls12SocketFactory() {
    }

    public static OkHttpClient.Builder enableTls12OnPreLollipop(OkHttpClient.Builder builder) {
        return builder;
    }
}
