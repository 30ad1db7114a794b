package com.elsalia.app.data.net.mapper;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.util.model.BasicUser;

public class BasicUserNetworkResponseMapper extends
    ObjectMapper<UserNetworkModel, BasicUser> {

    BasicUserNetworkResponseMapper() {
        // Empty
    }

    @Nullable
    @Override
    public BasicUser map(@Nullable UserNetworkModel networkObject) {
        // A null input maps to null; the user type is converted by the shared user mapper.
        if (networkObject == null) {
            return null;
        }
        return new BasicUser(
            networkObject.id(),
            UserNetworkResponseMapper.mapUserType(networkObject.user_type()),
            networkObject.username(),
            networkObject.name(),
            networkObject.image_url());
    }
}
