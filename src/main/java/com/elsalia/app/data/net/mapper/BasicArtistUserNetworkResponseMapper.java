/*
 * Converts a basic artist user response into a User of type ARTIST. It copies the identity, name,
 * image and verification fields and builds the follower, following and post counts. The injected
 * post mapper turns the portfolio preview into the user's latest posts.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BasicArtistUserNetworkModel;
import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

public class BasicArtistUserNetworkResponseMapper extends ObjectMapper<BasicArtistUserNetworkModel, User> {
    private final ObjectMapper<PostPreviewNetworkModel, Post> mPostMapper;

    @Inject
    BasicArtistUserNetworkResponseMapper(final ObjectMapper<PostPreviewNetworkModel, Post> postMapper) {
        mPostMapper = postMapper;
    }

    @Override
    public User map(final BasicArtistUserNetworkModel user) {
        if (user != null) {
            // A null response yields null. Otherwise the user type is fixed to ARTIST whatever the
            // payload holds, and the network field following feeds the builder's followings count.
            return User.builder(user.user_id(), User.Type.ARTIST)
                    .username(user.username())
                    .name(user.name())
                    .imageUrl(user.image_url())
                    .verified(user.is_verified())
                    .counts(User.Counts.builder()
                            .followers(user.counts().followers())
                            .followings(user.counts().following())
                            .posts(user.counts().posts())
                            .build())
                    .latestPosts(mPostMapper.map(user.portfolio_preview()))
                    .followed(user.followed_by_authed_user())
                    .build();
        }
        return null;
    }
}
