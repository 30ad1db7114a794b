/*
 * Generic pairing of notification metadata with a list of T payload items. It has no Gson adapter,
 * so it is built through create, and neither argument may be null.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class NotificationNetworkModel<T> {

    public abstract NotificationMetaTypeNetworkModel metaData();
    public abstract List<T> data();

    public static <T> NotificationNetworkModel<T> create(
            NotificationMetaTypeNetworkModel metaData,
            List<T> data) {
        return new AutoValue_NotificationNetworkModel<>(metaData, data);
    }
}
