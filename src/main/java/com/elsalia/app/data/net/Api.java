package com.elsalia.app.data.net;

import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Headers that NetworkModule's interceptors add to every request; the signed-in user's token
 * travels as "Authorization" (as the web views send it).
 */
public final class Api {

    public static final Map<String, String> headers = new ConcurrentHashMap<>();

    private Api() {
    }

    public static void updateAuthToken(@Nullable String token) {
        if (token == null) {
            headers.remove("Authorization");
        } else {
            headers.put("Authorization", token);
        }
    }
}
