/*
 * Holds the add-review logic while the fragment's view comes and goes. Each call back into the
 * view checks hasView first, because the view may be detached while work is pending. Text edits go
 * to a SpanSearcherProvider fitted with a hashtag searcher and a mention searcher; its results set
 * currentSpan and fill the suggestion list, and a suggestion tap writes into that span. Submitting
 * runs ReviewRepo.addReview on the io scheduler and then either leaves the screen or shows an
 * error. The repositories are injected in onCreate, so nothing may use them before that.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ReviewRepo;
import com.elsalia.app.data.repository.SuggestionSearchRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.Span.search.HashtagSpanSearcher;
import com.elsalia.app.util.Span.search.MentionSpanSearcher;
import com.elsalia.app.util.Span.search.SpanSearcherProvider;
import com.elsalia.app.util.Span.search.TextSpanSearcher;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.Review;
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

public class AddReviewPresenter extends BasePresenter<AddReviewFragment> {

    @Inject ReviewRepo reviewRepo;
    @Inject SuggestionSearchRepo suggestionSearchRepo;

    // Text input
    private final SpanSearcherProvider spanSearcherProvider = new SpanSearcherProvider();
    /**
     * The # or @ span that the current suggestions belong to. Null means no list is open, and
     * suggestion taps are then ignored.
     */
    private SpannableUtil.TextSpan currentSpan;

    private Subscription subscription;
    private boolean isFirstCreate;
    private AddReviewScreenArg screenArg;

    @Override
    protected void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
        // True only on a fresh start. A presenter restored from saved state keeps the rating
        // already on the bar.
        isFirstCreate = savedState == null;
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(subscription);
        spanSearcherProvider.setSpanSearchListener(null);
    }

    @Override
    protected void onTakeView(AddReviewFragment fragment) {
        screenArg = fragment.getArguments().getParcelable("ADD_REVIEW");

        // The starting rating from the arguments is applied once, and Done is enabled only when
        // that rating is non-zero. For example, a starting rating of 0 leaves Done disabled until
        // the user picks a star.
        if (isFirstCreate) {
            // Apply rating
            final int rating = screenArg.getRating();
            fragment.setRating(rating);
            fragment.setDoneMenuEnabled(hasRating(rating));
            // Cleared so a later attach (the kept presenter after a turn) leaves the restored bar.
            isFirstCreate = false;
        }

        spanSearcherProvider.addSpanSearcher(new HashtagSpanSearcher(suggestionSearchRepo));
        spanSearcherProvider.addSpanSearcher(new MentionSpanSearcher(suggestionSearchRepo));

        // Results record their span and open the list. A failed search closes the list and forgets
        // the span.
        spanSearcherProvider.setSpanSearchListener(
                new TextSpanSearcher.SpanSearchListener() {
                    @Override
                    public void onSpanSearchResults(List<?> suggestions, SpannableUtil.TextSpan textSpan) {
                        AddReviewPresenter.this.currentSpan = textSpan;
                        showSuggestions(suggestions);
                    }

                    @Override
                    public void onSearchTerminated(Throwable throwable) {
                        AddReviewPresenter.this.clearSuggestions();
                    }
                });
    }

    void submitReview(int rating, String message) {
        // Cancels any earlier submit, so at most one request's result is handled.
        RxUtil.unsubscribe(subscription);

        setLoading(true);
        // first() ends the subscription after one emission. Work runs on the io scheduler and
        // results come back on the main thread, where the views can be changed.
        subscription = reviewRepo.addReview(screenArg.getShopId(), rating, message)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onReviewSaved, this::onReviewError);
    }

    /**
     * Replaces the text of currentSpan with the prefixed tag name and then closes the list.
     */
    void onHashTagClicked(HashTag hashTag) {
        if (currentSpan != null && hasView()) {
            getView().applySuggestion(HashTag.prefixWithHashtag(hashTag.getName()), currentSpan);
            clearSuggestions();
        }
    }

    void onUserClicked(User user) {
        if (currentSpan != null && hasView()) {
            getView().applySuggestion(User.prefixedUsername(user.username()), currentSpan);
            clearSuggestions();
        }
    }

    /**
     * A rating of 0 means nothing is selected, so Done is disabled. Any other value enables it.
     */
    void onRatingChanged(int rating) {
        if (hasView()) {
            getView().setDoneMenuEnabled(hasRating(rating));
        }
    }

    void clearSuggestions() {
        currentSpan = null;
        if (hasView()) {
            getView().showSuggestions(new ArrayList<>());
        }
    }

    /**
     * start and count give the inserted range of this edit, which the searchers use to find the
     * span being typed.
     */
    void onCommentTextChanged(String text, int start, int count) {
        spanSearcherProvider.searchFromSpansInText(text, start, count);
    }

    private boolean hasRating(int rating) {
        return rating != 0;
    }

    private void showSuggestions(List<?> suggestions) {
        if (hasView()) {
            getView().showSuggestions(suggestions);
        }
    }

    /**
     * Stops the progress and then leaves the screen through the activity's back press.
     */
    private void onReviewSaved(Review review) {
        setLoading(false);

        if (hasView()) {
            AddReviewFragment fragment = getView();
            fragment.goBack();
        }
    }

    /**
     * An IOException, such as a timeout, selects the connection-error texts, and any other failure
     * selects the generic ones. The dialog is shown only while a view is attached.
     */
    private void onReviewError(Throwable throwable) {
        Timber.d(throwable, "Failed to review shop: %d", screenArg.getShopId());
        setLoading(false);

        AddReviewFragment fragment = getView();
        if (fragment != null) {
            String title = Translation.errors.title;
            String message = Translation.errors.unknownError;
            if (throwable instanceof IOException) {
                title = Translation.errors.connectionErrorTitle;
                message = Translation.errors.connectionError;
            }
            fragment.showError(title, message);
        }
    }

    private void setLoading(boolean loading) {
        if (hasView()) {
            getView().setLoading(loading);
        }
    }
}
