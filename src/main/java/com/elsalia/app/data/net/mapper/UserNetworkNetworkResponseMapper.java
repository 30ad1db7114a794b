/*
 * Copies a UserNetworkNetworkModel's id, user_id, network and network_user_id, in that order, into
 * a new Network. A null model maps to null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkNetworkModel;
import com.elsalia.app.util.model.Network;

import javax.inject.Inject;

public class UserNetworkNetworkResponseMapper extends ObjectMapper<UserNetworkNetworkModel, Network> {

    @Inject
    UserNetworkNetworkResponseMapper() {

    }

    @Override
    public Network map(UserNetworkNetworkModel response) {
        if (response != null) {
            return new Network(
                    response.id(), response.user_id(), response.network(), response.network_user_id());
        }
        return null;
    }
}
