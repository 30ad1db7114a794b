/*
 * Builds a lightweight Post from a preview model. It fills only the id, type, image URL and size,
 * video stream and category; user, info and user actions are not set here.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.PostPreviewNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.VideoStream;

import javax.inject.Inject;

public class PostPreviewNetworkResponseMapper extends ObjectMapper<PostPreviewNetworkModel, Post> {
    private final ObjectMapper<PostTypeNetworkModel, PostType> mPostTypeMapper;
    private final ObjectMapper<VideoStreamNetworkModel, VideoStream> mVideoStreamMapper;

    @Inject
    PostPreviewNetworkResponseMapper(ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
                                     ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper) {
        mPostTypeMapper = postTypeMapper;
        mVideoStreamMapper = videoStreamMapper;
    }

    @Override
    public Post map(PostPreviewNetworkModel postPreviewNetworkModel) {
        // Null input yields null. The nested image object is read three times, so it must be
        // non-null for any non-null preview, or a NullPointerException follows.
        return postPreviewNetworkModel != null ? Post
                .builder()
                .id(postPreviewNetworkModel.id())
                .postType(mPostTypeMapper.map(postPreviewNetworkModel.post_type()))
                .imageUrl(postPreviewNetworkModel.image().url())
                .imageSize(postPreviewNetworkModel.image().width(), postPreviewNetworkModel.image().height())
                .videoStream(mVideoStreamMapper.map(postPreviewNetworkModel.video_stream()))
                .postCategoryId(postPreviewNetworkModel.post_category_id() == null ? 0 : postPreviewNetworkModel.post_category_id())
                .build() : null;
    }
}
