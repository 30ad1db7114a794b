/*
 * Converts a full post response into a Post. Post type, body part and video streams go through
 * three injected mappers, while id, image URL, image size, category id and styles are copied
 * directly.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BodyPartNetworkModel;
import com.elsalia.app.data.net.model.PostNetworkModel;
import com.elsalia.app.data.net.model.PostTypeNetworkModel;
import com.elsalia.app.data.net.model.VideoStreamNetworkModel;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.Post;
import com.elsalia.app.util.model.PostType;
import com.elsalia.app.util.model.VideoStream;

import javax.inject.Inject;

public class BasicPostNetworkResponseMapper extends ObjectMapper<PostNetworkModel, Post> {
    /**
     * Each of the three delegate mappers is used only by map, once per post.
     */
    private final ObjectMapper<PostTypeNetworkModel, PostType> mPostTypeMapper;
    private final ObjectMapper<VideoStreamNetworkModel, VideoStream> mVideoStreamMapper;
    private final ObjectMapper<BodyPartNetworkModel, BodyPart> mBodyPartMapper;

    @Inject
    BasicPostNetworkResponseMapper(final ObjectMapper<PostTypeNetworkModel, PostType> postTypeMapper,
                                   final ObjectMapper<VideoStreamNetworkModel, VideoStream> videoStreamMapper,
                                   final ObjectMapper<BodyPartNetworkModel, BodyPart> bodyPartMapper) {
        mPostTypeMapper = postTypeMapper;
        mVideoStreamMapper = videoStreamMapper;
        mBodyPartMapper = bodyPartMapper;
    }

    @Override
    public Post map(final PostNetworkModel post) {
        // The input post is dereferenced directly, so map expects a non-null post. Only the
        // classification is checked for null: when it is absent, styles is set to null rather than
        // read from it. Width and height are passed together to imageSize.
        return Post.builder()
                .id(post.id())
                .postType(mPostTypeMapper.map(post.post_type()))
                .imageUrl(post.image_url())
                .imageSize(post.image_width(), post.image_height())
                .postCategoryId(post.post_category_id())
                .bodyPart(mBodyPartMapper.map(post.body_part()))
                .videoStream(mVideoStreamMapper.map(post.video_streams()))
                .styles(post.classification() != null ? post.classification().getStyles() : null)
                .build();
    }
}
