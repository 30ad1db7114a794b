/*
 * Checked exception carrying a message and its underlying cause; callers must catch or declare it.
 */
package com.elsalia.app.util.notifications;

public class NotificationContentException extends Exception {

    public NotificationContentException(String message, Throwable cause) {
        super(message, cause);
    }
}
