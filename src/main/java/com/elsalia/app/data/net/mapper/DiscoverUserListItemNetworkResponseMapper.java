/*
 * Maps discover list items whose nested entries are users, using the unqualified user mapper
 * binding.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.DiscoverListItemNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.User;

import java.util.List;

import javax.inject.Inject;

public class DiscoverUserListItemNetworkResponseMapper
        extends DiscoverListItemNetworkResponseMapper<UserNetworkModel, User> {

    @Inject DiscoverUserListItemNetworkResponseMapper(ObjectMapper<UserNetworkModel, User> listableMapper) {
        super(listableMapper);
    }

    @Override
    protected List<UserNetworkModel> getListables(DiscoverListItemNetworkModel<UserNetworkModel> from) {
        // User items keep their entries in listables(), unlike shop items, which use shops().
        return from.listables();
    }
}
