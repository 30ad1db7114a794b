/*
 * Empty public class in the notifications package, with no members.
 */
package com.elsalia.app.util.notifications;

public class PushNotificationModule {}
