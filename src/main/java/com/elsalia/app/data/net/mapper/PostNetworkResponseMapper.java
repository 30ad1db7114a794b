/*
 * Converts a full PostNetworkModel from the network into the app's Post model. Scalar fields are
 * copied as they are. The post type, body part, video streams, user and creation date each go
 * through their own injected ObjectMapper. The result is assembled with Post's builder:
 * description, date, share URL and counters go into a nested Info, and the authenticated user's
 * like and pin flags go into a nested UserActions.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class PostNetworkResponseMapper extends ObjectMapper<PostNetworkModel, Post> {
    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<PostTypeNetworkModel, PostType> mPostTypeMapper;
    private final ObjectMapper<VideoStreamNetworkModel, VideoStream> mVideoStreamMapper;
    private final ObjectMapper<BodyPartNetworkModel, BodyPart> mBodyPartMapper;

    @Inject
    PostNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
                              ObjectMapper<UserNetworkModel, User> userMapper,
                              ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
                              ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper,
                              ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper
    ) {
        this.mDateMapper = dateMapper;
        this.mUserMapper = userMapper;
        this.mPostTypeMapper = postTypeMapper;
        this.mVideoStreamMapper = videoStreamMapper;
        this.mBodyPartMapper = bodyPartMapper;
    }

    @Override
    public Post map(PostNetworkModel postNetworkModel) {
        // A null model yields null rather than a Post, so callers must handle a null result. None
        // of the nested mappers is called for a null model.
        return postNetworkModel != null ? Post
                .builder()
                .id(postNetworkModel.id())
                .postType(mPostTypeMapper.map(postNetworkModel.post_type()))
                .imageUrl(postNetworkModel.image_url())
                .postCategoryId(postNetworkModel.post_category_id())
                .bodyPart(mBodyPartMapper.map(postNetworkModel.body_part()))
                .imageSize(postNetworkModel.image_width(), postNetworkModel.image_height())
                .videoStream(mVideoStreamMapper.map(postNetworkModel.video_streams()))
                .user(mUserMapper.map(postNetworkModel.user()))
                .styles(postNetworkModel.classification() != null
                        ? postNetworkModel.classification().getStyles() : null)
                .info(Post.Info.builder()
                        .description(postNetworkModel.description())
                        .createdAt(mDateMapper.map(postNetworkModel.created_at()))
                        .shareUrl(postNetworkModel.share_url())
                        .isUsers(postNetworkModel.is_users())
                        .commentsCount(postNetworkModel.comments_count())
                        .likesCount(postNetworkModel.likes_count())
                        .pinsCount(postNetworkModel.pins_count())
                        .build())
                .userActions(Post.UserActions.builder()
                        .liked(postNetworkModel.is_liked_by_authed_user())
                        .pinned(postNetworkModel.is_pinned_by_authed_user())
                        .build())
                .build() : null;
    }
}
