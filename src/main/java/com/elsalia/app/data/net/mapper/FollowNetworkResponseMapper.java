/*
 * Builds a Follow from a follow network model, copying its id, follower id and following id and
 * converting its nested user with the profile-type user mapper taken from the injected factory. A
 * null model yields null.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.FollowNetworkModel;
import com.elsalia.app.util.model.Follow;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class FollowNetworkResponseMapper extends ObjectMapper<FollowNetworkModel, Follow> {

    private final UserNetworkResponseMapperFactory mMapperFactory;

    @Inject
    FollowNetworkResponseMapper(UserNetworkResponseMapperFactory mapperFactory) {
        mMapperFactory = mapperFactory;
    }

    @Override
    public Follow map(FollowNetworkModel model) {
        // The user mapper is looked up from the factory on every call rather than kept in a field.
        return model != null
                ? Follow.builder()
                        .id(model.id())
                        .followerId(model.follower_id())
                        .followingId(model.following_id())
                        .user(mMapperFactory.getInstance(UserNetworkResponseMapperFactory.UserNetworkMapperType.PROFILE)
                                            .map(model.user()))
                        .build()
                : null;
    }

}
