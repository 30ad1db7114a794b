/*
 * Maps PostType to and from its stored string.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.PostType;

public class PostTypeDataSerializer {

    @SuppressWarnings("ConstantConditions")
    public static PostType fromString(final String postType) {
        // Only the exact string "video" gives VIDEO; null, "VIDEO" or any other text gives IMAGE,
        // so reading never throws.
        return "video".equals(postType) ? PostType.VIDEO : PostType.IMAGE;
    }

    public static String toString(final PostType postType) {
        switch (postType) {
            case IMAGE: return "image";
            case VIDEO: return "video";
            default: {
                throw new IllegalArgumentException("Unknown PostType: " + postType);
            }
        }
    }
}
