/*
 * Joins a message's metadata with one content variant. It has no Gson adapter, so it is built
 * through create, and both parts must be non-null.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class MessageNetworkModel {
    public abstract MessageMetaNetworkModel meta();

    public abstract MessageContentNetworkModel content();

    public static MessageNetworkModel create(
            MessageMetaNetworkModel meta,
            MessageContentNetworkModel content) {
        return new AutoValue_MessageNetworkModel(meta, content);
    }
}
