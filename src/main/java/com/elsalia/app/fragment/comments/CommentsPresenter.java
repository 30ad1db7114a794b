/*
 * Drives a comments screen: each view attach reads the content id, prefills a reply username once
 * on a fresh start, then fetches the first page, or re-reads local comments when a LoadMoreHelper
 * was restored, and always refreshes the comment count. Subclasses supply the content id, reply
 * name and every Observable, so paging, posting and suggestions are shared. Each request runs on
 * the io scheduler, reports on the main thread and keeps its Subscription, so a repeat call
 * cancels the previous one and onDestroy cancels all three. Suggestions flow from onTextChanged
 * through the span searchers into mSearch, which suggestion clicks consume and clear.
 */
package com.elsalia.app.fragment.comments;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.evernote.android.state.State;
import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.inject.Components;
import com.elsalia.app.util.LoadMoreHelper;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.Span.search.HashtagSpanSearcher;
import com.elsalia.app.util.Span.search.MentionSpanSearcher;
import com.elsalia.app.util.Span.search.SpanSearcherProvider;
import com.elsalia.app.util.Span.search.TextSpanSearcher;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Comment;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public abstract class CommentsPresenter<V extends CommentsFragment> extends BasePresenter<V> {

    /**
     * Saved with the instance state; null means no comments were loaded by this presenter yet,
     * which onTakeView uses to choose between a network fetch and a local restore.
     */
    @State LoadMoreHelper mLoadMoreHelper;

    private long mContentId;
    /**
     * True only when onCreate had no saved state, and cleared after the first attach, so the reply
     * username from the arguments is applied once and never after recreation.
     */
    private boolean mShouldInitFields;
    /**
     * Last list delivered by either load path; a failed local restore falls back to it.
     */
    private List<Comment> mComments;
    private Subscription mCommentsSubscription;
    private Subscription mPostCommentSubscription;
    private Subscription mCommentCountSubscription;

    @Inject UserManager mUserManager;
    @Inject SuggestionSearchRepo mSearchRepo;
    @Inject UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;
    private final SpanSearcherProvider mSpanSearcherProvider = new SpanSearcherProvider();
    /**
     * The text span the latest suggestion results belong to; null when no suggestion is open,
     * which turns suggestion clicks into no-ops.
     */
    private SpannableUtil.TextSpan mSearch;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        mShouldInitFields = savedState == null;
        // Inject presenter via component
        injectDependencies(Components.getInstance().applicationComponent());

        //Init textSpan searchers
        mSpanSearcherProvider.addSpanSearcher(new HashtagSpanSearcher(mSearchRepo))
                .addSpanSearcher(new MentionSpanSearcher(mSearchRepo));
        // A terminated search is handled like a user cancel and empties the suggestion list;
        // onDestroy removes this listener because it refers back to the presenter.
        mSpanSearcherProvider.setSpanSearchListener(new TextSpanSearcher.SpanSearchListener() {
            @Override
            public void onSearchTerminated(Throwable e) {
                onSuggestionsCancelled();
            }

            @Override
            public void onSpanSearchResults(List<?> items, SpannableUtil.TextSpan search) {
                // Remembered so a later suggestion click knows which span of the input to replace.
                mSearch = search;
                if (isViewAttached()) {
                    getView().showSuggestions(items);
                }
            }
        });
    }

    @Override
    protected void onTakeView(CommentsFragment view) {
        // enable/disable submit based on login status
        view.enableSubmit(mUnauthenticatedAccessHandler.isUserLoggedIn());

        // Set user data for submit display
        if (mUnauthenticatedAccessHandler.isUserLoggedIn()) {
            view.setUserProfileImage(mUserManager.getUser());
        }
        // Set basic data
        mContentId = initContentId(view.getArguments());

        if (mShouldInitFields) {
            String replyUsername = getReplyUsername(view.getArguments());
            if (!TextUtils.isEmpty(replyUsername)) {
                setReplyUsername(replyUsername);
            }
            mShouldInitFields = false;
        }

        // Setup Load more logic
        boolean initialised = mLoadMoreHelper != null;
        if (!initialised) {
            mLoadMoreHelper = new LoadMoreHelper();
            loadComments(mContentId, mLoadMoreHelper.getLastId());
        } else {
            // The helper's paging cursor came back from saved state, so only locally stored
            // comments are read; no network page is requested and onDataReceived is not called.
            restoreComments(mContentId);
        }

        loadCommentCount(mContentId);
    }

    private void loadCommentCount(long postId) {
        // Cancels any earlier count request so repeated attaches do not leave several count
        // updates racing.
        RxUtil.unsubscribe(mCommentCountSubscription);
        mCommentCountSubscription = getCommentCountObservable(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(integer -> {
                    if (isViewAttached()) {
                        getView().setCommentCount(integer);
                    }
                }, Timber::e);
    }

    private void loadComments(long postId, long lastId) {
        RxUtil.unsubscribe(mCommentsSubscription);
        // The full progress indicator shows only for lastId 0: loadComments(5, 0) shows it, while
        // loadComments(5, 42) for a further page does not.
        showProgress(lastId == 0);
        mCommentsSubscription = getCommentsObservable(postId, lastId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comments -> {
                    // Each batch replaces mComments, then goes with Comment::getId to the helper
                    // before the view sees it, so setComments reads the helper's updated lastId.
                    mComments = comments;
                    mLoadMoreHelper.onDataReceived(mComments, Comment::getId);
                    setComments(mComments);
                    showProgress(false);
                }, error -> {
                    showProgress(false);
                    Timber.e(error, "Failed to load comments");
                });
    }

    private void restoreComments(long postId) {
        RxUtil.unsubscribe(mCommentsSubscription);
        mCommentsSubscription = getLocalCommentsObservable(postId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comments -> {
                    mComments = comments;
                    setComments(mComments);
                    showProgress(false);
                }, error -> {
                    showProgress(false);
                    // On failure the view is still given the comments held in memory, if any were
                    // loaded before.
                    if (mComments != null) {
                        setComments(mComments);
                    }
                    Timber.e(error, "Failed to restore comments");
                });
    }

    void setComments(List<Comment> comments) {
        if (isViewAttached()) {
            // The second argument says whether the list is non-empty and the third whether the
            // helper's lastId is 0; comments must be non-null since isEmpty is called on it.
            getView().setComments(comments, !comments.isEmpty(), mLoadMoreHelper.getLastId() == 0);
        }
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(mCommentsSubscription);
        RxUtil.unsubscribe(mPostCommentSubscription);
        RxUtil.unsubscribe(mCommentCountSubscription);
        mSpanSearcherProvider.setSpanSearchListener(null);
    }

    protected abstract void injectDependencies(ApplicationComponent applicationComponent);

    protected abstract Observable<List<Comment>> getCommentsObservable(long contentId, long lastId);

    protected abstract Observable<List<Comment>> getLocalCommentsObservable(long contentId);

    protected abstract Observable<Integer> getCommentCountObservable(long contentId);

    protected abstract long initContentId(Bundle arguments);

    @Nullable
    protected abstract String getReplyUsername(Bundle arguments);

    void onLoadMoreComments() {
        // Ignored when the helper reports no further data, so reaching the list end again does not
        // repeat the last request.
        if (mLoadMoreHelper.isMoreDataAvailable()) {
            loadComments(mContentId, mLoadMoreHelper.getLastId());
        }
    }

    public void onRefresh() {
        // restart returns the cursor to reload from, and loadComments cancels whatever page
        // request is still running.
        long lastId = mLoadMoreHelper.restart();
        loadComments(mContentId, lastId);
    }

    void onReplyClicked(Comment comment) {
        if (isViewAttached()) {
            // Prefills the input with the author's username, passed through User.prefixedUsername.
            setReplyUsername(comment.getUser().username());
        }
    }

    void onSuggestedMentionClicked(User mention) {
        if (mSearch != null && isViewAttached()) {
            // The chosen mention replaces the remembered span, then the suggestions are cleared so
            // mSearch cannot be applied twice.
            getView().onSuggestionSelected(User.prefixedUsername(mention.username()), mSearch);
            onSuggestionsCancelled();
        }
    }

    void onSuggestedHashtagClicked(HashTag hashTag) {
        if (mSearch != null && isViewAttached()) {
            getView().onSuggestionSelected(HashTag.prefixWithHashtag(hashTag.getName()), mSearch);
            onSuggestionsCancelled();
        }
    }

    void onSuggestionsCancelled() {
        mSearch = null;
        if (isViewAttached()) {
            // An empty list rather than null clears the suggestions on display.
            getView().showSuggestions(new ArrayList<>());
        }
    }

    void onTextChanged(String text, int selectionStart, int selectionEnd) {
        // Every edit is passed with the selection range to the span searchers; their results
        // return through the listener set in onCreate.
        mSpanSearcherProvider.searchFromSpansInText(text, selectionStart, selectionEnd);
    }

    void postComment(String message) {
        // An earlier post still in flight is unsubscribed, so only the latest message's outcome
        // reaches the view.
        RxUtil.unsubscribe(mPostCommentSubscription);
        if (isViewAttached()) {
            getView().showPostCommentProgress(true);
            onSuggestionsCancelled();
        }
        // The request is sent even with no view attached; only the progress and result updates
        // depend on the view.
        mPostCommentSubscription = getPostCommentObservable(mContentId, message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(comment -> {
                    if (isViewAttached()) {
                        getView().showPostCommentProgress(false);
                        getView().onCommentPosted();
                    }
                }, error -> {
                    // On failure onCommentPosted is not called; the error is logged and the view
                    // shows an error and hides the post progress.
                    Timber.e(error, "Failed to post comment");
                    if (isViewAttached()) {
                        getView().showError();
                        getView().showPostCommentProgress(false);
                    }
                });
    }

    private void setReplyUsername(String username) {
        if (isViewAttached()) {
            getView().setReplyUsername(User.prefixedUsername(username));
        }
    }

    private void showProgress(boolean show) {
        if (isViewAttached()) {
            getView().showProgress(show);
        }
    }

    protected abstract Observable<Comment> getPostCommentObservable(long postId, String message);
}
