/*
 * Turns an UnknownUserNetworkModel into the app's UnknownUser, keeping its id, its user type
 * converted by the injected type mapper, and its shop's id. A null model maps to null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UnknownUserNetworkModel;
import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.UnknownUser;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class UnknownUserNetworkResponseMapper extends ObjectMapper<UnknownUserNetworkModel, UnknownUser> {

    private final ObjectMapper<UserTypeNetworkModel, User.Type> mTypeMapper;

    @Inject
    UnknownUserNetworkResponseMapper(ObjectMapper<UserTypeNetworkModel, User.Type> typeMapper) {
        mTypeMapper = typeMapper;
    }

    @Override
    public UnknownUser map(UnknownUserNetworkModel response) {
        if (response != null) {
            // A missing shop becomes shop id 0: a response with no shop yields 0, and one whose
            // shop has id 12 yields 12. A caller therefore cannot tell a missing shop from a shop
            // whose id is 0.
            return new UnknownUser(
                    response.id(),
                    mTypeMapper.map(response.user_type()),
                    response.shop() ==  null ? 0 : response.shop().id());
        }
        return null;
    }
}
