/*
 * Integer view-type keys under which the notification list adapter registers its two delegates.
 */
package com.elsalia.app.ui.communication;

public class NotificationViewType {
    public static int TYPE_NOTIFICATION = 0;
    public static int TYPE_INVITATION = 1;
}
