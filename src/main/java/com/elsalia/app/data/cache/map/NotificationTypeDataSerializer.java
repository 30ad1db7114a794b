/*
 * Converts Notification.Type values to and from the lowercase snake_case strings stored in the
 * cache. fromString and toString invert each other for the eight listed types, so a value written
 * by toString reads back as the same constant.
 */
package com.elsalia.app.data.cache.map;

import com.elsalia.app.util.model.Notification;

public class NotificationTypeDataSerializer {

    @SuppressWarnings("ConstantConditions")
    public static Notification.Type fromString(final String notificationType) {
        // Matching is exact and case sensitive; "Artist" or an unlisted string throws
        // IllegalArgumentException, and a null argument throws NullPointerException because
        // switching on a null String does.
        switch (notificationType) {
            case "artist": {
                return Notification.Type.ARTIST;
            }
            case "artist_list": {
                return Notification.Type.ARTIST_LIST;
            }
            case "post": {
                return Notification.Type.POST;
            }
            case "post_list": {
                return Notification.Type.POST_LIST;
            }
            case "simple": {
                return Notification.Type.SIMPLE;
            }
            case "shop": {
                return Notification.Type.SHOP;
            }
            case "text": {
                return Notification.Type.TEXT;
            }
            case "board": {
                return Notification.Type.BOARD;
            }
            default: {
                throw new IllegalArgumentException("Unknown notification type: " + notificationType);
            }
        }
    }

    public static String toString(final Notification.Type notificationType) {
        // A constant not listed here reaches the default and throws, so a new type needs a case in
        // both methods.
        switch (notificationType) {
            case ARTIST: return "artist";
            case ARTIST_LIST: return "artist_list";
            case POST: return "post";
            case POST_LIST: return "post_list";
            case SIMPLE: return "simple";
            case SHOP: return "shop";
            case TEXT: return "text";
            case BOARD: return "board";
            default: {
                throw new IllegalArgumentException("Unknown notification type: " + notificationType);
            }
        }
    }
}
