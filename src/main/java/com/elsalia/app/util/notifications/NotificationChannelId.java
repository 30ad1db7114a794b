/*
 * Names the two notification channels; getId gives the string used as the Android channel id.
 */
package com.elsalia.app.util.notifications;

public enum NotificationChannelId {

    GENERAL("general"),
    SOCIAL("social");

    private final String id;

    NotificationChannelId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
