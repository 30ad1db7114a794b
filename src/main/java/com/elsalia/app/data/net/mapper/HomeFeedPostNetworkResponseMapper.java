/*
 * Maps a home-feed post network model to the domain Post, filling id, type, image, video stream,
 * artist details and the signed-in user's like and pin flags. Nested values go through three
 * injected mappers, and the details and user actions are built separately before being attached to
 * the post.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.HomeFeedPostNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

/**
 * Common mapper for {@link HomeFeedPostNetworkModel}
 */
public class HomeFeedPostNetworkResponseMapper
        extends ObjectMapper<HomeFeedPostNetworkModel, Post> {

    /**
     * Whatever each mapper returns for a null input is stored unchanged, for example when a post
     * has no video stream.
     */
    private final ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper;
    private final ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper;
    private final ObjectMapper<UserV2PreviewNetworkModel, User> userMapper;

    HomeFeedPostNetworkResponseMapper(ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
                                      ObjectMapper<VideoStreamNetworkModel,
                                              VideoStream> videoStreamMapper,
                                      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper) {
        this.postTypeMapper = postTypeMapper;
        this.videoStreamMapper = videoStreamMapper;
        this.userMapper = userMapper;
    }

    @Override
    public Post map(HomeFeedPostNetworkModel networkModel) {
        // Nothing is null-checked first, so a null model or a null image block throws
        // NullPointerException here.
        Post.Builder builder = Post.builder()
                .id(networkModel.id())
                .postType(postTypeMapper.map(networkModel.post_type()))
                .imageUrl(networkModel.image().url())
                .imageSize(networkModel.image().width(), networkModel.image().height())
                .videoStream(videoStreamMapper.map(networkModel.video_stream()));

        // Only the artist is set on the details; no other details field is filled from this model.
        Post.Details.Builder detailsBuilder = Post.Details.builder()
                .artist(userMapper.map(networkModel.artist()));

        builder.details(detailsBuilder.build());
        // Both flags are copied straight from the model's authed-user fields.
        Post.UserActions.Builder userActionsBuilder = Post.UserActions.builder()
                .liked(networkModel.is_liked_by_authed_user())
                .pinned(networkModel.is_pinned_by_authed_user());

        builder.userActions(userActionsBuilder.build());

        return builder.build();
    }
}
