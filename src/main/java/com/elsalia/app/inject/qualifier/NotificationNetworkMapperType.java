/*
 * Keys Dagger map entries by NotificationTypeNetworkModel; each constant may appear once per map.
 */
package com.elsalia.app.inject.qualifier;

import com.elsalia.app.data.net.model.NotificationTypeNetworkModel;

import dagger.MapKey;

@MapKey
public @interface NotificationNetworkMapperType {

    NotificationTypeNetworkModel value();
}
