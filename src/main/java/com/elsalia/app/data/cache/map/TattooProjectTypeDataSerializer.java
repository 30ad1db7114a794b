/*
 * Maps TattooProjectType to and from the strings "direct" and "open", and throws
 * IllegalArgumentException for anything else.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.TattooProjectType;

public class TattooProjectTypeDataSerializer {
    public static TattooProjectType fromString(String type) {
        // Case-sensitive exact match; a null type throws NullPointerException from the switch
        // rather than the exception below.
        switch (type) {
            case "direct":
                return TattooProjectType.DIRECT;

            case "open":
                return TattooProjectType.OPEN;

            default:
                throw new IllegalArgumentException("Unknown project type: " + type);
        }
    }

    public static String toString(TattooProjectType type) {
        switch (type) {
            case DIRECT:
                return "direct";

            case OPEN:
                return "open";

            default:
                throw new IllegalArgumentException("Unknown project type: " + type);
        }
    }
}
