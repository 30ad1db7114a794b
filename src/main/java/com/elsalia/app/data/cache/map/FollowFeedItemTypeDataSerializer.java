/*
 * Converts a FollowFeedItemType to and from its stored string; only POST, stored as "post", is
 * handled.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.FollowFeedItemType;

public class FollowFeedItemTypeDataSerializer {
    public static String toString(FollowFeedItemType type) {
        switch (type) {
            case POST:
                return "post";
            default:
                throw new IllegalArgumentException("Unknown FollowFeedItemType: " + type);
        }
    }

    public static FollowFeedItemType fromString(String string) {
        // Any other string, including other casings such as "POST", throws
        // IllegalArgumentException, and a null string throws NullPointerException at the switch.
        switch (string) {
            case "post":
                return FollowFeedItemType.POST;
            default:
                throw new IllegalArgumentException("Unknown FollowFeedItemType: " + string);
        }
    }
}
