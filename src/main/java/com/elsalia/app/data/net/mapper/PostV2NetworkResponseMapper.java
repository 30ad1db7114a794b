/*
 * Converts a post from a network response into the app's Post model by filling a Post.Builder one
 * field at a time. Nested values such as the post type, video streams, users, shop, latest comment
 * and creation date each go to their own injected ObjectMapper. This class only decides where each
 * converted value is placed and reads the image and count numbers directly.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.PostV2NetworkModel;
import com.elsalia.app.data.net.model.ShopV2NetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.inject.qualifier.ShopWithPostsNetworkMapper;
import com.elsalia.app.inject.qualifier.UserPreviewNetworkMapper;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.model.VideoStream;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class PostV2NetworkResponseMapper extends ObjectMapper<PostV2NetworkModel, Post> {

    private final ObjectMapper<String, ZonedDateTime> mDateMapper;
    /**
     * Used for three roles: the uploader, the artist and the client. It is the binding under the
     * UserPreviewNetworkMapper qualifier, so all three users are converted the same way.
     */
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    /**
     * Injected under the ShopWithPostsNetworkMapper qualifier, so the shop in Post.Details comes
     * from that binding and not from an unqualified shop mapper.
     */
    private final ObjectMapper<ShopV2NetworkModel, Shop> mShopMapper;
    private final ObjectMapper<CommentNetworkModel, Comment> mCommentMapper;
    private final ObjectMapper<PostTypeNetworkModel, PostType> mPostTypeMapper;
    private final ObjectMapper<VideoStreamNetworkModel, VideoStream> mVideoStreamMapper;

    /**
     * The constructor is package-private, so outside tests it is built through injection or by the
     * factory in this package, which passes the arguments in this order.
     */
    @Inject
    PostV2NetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateMapper,
                                @UserPreviewNetworkMapper ObjectMapper<UserNetworkModel, User> userMapper,
                                @ShopWithPostsNetworkMapper ObjectMapper<ShopV2NetworkModel, Shop> shopMapper,
                                ObjectMapper<CommentNetworkModel, Comment> commentMapper,
                                ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
                                ObjectMapper<VideoStreamNetworkModel, VideoStream> videoMapper) {
        mDateMapper = dateMapper;
        mUserMapper = userMapper;
        mShopMapper = shopMapper;
        mCommentMapper = commentMapper;
        mPostTypeMapper = postTypeMapper;
        mVideoStreamMapper = videoMapper;
    }

    @Override
    public Post map(PostV2NetworkModel src) {
        // A null response yields a null Post, not an exception, so callers must handle null.
        if (src == null) return null;

        // src.image() and src.counts() are dereferenced with no null check, so a response missing
        // either throws a NullPointerException here. The other nested values go to their mappers
        // unchecked. The image URL, width and height are copied as they are, without going through
        // an image mapper.
        Post.Builder builder = Post.builder()
                .id(src.id())
                .postType(mPostTypeMapper.map(src.post_type()))
                .imageUrl(src.image().url())
                .postCategoryId(src.post_category_id())
                .imageSize(src.image().width(), src.image().height())
                .videoStream(mVideoStreamMapper.map(src.video_streams()))
                .user(mUserMapper.map(src.uploader()))
                .info(Post.Info.builder()
                        .description(src.description())
                        .createdAt(mDateMapper.map(src.created_at()))
                        .isUsers(src.is_users())
                        .shareUrl(src.share_url())
                        .commentsCount(src.counts().comments())
                        .likesCount(src.counts().likes())
                        .pinsCount(src.counts().pins())
                        .build())
                .details(Post.Details.builder()
                        .shop(mShopMapper.map(src.shop()))
                        .artist(mUserMapper.map(src.artist()))
                        .client(mUserMapper.map(src.client()))
                        .comment(mCommentMapper.map(src.latest_comment()))
                        .build());

        // User actions are attached only when both flags are present. For example, liked = true
        // with pinned = null leaves userActions unset on the builder, so a post never carries a
        // half-known pair.
        if (src.is_liked_by_authed_user() != null && src.is_pinned_by_authed_user() != null) {
            builder.userActions(Post.UserActions.builder()
                    .liked(src.is_liked_by_authed_user())
                    .pinned(src.is_pinned_by_authed_user())
                    .build());
        }

        return builder.build();
    }
}
