/*
 * Map key making a Notification.Type constant the key of a multibound map entry.
 */
package com.elsalia.app.inject.qualifier;

import com.elsalia.app.util.model.Notification;

import dagger.MapKey;

@MapKey
public @interface NotificationItemsHandlerType {

    Notification.Type value();
}
