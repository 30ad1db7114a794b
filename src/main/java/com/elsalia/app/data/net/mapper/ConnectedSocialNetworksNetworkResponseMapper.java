/*
 * Wraps the networks value of the network model in a ConnectedSocialNetworks through its create
 * factory, and returns null for a null model.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.util.model.ConnectedSocialNetworks;

import javax.inject.Inject;

public class ConnectedSocialNetworksNetworkResponseMapper
        extends ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks> {

    @Inject
    ConnectedSocialNetworksNetworkResponseMapper() {
    }

    @Override
    public ConnectedSocialNetworks map(ConnectedSocialNetworksNetworkModel model) {
        if (model != null) {
            // The networks value is passed as is; this mapper does no filtering of its own.
            return ConnectedSocialNetworks.create(model.networks());
        }
        return null;
    }
}
