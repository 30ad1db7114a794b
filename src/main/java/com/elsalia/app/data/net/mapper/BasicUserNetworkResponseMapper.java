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
        // No null check, so a null input throws; the user type is converted by the shared user
        // mapper.
        return new BasicUser(
            networkObject.id(),
            UserNetworkResponseMapper.mapUserType(networkObject.user_type()),
            networkObject.username(),
            networkObject.name(),
            networkObject.image_url());
    }
}
