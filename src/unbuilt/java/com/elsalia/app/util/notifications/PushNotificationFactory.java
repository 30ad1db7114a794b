/*
 * Turns a push payload bundle into a PushNotification. The type key selects a NotificationType,
 * whose own keys say where to read the content type and the content ID, and that pair picks the
 * concrete class. Bundles with no known type become a campaign notification only when they carry
 * an 'll' entry. Any combination the switch does not cover yields null, so callers must handle a
 * null result.
 */
package com.elsalia.app.util.notifications;

import android.os.Bundle;

import com.elsalia.app.util.NumberUtils;

/**
 * Constructs an instances for a {@link Bundle}. Depending on the type of the push notification
 * and the available data to the push bundle, this might return a different implementation of
 * {@link PushNotification}.
 * Push notifications are composed of a simple notification that has a text, possibly a link with
 * identifiers and a type. The client has to determine what to do based in composition.
 */
class PushNotificationFactory {
    static PushNotification create(Bundle bundle) {
        final NotificationType type =
                NotificationType.fromName(bundle.getString("type"));
        PushNotification notification = null;

        // Unknown or missing type
        if (type == null) {
            // Localytics campaign push
            if (bundle.containsKey("ll")) {
                notification = new CampaignNotification(bundle);
            }
        } else {
            final long senderUserId =
                    NumberUtils.parseLong(bundle.getString("sender_user_id"), 0L);
            final String message = bundle.getString("message");
            final ContentType contentType;
            // PIN and FOLLOW have no type key, so their content type is null and they are routed
            // by type alone.
            if (type.typeKey != null) {
                contentType = ContentType.fromName(bundle.getString(type.typeKey));
            } else {
                contentType = null;
            }
            // Each type reads its ID from its own key. For example, type like with likeable_type
            // news and likeable_id 42 gives ContentType NEWS and ID 42, hence a NewsNotification
            // for article 42.
            final long id = NumberUtils.parseLong(bundle.getString(type.idKey), 0L);
            final int count = NumberUtils.parseInt(bundle.getString("unread_count"), 0);

            switch (type) {
                case CUSTOM:
                    notification =
                            new CustomNotification(message, id, contentType);
                    break;
                case PIN:
                    notification =
                            new PostNotification(message, id, senderUserId, count);
                    break;
                case FOLLOW:
                    notification =
                            new FollowUserNotification(message, id, count);
                    break;
                case COMMENT:
                    // A comment on a user, or an unknown content type, matches neither branch and
                    // returns null. Post comments drop the sender ID, as the commenter comes from
                    // the post's latest comment.
                    if (contentType == ContentType.POST) {
                        notification =
                                new CommentPostNotification(message, id, count);
                    } else if (contentType == ContentType.NEWS) {
                        notification =
                                new NewsNotification(message, id, senderUserId, count);
                    }
                    break;
                case LIKE:
                case MENTION:
                    if (contentType == ContentType.POST) {
                        notification =
                                new PostNotification(message, id, senderUserId, count);
                    } else if (contentType == ContentType.NEWS) {
                        notification =
                                new NewsNotification(message, id, senderUserId, count);
                    }
                    break;
            }
        }

        return notification;
    }

    /**
     * path is the deep-link host used by CustomNotification: a for news, p for posts, u for users.
     */
    enum ContentType {
        NEWS("news", "a"), POST("post", "p"), USER("user", "u");

        private String name;
        String path;

        ContentType(String name, String path) {
            this.name = name;
            this.path = path;
        }

        /**
         * Linear search by wire name; a null or unmatched name returns null because equals never
         * matches null.
         */
        static ContentType fromName(String name) {
            for (ContentType type : ContentType.values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return null;
        }

    }

    /**
     * Each type pairs its wire name with the bundle keys holding its content type, null when there
     * is none, and its content ID.
     */
    private enum NotificationType {
        LIKE("like", "likeable_type", "likeable_id"),
        COMMENT("comment", "commentable_type", "commentable_id"),
        MENTION("mention", "mentionable_type", "mentionable_id"),
        PIN("pin", null, "post_id"),
        FOLLOW("follow", null, "follower_id"),
        CUSTOM("custom", "custom_type", "custom_id");

        private final String name;
        final String typeKey;
        final String idKey;

        NotificationType(String name, String typeKey, String idKey) {
            this.name = name;
            this.typeKey = typeKey;
            this.idKey = idKey;
        }

        static NotificationType fromName(String name) {
            for (NotificationType type : NotificationType.values()) {
                if (type.name.equals(name)) {
                    return type;
                }
            }
            return null;
        }
    }
}
