/*
 * Copies the posts, following and followers values of a UserV2CountsNetworkModel into a
 * User.Counts, and returns null for a null model.
 */
package com.elsalia.app.data.net.mapper;

import androidx.annotation.CheckResult;
import androidx.annotation.Nullable;

import com.elsalia.app.data.net.model.UserV2CountsNetworkModel;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class UserV2CountsResponseMapper extends ObjectMapper<UserV2CountsNetworkModel, User.Counts> {

    @Inject
    UserV2CountsResponseMapper() {
    }

    @Nullable
    @CheckResult
    @Override
    public User.Counts map(@Nullable UserV2CountsNetworkModel model) {
        if (model == null) {
            return null;
        }

        // The network field following becomes followings. The counts are copied unchanged, with no
        // defaults applied.
        return User.Counts.builder()
                .posts(model.posts())
                .followings(model.following())
                .followers(model.followers())
                .build();
    }
}
