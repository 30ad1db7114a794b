/*
 * Groups comment and like conversion behind one object, forwarding single items and lists to the
 * injected ObjectMapper for each type. It adds no logic of its own, so null and list behavior come
 * from ObjectMapper.map and its List overload.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.CommentNetworkModel;
import com.elsalia.app.data.net.model.LikeNetworkModel;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;

import java.util.List;

import javax.inject.Inject;

public class ContentActionMapper {

    private final ObjectMapper<CommentNetworkModel, Comment> mCommentMapper;
    private final ObjectMapper<LikeNetworkModel, Like> mLikeMapper;

    @Inject
    public ContentActionMapper(ObjectMapper<CommentNetworkModel, Comment> commentMapper,
                               ObjectMapper<LikeNetworkModel, Like> likeMapper) {
        mCommentMapper = commentMapper;
        mLikeMapper = likeMapper;
    }

    public Comment map(CommentNetworkModel commentNetworkModel) {
        return mCommentMapper.map(commentNetworkModel);
    }

    /**
     * Relies on ObjectMapper's List overload; how null elements or a null list are treated is
     * decided there.
     */
    public List<Comment> mapComments(List<CommentNetworkModel> commentsNetworkModel) {
        return mCommentMapper.map(commentsNetworkModel);
    }

    public List<Like> mapLikes(List<LikeNetworkModel> likes) {
        return mLikeMapper.map(likes);
    }

    public Like map(LikeNetworkModel likeNetworkModel) {
        return mLikeMapper.map(likeNetworkModel);
    }
}
