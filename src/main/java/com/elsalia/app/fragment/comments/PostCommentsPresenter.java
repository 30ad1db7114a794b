/*
 * Binds the shared comments presenter to posts: every data call delegates to PostRepo with the
 * post id, and the id and optional reply username come from the PostCommentsScreenArg in the
 * fragment's arguments.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;

import androidx.annotation.Nullable;

import com.elsalia.app.data.repository.PostRepo;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.model.Comment;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class PostCommentsPresenter extends CommentsPresenter<PostCommentsFragment> {

    @Inject PostRepo mPostRepo;

    @Override
    protected void injectDependencies(ApplicationComponent applicationComponent) {
        // Builds a new subcomponent on each call and injects mPostRepo along with the inherited
        // fields.
        applicationComponent.postActionBuilder()
                .build()
                .inject(this);
    }

    @Override
    protected Observable<List<Comment>> getCommentsObservable(long contentId, long lastId) {
        return mPostRepo.comments(contentId, lastId);
    }

    @Override
    protected Observable<List<Comment>> getLocalCommentsObservable(long contentId) {
        return mPostRepo.localComments(contentId);
    }

    @Override
    protected Observable<Integer> getCommentCountObservable(long contentId) {
        return mPostRepo.commentCount(contentId);
    }

    @Override
    protected long initContentId(Bundle arguments) {
        // The arguments must hold a PostCommentsScreenArg under "POST_COMMENTS": another type
        // fails the cast, and a null result makes postId() throw NullPointerException.
        PostCommentsScreenArg arg = (PostCommentsScreenArg) BundleArg.parcelable(
                arguments,
                "POST_COMMENTS"
        );
        return arg.postId();
    }

    @Nullable
    @Override
    protected String getReplyUsername(Bundle arguments) {
        PostCommentsScreenArg arg = (PostCommentsScreenArg) BundleArg.parcelable(
                arguments,
                "POST_COMMENTS"
        );
        // Null when the arg was made with create(postId); CommentsPresenter then skips prefilling
        // a reply.
        return arg.replyUsername();
    }

    @Override
    protected Observable<Comment> getPostCommentObservable(long postId, String message) {
        return mPostRepo.addComment(postId, message);
    }
}
