/*
 * Immutable wrapper around a list of network name strings; equality and hashing follow the list's
 * own equals() and hashCode().
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ConnectedSocialNetworks {

    public abstract List<String> networkNames();

    public static ConnectedSocialNetworks create(List<String> networkNames) {
        return new AutoValue_ConnectedSocialNetworks(networkNames);
    }
}
