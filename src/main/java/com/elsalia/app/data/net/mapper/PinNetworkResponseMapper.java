/*
 * Converts a network pin into a Pin by copying its id and handing the nested network user to the
 * injected user mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PinNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.Pin;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class PinNetworkResponseMapper extends ObjectMapper<PinNetworkModel, Pin> {
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;

    @Inject
    PinNetworkResponseMapper(ObjectMapper<UserNetworkModel, User> userMapper) {
        mUserMapper = userMapper;
    }

    @Override
    public Pin map(PinNetworkModel pinNetworkModel) {
        // Null input yields null without touching the user mapper. Otherwise the user mapper's
        // result is passed through unchanged, whatever it returns for a missing user.
        return pinNetworkModel != null
                ? Pin.create(
                pinNetworkModel.id(),
                mUserMapper.map(pinNetworkModel.user())
        )
                : null;

    }
}
