/*
 * Maps Artist.Plan to and from its cached string, "pro" or "free".
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.Artist;

/**
 * Serializes {@link Artist.Plan} to cache
 */
public class ArtistPlanDataSerializer {

    public static Artist.Plan fromString(String string) {
        if ("pro".equals(string)) {
            return Artist.Plan.PRO;
        } else {
            // Anything other than pro falls back to free.
            return Artist.Plan.FREE;
        }
    }

    /**
     * Switching on a null plan throws NullPointerException. The default branch fires only for an
     * enum constant other than PRO and FREE.
     */
    public static String toString(Artist.Plan value) {
        switch (value) {
            case PRO:
                return "pro";
            case FREE:
                return "free";
            default:
                throw new IllegalArgumentException("Unknown Artist plan: " + value);
        }
    }
}
