/*
 * Lets a notification report its unread count and the user id it belongs to.
 */
package com.elsalia.app.util.notifications;

public interface CountableNotification {
    int getUnreadCount();
    long userId();
}
