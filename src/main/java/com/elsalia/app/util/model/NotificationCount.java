/*
 * Wraps a single notification count. empty() returns create(0), and equality is by value, so the
 * two are interchangeable.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NotificationCount {

    public abstract int notificationCount();

    public static NotificationCount empty() {
        return create(0);
    }

    public static NotificationCount create(int notificationCount) {
        return new AutoValue_NotificationCount(notificationCount);
    }
}
