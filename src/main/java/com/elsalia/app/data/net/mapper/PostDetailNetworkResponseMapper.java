/*
 * Builds a full Post from a network post model. It copies the plain fields directly and delegates
 * each nested network type to its own injected mapper: dates, post type, body part, video streams,
 * users, artist, shop and the latest comment. The result is assembled with Post's builder plus
 * three nested builders for info, the authenticated user's actions and details. The Post.Info,
 * Post.UserActions and Post.Details values are each finished before the outer build() runs. The
 * mappers are kept in final fields and are the only state, so one instance can map any number of
 * posts.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ArtistNetworkModel;
import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.ShopNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class PostDetailNetworkResponseMapper extends ObjectMapper<PostNetworkModel, Post> {
    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    /**
     * Converts the network artist model into the same User type that mUserMapper produces, so a
     * post's user, client and artist all end up as User values.
     */
    private final ObjectMapper<ArtistNetworkModel, User> mArtistUserMapper;
    private final ObjectMapper<CommentNetworkModel, Comment> mCommentMapper;
    private final ObjectMapper<ShopNetworkModel, Shop> mShopMapper;
    private final ObjectMapper<PostTypeNetworkModel, PostType> mPostTypeMapper;
    private final ObjectMapper<VideoStreamNetworkModel, VideoStream> mVideoStreamMapper;
    private final ObjectMapper<BodyPartNetworkModel, BodyPart> mBodyPartMapper;

    /**
     * Parameter order (date, artist, user, shop, comment, post type, video stream, body part)
     * differs from the field order above. The generated factory passes its arguments positionally
     * in this order, so the two must change together.
     */
    @Inject
    PostDetailNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
            ObjectMapper<ArtistNetworkModel, User> artistUserMapper,
            ObjectMapper<UserNetworkModel, User> userMapper,
            ObjectMapper<ShopNetworkModel, Shop> shopMapper,
            ObjectMapper<CommentNetworkModel, Comment> commentMapper,
            ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
            ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper,
            ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper) {
        mDateMapper = dateMapper;
        mUserMapper = userMapper;
        mArtistUserMapper = artistUserMapper;
        mCommentMapper = commentMapper;
        mShopMapper = shopMapper;
        mPostTypeMapper = postTypeMapper;
        mVideoStreamMapper = videoStreamMapper;
        mBodyPartMapper = bodyPartMapper;
    }

    @Override
    public Post map(PostNetworkModel postWrapperNetworkModel) {
        // A null model gives null and no sub-mapper is called. Otherwise each nested value goes to
        // its mapper as it arrives, and the result is stored on the builder without further
        // checks.
        return postWrapperNetworkModel != null
                ? Post.builder()
                .id(postWrapperNetworkModel.id())
                .postType(mPostTypeMapper.map(postWrapperNetworkModel.post_type()))
                .imageUrl(postWrapperNetworkModel.image_url())
                .postCategoryId(postWrapperNetworkModel.post_category_id())
                .bodyPart(mBodyPartMapper.map(postWrapperNetworkModel.body_part()))
                .imageSize(postWrapperNetworkModel.image_width(),
                        postWrapperNetworkModel.image_height())
                .videoStream(mVideoStreamMapper.map(postWrapperNetworkModel.video_streams()))
                .user(mUserMapper.map(postWrapperNetworkModel.user()))
                .styles(postWrapperNetworkModel.classification() != null
                        ? postWrapperNetworkModel.classification().getStyles()
                        : null)
                .info(Post.Info.builder()
                        .description(postWrapperNetworkModel.description())
                        .createdAt(mDateMapper.map(postWrapperNetworkModel.created_at()))
                        .shareUrl(postWrapperNetworkModel.share_url())
                        .isUsers(postWrapperNetworkModel.is_users())
                        .commentsCount(postWrapperNetworkModel.comments_count())
                        .likesCount(postWrapperNetworkModel.likes_count())
                        .pinsCount(postWrapperNetworkModel.pins_count())
                        .build())
                .userActions(Post.UserActions.builder()
                        .liked(postWrapperNetworkModel.is_liked_by_authed_user())
                        .pinned(postWrapperNetworkModel.is_pinned_by_authed_user())
                        .build())
                .details(Post.Details.builder()
                        .client(mUserMapper.map(postWrapperNetworkModel.client()))
                        .artist(mArtistUserMapper.map(postWrapperNetworkModel.artist()))
                        .shop(mShopMapper.map(postWrapperNetworkModel.shop()))
                        .comment(mCommentMapper.map(postWrapperNetworkModel.latest_comment()))
                        .build())
                .build()
                : null;
    }
}
