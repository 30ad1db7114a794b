/*
 * Immutable value pairing an account email with a list of connected network strings; neither
 * property is marked nullable.
 */
package com.elsalia.app.data.net.model;

import com.google.auto.value.AutoValue;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;

import java.util.List;

@AutoValue
public abstract class ConnectedSocialNetworksNetworkModel {

    public static TypeAdapter<ConnectedSocialNetworksNetworkModel> typeAdapter(Gson gson) {
        return new AutoValue_ConnectedSocialNetworksNetworkModel.GsonTypeAdapter(gson);
    }

    public abstract String email();

    public abstract List<String> networks();
}
