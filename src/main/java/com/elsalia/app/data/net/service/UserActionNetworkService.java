/*
 * Sends post actions (comment, like, unlike, pin, unpin) and reads the pins, comments and likes of
 * a post through RestApi. Comment replies and comment or like lists are converted by
 * ContentActionMapper and pins by the pin mapper, while like, unlike and unpin pass their Void
 * replies through. The three list reads take an oldest marker, and any value of zero or less is
 * sent as null.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.ContentActionMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.CommentBodyNetworkModel;
import com.elsalia.app.data.net.model.PinNetworkModel;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.Like;
import com.elsalia.app.util.model.Pin;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserActionNetworkService implements UserActionService {

    private final RestApi mRestApi;
    private final ObjectMapper<PinNetworkModel, Pin> mPinMapper;
    private final ContentActionMapper mActionMapper;

    @Inject public UserActionNetworkService(
            RestApi restApi,
            ObjectMapper<PinNetworkModel, Pin> pinMapper,
            ContentActionMapper contentActionMapper
    ) {
        mRestApi = restApi;
        mPinMapper = pinMapper;
        mActionMapper = contentActionMapper;
    }

    @Override
    public Observable<Comment> commentPost(long postId, String body) {
        // The plain body string is wrapped into a CommentBodyNetworkModel before sending, and the
        // reply is mapped into a single Comment.
        return mRestApi.commentPost(postId, CommentBodyNetworkModel.create(body))
                .map(mActionMapper::map);
    }

    @Override
    public Observable<Void> likePost(long postId) {
        return mRestApi.likePost(postId);
    }

    @Override
    public Observable<Pin> pinPost(long postId, long userId) {
        // RestApi takes the user id first, so the arguments are passed in the reverse of this
        // method's order.
        return mRestApi.pinPost(userId, postId).map(mPinMapper::map);
    }

    @Override
    public Observable<List<Pin>> pins(long postId, long oldest) {
        // Zero or a negative value becomes null so no oldest value is sent: oldest 0 passes null,
        // oldest 500 passes 500L.
        Long oldestOrNull = oldest > 0 ? oldest : null;
        return mRestApi.pins(postId, oldestOrNull).map(mPinMapper::map);
    }

    @Override
    public Observable<List<Comment>> postComments(long postId, long oldest) {
        Long oldestOrNull = oldest > 0 ? oldest : null;
        // mapComments and mapLikes convert list replies, while commentPost uses the single-item
        // map of the same mapper.
        return mRestApi.postComments(postId, oldestOrNull).map(mActionMapper::mapComments);
    }

    @Override
    public Observable<List<Like>> postLikes(long postId, long oldest) {
        Long oldestOrNull = oldest > 0 ? oldest : null;
        return mRestApi.postLikes(postId, oldestOrNull).map(mActionMapper::mapLikes);
    }

    @Override
    public Observable<Void> unlikePost(long postId) {
        return mRestApi.unlikePost(postId);
    }

    @Override
    public Observable<Void> unpinPost(long postId) {
        return mRestApi.unpinPost(postId);
    }
}
