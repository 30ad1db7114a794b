/*
 * Shows one review of a shop with a box for writing the shop's reply, and passes each user action
 * to ReviewResponsePresenter, which calls back into the package-private methods here to update the
 * screen. Each edit of the message box does three things: it restyles the '#' and '@' tokens, it
 * sends the text and edit position to the presenter for a hashtag or user suggestion search, and
 * it lets the trimmed text decide whether the send button is enabled. Suggestions appear in a list
 * whose container also takes back presses and taps to close it. Once a response exists, the input
 * area is hidden and the read-only response view is shown instead.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.Toast;

import androidx.appcompat.widget.PopupMenu;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.hashtagmention.HashTagMentionAdapter;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.KeyboardController;
import com.elsalia.app.util.ReportManager;
import com.elsalia.app.util.Span.HashtagMentionFontSpan;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.SuggestionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.ReportableType;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewResponse;
import com.elsalia.app.util.model.User;
import com.elsalia.app.util.view.ReviewShopResponseView;
import com.elsalia.app.util.view.ReviewShopView;

import java.util.List;

import nucleus.factory.RequiresPresenter;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

@RequiresPresenter(ReviewResponsePresenter.class)
public class ReviewResponseFragment extends BaseReviewShopFragment<ReviewResponsePresenter>
        implements BackPressManager.OnBackPressedListener {

    /**
     * These views are assigned by ReviewResponseFragment_ViewBinding's constructor and set back to
     * null by its unbind, so they can only be used between those two calls.
     */
    @BindView(R.id.reviewShopView) ReviewShopView mReviewShopView;
    @BindView(R.id.response_view) ReviewShopResponseView mResponseView;
    @BindView(R.id.messageInput) EditText mMessageInput;
    @BindView(R.id.inputContainer) View mInputContainer;
    @BindView(R.id.sendButton) ImageButton mSendButton;
    @BindView(R.id.contentErrorView) ContentErrorView mContentErrorView;
    @BindView(R.id.suggestionsRecyclerView) RecyclerView mSuggestionsRecyclerView;
    @BindView(R.id.suggestionsContainer) FrameLayout mSuggestionsContainer;
    /**
     * These two colors tint the send button: the accent color when it is enabled, the grey when it
     * is disabled.
     */
    @BindColor(R.color.red_v2) int mColorAccent;
    @BindColor(R.color.grey_v2_400) int mSendDisabledColor;

    /**
     * Created in initResources; setSuggestions depends on it, so suggestions can only arrive after
     * initResources has run.
     */
    private HashTagMentionAdapter hashTagAdapter;

    /**
     * Trimming makes input that is only whitespace count as empty, so "   " becomes "" and the
     * presenter keeps send disabled.
     */
    private String getMessageText() {
        return mMessageInput.getText().toString().trim();
    }

    /**
     * The argument is stored under "REVIEW", the same key ReviewResponsePresenter.onTakeView reads
     * it back with.
     */
    public static ReviewResponseFragment newInstance(ReviewScreenArg arg) {
        ReviewResponseFragment fragment = new ReviewResponseFragment();
        Bundle args = new Bundle();
        args.putParcelable("REVIEW", arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);

        mMessageInput.setHint(getString(R.string.elsalia_shop_response));
        mResponseView.setMoreMenuVisible(false);

        // Clicks inside the review are sent to the presenter as follows: a user click opens a
        // profile by id, a hashtag click opens a profile by the clicked text, a mention click goes
        // to onReviewTextSelected, and the menu opens the report popup.
        mReviewShopView.setOnReviewClickedListener(new ReviewShopView.OnReviewClickedListener() {
            @Override
            public void onUserClicked(long id) {
                getPresenter().onProfileClicked(id);
            }

            @Override
            public void onHashtagClicked(CharSequence hashtag) {
                getPresenter().onProfileNameClicked(hashtag.toString());
            }

            @Override
            public void onMentionClicked(CharSequence mention) {
                getPresenter().onReviewTextSelected(mention.toString());
            }

            @Override
            public void onReviewMenuClicked(View anchor, Review review) {
                getPresenter().onReportClicked(review);
            }
        });

        // The third argument reverses the layout, so the first suggestion sits at the bottom of
        // the list.
        mSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(),
                RecyclerView.VERTICAL,
                true));

        // hashTagClickListener is a field initializer, so it is already set when this runs.
        hashTagAdapter = new HashTagMentionAdapter(hashTagClickListener);
        mSuggestionsRecyclerView.setAdapter(hashTagAdapter);
    }

    @Override
    String getRatingTitle() {
        return getString(R.string.elsalia_shop_yourResponse);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_review_shop_response;
    }

    /**
     * Toggles the review's menu button; the presenter passes true only when the reviewer is the
     * logged-in user.
     */
    void showReviewLoading(boolean show) {
        mReviewShopView.setMenuButtonVisible(show);
    }

    /**
     * The enabled state and the tint are always changed together, so the button's look matches
     * whether it accepts clicks.
     */
    void updateSendButton(boolean enabled) {
        mSendButton.setEnabled(enabled);
        mSendButton.setColorFilter(enabled ? mColorAccent : mSendDisabledColor);
    }

    /**
     * SuggestionUtil replaces the part of the input covered by activeSpan with the chosen text.
     */
    void insertSuggestion(String text, SpannableUtil.TextSpan activeSpan) {
        SuggestionUtil.applySuggestion(text, activeSpan, mMessageInput);
    }

    void openProfileByName(String name) {
        openProfile(ProfileScreenArg.create(name, BookingSource.SHOP_PROFILE));
    }

    void openProfileById(long id) {
        openProfile(ProfileScreenArg.create(id, BookingSource.SHOP_PROFILE));
    }

    private void openProfile(ProfileScreenArg screenArg) {
        ProfileActivity.start(getContext(), screenArg);
    }

    /**
     * Switches the screen from writing to read-only: the response is shown, the input is hidden,
     * and the keyboard is closed because the field it served is gone.
     */
    void showResponse(ReviewResponse reviewResponse) {
        mResponseView.setReviewResponse(reviewResponse);

        ViewUtil.setVisible(true, mResponseView);
        ViewUtil.setVisible(false, mInputContainer);

        KeyboardController.hideKeyboard(getActivity(), mMessageInput);
    }

    void showReview(Review review) {
        mReviewShopView.setReview(review);
    }

    /**
     * Shows the message through connectionError with a single OK label.
     */
    void showError(String errorTitle,
            String message) {
        connectionError(null, errorTitle, message,
                getString(R.string.elsalia_defaultSection_ok), null);
    }

    void onReviewTextSelected(String text) {

    }

    /**
     * The first back press closes an open suggestion list and returns true so the activity ignores
     * it; when no list is open, false lets the activity handle back as usual.
     */
    @Override
    public boolean onBackPressedConsumed() {
        if (mSuggestionsContainer.getVisibility() == View.VISIBLE) {
            getPresenter().clearSuggestions();
            return true;
        } else {
            return false;
        }
    }

    /**
     * Progress and send state are opposites: while a response is posting, the progress shows and
     * send is disabled.
     */
    void setSending(boolean sending) {
        getReviewShopActivity().showProgress(sending);
        updateSendButton(!sending);
    }

    /**
     * Runs after each edit. Every old HashtagMentionFontSpan is removed first and then one is
     * added per '#' or '@' token, so the styling follows the current text and spans never pile up.
     */
    @OnTextChanged(value = R.id.messageInput, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAfterCommentInputChanged(Editable editable) {
        String text = editable.toString();

        List<SpannableUtil.TextSpan> spans = SpannableUtil.getTextSpans(text, '#');
        List<SpannableUtil.TextSpan> mentionSpans = SpannableUtil.getTextSpans(text, '@');
        spans.addAll(mentionSpans);
        for (HashtagMentionFontSpan oldSpan : editable.getSpans(0, editable.length(), HashtagMentionFontSpan.class)) {
            editable.removeSpan(oldSpan);
        }
        for (SpannableUtil.TextSpan span : spans) {
            // SPAN_INCLUSIVE_EXCLUSIVE extends the span to text typed at its start but not to text
            // typed at its end.
            editable.setSpan(new HashtagMentionFontSpan(getContext()),
                    span.start, span.end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * start and count (the number of characters inserted) let the presenter find the token being
     * typed; for example, typing one letter at index 5 sends start 5, count 1.
     */
    @OnTextChanged(value = R.id.messageInput, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onCommentInputChanged(CharSequence text,
            int start, int before, int count) {

        getPresenter().onTextInput(text.toString(), start, count);
    }

    /**
     * The binding's watcher calls onCommentInputChanged first and this method second for each
     * change.
     */
    @OnTextChanged(value = R.id.messageInput, callback = OnTextChanged.Callback.TEXT_CHANGED)
    void onMessageChanged(CharSequence text) {
        getPresenter().updateSendEnabled(getMessageText());
    }

    /**
     * The listener is removed here and added again in onResume, so back presses are only
     * intercepted while the fragment is resumed and it is never registered twice.
     */
    @Override
    public void onPause() {
        super.onPause();
        ((BaseActivity) getActivity()).removeOnBackPressedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The send state is recomputed on resume because the text or the loaded review may have
        // changed while paused.
        getPresenter().updateSendEnabled(getMessageText());
        ((BaseActivity) getActivity()).addOnBackPressedListener(this);
    }

    @OnClick(R.id.retryButton)
    void onRetryClicked() {
        getPresenter().retryLoad();
    }

    @OnClick(R.id.sendButton)
    void onSendClicked() {
        // Sends the trimmed text; the presenter ignores it until a review has loaded.
        getPresenter().sendResponse(getMessageText());
    }

    @OnClick(R.id.suggestionsContainer)
    void onSuggestionsContainerClicked() {
        getPresenter().clearSuggestions();
    }

    /**
     * Showing the error disables send, but hiding it does not re-enable it; updateSendEnabled does
     * that on the next text change or resume.
     */
    void showContentError(boolean show) {
        ViewUtil.setVisible(mContentErrorView, show);
        if (show) {
            updateSendButton(false);
        }
    }

    /**
     * The popup is anchored to the review's menu button. It is shown on the main thread once the
     * report items are set up, and errors are just logged.
     */
    void showReportMenu(long reviewId, ReportManager reportManager) {
        PopupMenu userPopupMenu = new PopupMenu(getActivity(),
                mReviewShopView.getMenuButton());
        reportManager.setupWithMenu(getContext(),
                userPopupMenu.getMenu(),
                reviewId,
                ReportableType.REVIEW,
                new ReportManager.ReportCallback() {
            // Both report outcomes show the server message as a toast, but only while the fragment
            // still has a context, because the callback can arrive after it is detached.
            @Override public void onSuccess(String message) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }

            @Override public void onAlreadyReported(String message) {
                if (getContext() != null) {
                    Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
                }
            }
        })
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(v -> userPopupMenu.show(), Timber::e);
    }

    /**
     * The same progress view as setSending, but the send button is left unchanged.
     */
    void setProgressVisible(boolean visible) {
        getReviewShopActivity().showProgress(visible);
    }

    public void setSuggestions(List<?> result) {
        hashTagAdapter.setItems(result);
        hashTagAdapter.notifyDataSetChanged();

        // An empty list hides the container; clearSuggestions closes the list this way.
        ViewUtil.setVisible(!result.isEmpty(), mSuggestionsContainer);
    }

    /**
     * Routes a picked suggestion to the presenter, which inserts it only while a span is active.
     */
    private final HashTagMentionAdapter.OnHashTagMentionClickListener hashTagClickListener = new HashTagMentionAdapter.OnHashTagMentionClickListener() {

        @Override
        public void onUserClicked(User user) {
            getPresenter().onUserSelected(user);
        }

        @Override
        public void onHashtagClicked(HashTag hashTag) {
            getPresenter().onHashTagSelected(hashTag);
        }
    };
}
