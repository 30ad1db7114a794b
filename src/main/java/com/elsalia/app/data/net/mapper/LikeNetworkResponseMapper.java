/*
 * Converts a like network model into a Like made of its id and the user converted by the injected
 * user mapper. A null model gives null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class LikeNetworkResponseMapper extends ObjectMapper<LikeNetworkModel, Like> {

    private final ObjectMapper<UserNetworkModel, User> mUserMapper;

    @Inject
    LikeNetworkResponseMapper(ObjectMapper<UserNetworkModel, User> userMapper) {
        mUserMapper = userMapper;
    }

    @Override
    public Like map(LikeNetworkModel model) {
        // A null user inside a non-null like is passed to the user mapper unchanged, so the result
        // depends on that mapper.
        return model != null
                ? Like.create(model.id(),
                mUserMapper.map(model.user()))
                : null;
    }
}
