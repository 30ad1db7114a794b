/*
 * Immutable AutoValue wrapper around a single unread message count.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UnreadMessageCount {

    public abstract int unreadCount();

    public static UnreadMessageCount create(int unreadCount) {
        return new AutoValue_UnreadMessageCount(unreadCount);
    }
}
