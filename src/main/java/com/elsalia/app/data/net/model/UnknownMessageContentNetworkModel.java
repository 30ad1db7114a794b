/*
 * Fallback variant of message content with no properties and no type adapter; because it carries
 * no values, any two instances from create() compare equal.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class UnknownMessageContentNetworkModel implements MessageContentNetworkModel {

    public static UnknownMessageContentNetworkModel create() {
        return new AutoValue_UnknownMessageContentNetworkModel();
    }
}
