/*
 * Builds an account-level User from a UserNetworkModel in two stages. First, the user mapper
 * injected under the UserProfileNetworkMapper qualifier produces the base user. Then this mapper
 * adds an Account built from the same response's email, token, locale and networks, the networks
 * passed through the injected network mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkNetworkModel;
import com.elsalia.app.inject.qualifier.UserProfileNetworkMapper;
import com.elsalia.app.util.model.Network;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class UserAuthenticatedNetworkResponseMapper extends ObjectMapper<UserNetworkModel, User> {

    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<UserNetworkNetworkModel, Network> mNetworkMapper;

    @Inject
    UserAuthenticatedNetworkResponseMapper(@UserProfileNetworkMapper ObjectMapper<UserNetworkModel, User> userMapper,
                                           ObjectMapper<UserNetworkNetworkModel, Network> networkMapper) {
        mUserMapper = userMapper;
        mNetworkMapper = networkMapper;
    }

    @Override
    public User map(UserNetworkModel response) {
        // The profile mapper decides whether a user exists at all. When it returns null, this
        // method returns null without reading any account field of the response.
        User user = mUserMapper.map(response);
        if (user != null) {
            // Starts from the profile mapper's user and sets only the account on top of it, so
            // everything else stays as that mapper left it.
            return user.toBuilder()
                    .account(User.Account.builder()
                            .email(response.email())
                            .token(response.token())
                            .locale(response.locale())
                            .networks(mNetworkMapper.map(response.network()))
                            .build())
                    .build();
        }
        return null;
    }
}
