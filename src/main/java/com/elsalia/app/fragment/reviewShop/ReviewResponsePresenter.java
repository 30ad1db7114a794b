/*
 * Holds the state of the review-response screen while the view attaches and detaches: the loaded
 * review, its response, and the hashtag or mention span being typed. On first attach it fetches
 * the review from the repository, after a saved-state restore it reads the local copy, and when it
 * already holds a review it only redraws it. Text edits go to a SpanSearcherProvider whose
 * listener records the active span and pushes suggestions to the view; picking a suggestion
 * inserts it over that span. Sending posts the message and swaps the input for the returned
 * response, and most view calls first check that a view is attached.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Bundle;
import android.text.TextUtils;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.Span.search.HashtagSpanSearcher;
import com.elsalia.app.util.Span.search.MentionSpanSearcher;
import com.elsalia.app.util.Span.search.SpanSearcherProvider;
import com.elsalia.app.util.Span.search.TextSpanSearcher;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.model.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ReviewResponsePresenter extends BasePresenter<ReviewResponseFragment> {

    @Inject ReviewRepo reviewRepo;
    @Inject SuggestionSearchRepo suggestionSearchRepo;
    @Inject UserManager userManager;
    @Inject ReportManager reportManager;
    /**
     * The '#' and '@' searchers are added in onCreate, and the listener is cleared in onDestroy.
     */
    private final SpanSearcherProvider spanSearcherProvider = new SpanSearcherProvider();
    private ReviewScreenArg screenArg;

    /**
     * review stays null until a load succeeds; sendResponse and updateSendEnabled both depend on
     * it being set.
     */
    private Review review;
    private ReviewResponse reviewResponse;
    /**
     * Set by search results and cleared by clearSuggestions; while it is null, picking a
     * suggestion does nothing.
     */
    private SpannableUtil.TextSpan activeSpan;
    private Subscription loadSubscription;
    private Subscription submitSubscription;
    /**
     * True when the presenter was created from saved state; onTakeView uses it to pick the local
     * load.
     */
    private boolean restored;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        Components.getInstance()
                .applicationComponent()
                .plus(new ShopModule())
                .inject(this);
        spanSearcherProvider.addSpanSearcher(new HashtagSpanSearcher(suggestionSearchRepo));
        spanSearcherProvider.addSpanSearcher(new MentionSpanSearcher(suggestionSearchRepo));
        // The active span is recorded even without a view, but suggestions are pushed only while
        // one is attached; a failed search closes the list.
        spanSearcherProvider.setSpanSearchListener(new TextSpanSearcher.SpanSearchListener() {
            @Override
            public void onSpanSearchResults(List<?> result, SpannableUtil.TextSpan span) {
                activeSpan = span;
                if (isViewAttached()) {
                    getView().setSuggestions(result);
                }
            }

            @Override
            public void onSearchTerminated(Throwable error) {
                clearSuggestions();
            }
        });

        restored = savedState != null;
    }

    @Override
    protected void onTakeView(ReviewResponseFragment view) {
        // The argument is re-read on every attach, then one of three paths runs: redraw the review
        // it holds, load the local copy after a restore, or load from the repository.
        screenArg = view.getArguments().getParcelable("REVIEW");

        if (review != null) {
            showReview(review);

            if (reviewResponse != null) {
                showReviewResponse(reviewResponse);
            }
        } else if (restored) {
            loadLocalReview(screenArg.getReviewId());
        } else {
            loadReview(screenArg.getReviewId());
        }
    }

    @Override
    protected void onDestroy() {
        // Both requests are cancelled and the listener is cleared so that late results no longer
        // reach this presenter.
        RxUtil.unsubscribe(loadSubscription);
        RxUtil.unsubscribe(submitSubscription);
        spanSearcherProvider.setSpanSearchListener(null);
    }

    void clearSuggestions() {
        activeSpan = null;

        if (!isViewAttached()) return;

        getView().setSuggestions(new ArrayList<>());
    }

    private void loadReview(long reviewId) {
        // Called without checking for a view, so it needs one to be attached; cancelling the
        // earlier load means only the latest request delivers a result.
        getView().setProgressVisible(true);

        RxUtil.unsubscribe(loadSubscription);

        loadSubscription = reviewRepo.getReview(reviewId).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReviewLoaded, this::onReviewLoadError);
    }

    private void loadLocalReview(long reviewId) {
        // Unlike loadReview, this shows no progress.
        RxUtil.unsubscribe(loadSubscription);

        // Errors are logged and the content error with retry is shown if the local copy is
        // missing.
        loadSubscription = reviewRepo.getLocalReview(reviewId).toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onLocalReviewLoaded,
                        error -> {
                            Timber.d(error, "Loading local review failed");
                            onReviewLoadError(error);
                        });
    }

    void onHashTagSelected(HashTag hashTag) {
        if (activeSpan != null && isViewAttached()) {
            getView().insertSuggestion(HashTag.prefixWithHashtag(hashTag.getName()), activeSpan);

            clearSuggestions();
        }
    }

    void onReviewTextSelected(String text) {
        if (isViewAttached()) {
            getView().onReviewTextSelected(text);
        }
    }

    void onUserSelected(User user) {
        if (activeSpan != null && isViewAttached()) {
            getView().insertSuggestion(User.prefixedUsername(user.username()), activeSpan);

            clearSuggestions();
        }
    }

    void updateSendEnabled(String text) {
        if (isViewAttached()) {
            // Send needs both non-empty text and a loaded review; for example, "Thanks" typed
            // before the load finishes leaves send disabled.
            getView().updateSendButton(!TextUtils.isEmpty(text) && review != null);
        }
    }

    void retryLoad() {
        // Retry always fetches from the repository, even after a restore.
        loadReview(screenArg.getReviewId());
    }

    void onReportClicked(Review review) {
        if (isViewAttached()) {
            getView().showReportMenu(review.getId(), reportManager);
        }
    }

    private void onLocalReviewLoaded(Review review) {
        this.review = review;
        // The response is null when no one has replied yet; the input then stays visible.
        this.reviewResponse = review.getResponse();

        showReview(this.review);
        if (reviewResponse != null) {
            showReviewResponse(reviewResponse);
        }
    }

    /**
     * Unlike the local path, this also hides the content error and the progress.
     */
    private void onReviewLoaded(Review review) {
        this.review = review;
        this.reviewResponse = review.getResponse();

        showReview(review);
        if (reviewResponse != null) {
            showReviewResponse(reviewResponse);
        }

        if (isViewAttached()) {
            getView().showContentError(false);
            getView().setProgressVisible(false);
        }
    }

    private void onReviewLoadError(Throwable throwable) {
        if (isViewAttached()) {
            getView().showContentError(true);
            getView().setProgressVisible(false);
        }
    }

    void sendResponse(String message) {
        // Ignored until a review is loaded; any earlier submission is cancelled, so only the
        // newest one can update the screen.
        if (review == null) return;

        RxUtil.unsubscribe(submitSubscription);
        setSendingState(true);

        submitSubscription = reviewRepo.postResponse(
                review.getId(), message)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onResponseSent, this::onResponseError);
    }

    private void onResponseError(Throwable throwable) {
        Timber.d(throwable, "Failed to respond to review");
        setSendingState(false);

        ReviewResponseFragment view = getView();
        if (view == null) return;

        // Texts default to the generic error; an IOException, such as a socket timeout, uses the
        // connection error texts instead.
        String errorTitle = Translation.errors.title;
        String error = Translation.errors.unknownError;
        if (throwable instanceof IOException) {
            errorTitle = Translation.errors.connectionErrorTitle;
            error = Translation.errors.connectionError;
        }

        view.showError(errorTitle, error);
    }

    private void onResponseSent(Review review) {
        // Only the response is taken from the returned review; the stored review keeps its earlier
        // value.
        this.reviewResponse = review.getResponse();
        showReviewResponse(reviewResponse);
        setSendingState(false);
    }

    void onTextInput(String text, int start, int count) {
        // start and count come from the text watcher and mark the edited region to search around.
        spanSearcherProvider.searchFromSpansInText(text, start, count);
    }

    void onProfileClicked(long id) {
        if (isViewAttached()) {
            getView().openProfileById(id);
        }
    }

    void onProfileNameClicked(String hashtag) {
        if (isViewAttached()) {
            getView().openProfileByName(hashtag);
        }
    }

    private void showReviewResponse(ReviewResponse reviewResponse) {
        if (isViewAttached()) {
            getView().showResponse(reviewResponse);
        }
    }

    private void showReview(Review review) {
        if (isViewAttached()) {
            // The menu button is shown only when the reviewer's id equals the logged-in user's id.
            getView().showReviewLoading(
                    review.getReviewer().id() == userManager.getUser().id());
            getView().showReview(review);
        }
    }

    private void setSendingState(boolean sending) {
        if (isViewAttached()) {
            getView().setSending(sending);
        }
    }
}
