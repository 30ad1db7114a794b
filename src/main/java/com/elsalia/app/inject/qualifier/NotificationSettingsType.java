/*
 * Map key that uses a User.Type constant as a multibound map entry's key.
 */
package com.elsalia.app.inject.qualifier;

import com.elsalia.app.util.model.User;

import dagger.MapKey;

@MapKey
public @interface NotificationSettingsType {

    User.Type value();
}
