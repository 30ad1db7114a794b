/*
 * Converts the network user type into the app's User.Type, with STANDARD as the fallback.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.UserTypeNetworkModel;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class UserTypeNetworkResponseMapper extends ObjectMapper<UserTypeNetworkModel, User.Type> {

    @Inject
    UserTypeNetworkResponseMapper() {
    }

    @CheckResult
    @Nullable
    @Override
    public User.Type map(UserTypeNetworkModel model) {
        // A missing type is treated as a standard user instead of being passed on as null.
        if (model == null) {
            return User.Type.STANDARD;
        }

        switch (model) {
            case STANDARD:
                return User.Type.STANDARD;
            case ARTIST:
                return User.Type.ARTIST;
            case SHOP:
                return User.Type.SHOP;
            case SHOP_MANAGER:
                return User.Type.SHOP_MANAGER;
            // Any other network constant also maps to STANDARD, so every path returns a value and
            // the result is never null.
            default:
                return User.Type.STANDARD;
        }
    }
}
