/*
 * Converts home feed section types to and from the lowercase strings kept in the cache.
 * serializeType and parseType are exact inverses for the eight listed types, so a stored value
 * such as "shop" reads back as SHOP and SHOP writes out as "shop".
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.HomeFeedSection2;

public class HomeFeedSection2TypeDataSerializer {

    public static String serializeType(HomeFeedSection2.Type type) {
        switch (type) {
            case PROMOTION:
                return "promotion";
            case POST:
                return "post";
            case NEWS:
                return "news";
            case ARTIST:
                return "artist";
            case SHOP:
                return "shop";
            case VIDEO:
                return "video";
            case STYLE:
                return "style";
            case AMBASSADOR:
                return "ambassador";
            // Reached only when Type has a constant not listed above; any new type must be added
            // to both switches, or saving it throws.
            default:
                throw new IllegalArgumentException("Unknown homefeed type: " + type);
        }
    }

    public static HomeFeedSection2.Type parseType(String type) {
        // A null string makes this switch throw NullPointerException, and matching is
        // case-sensitive, so "Shop" falls to the default and throws IllegalArgumentException.
        switch (type) {
            case "promotion":
                return HomeFeedSection2.Type.PROMOTION;
            case "post":
                return HomeFeedSection2.Type.POST;
            case "news":
                return HomeFeedSection2.Type.NEWS;
            case "artist":
                return HomeFeedSection2.Type.ARTIST;
            case "shop":
                return HomeFeedSection2.Type.SHOP;
            case "video":
                return HomeFeedSection2.Type.VIDEO;
            case "style":
                return HomeFeedSection2.Type.STYLE;
            case "ambassador":
                return HomeFeedSection2.Type.AMBASSADOR;
            default:
                throw new IllegalArgumentException("Unknown homefeed type: " + type);
        }
    }
}
