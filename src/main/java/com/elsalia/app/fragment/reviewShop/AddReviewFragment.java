/*
 * Runs the screen for writing a shop review, with a star rating bar, a text box and a Done item on
 * the host activity's toolbar. Taps, rating drags and text edits go to AddReviewPresenter, which
 * calls the package-private methods here to update the views. Words starting with # or @ in the
 * text are tinted and fed to a suggestion list, which takes the place of the rating area while it
 * is showing. The Done item is added in initResources and removed in onDestroyView. The back-press
 * listener is registered only between onResume and onPause.
 */
package com.elsalia.app.fragment.reviewShop;

import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.style.ForegroundColorSpan;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.ui.hashtagmention.HashTagMentionAdapter;
import com.elsalia.app.util.BackPressManager;
import com.elsalia.app.util.Span.SpannableUtil;
import com.elsalia.app.util.SuggestionUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.HashTag;
import com.elsalia.app.util.model.User;

import java.util.List;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(AddReviewPresenter.class)
public class AddReviewFragment extends BaseReviewShopFragment<AddReviewPresenter>
        implements BackPressManager.OnBackPressedListener {

    @BindView(R.id.review_input) EditText mAddReviewMessageInput;
    @BindView(R.id.rating_bar) RatingBar mAddReviewRating;
    @BindView(R.id.suggestions_recycler_view) RecyclerView mSuggestionsRecyclerView;
    @BindView(R.id.suggestions_container) FrameLayout mSuggestionsContainer;
    @BindView(R.id.rating_container) View mRatingContainer;
    /**
     * Colour put on every # and @ run in the review text by onAfterCommentInputChanged.
     */
    @BindColor(R.color.red_500) int mColorAccent;

    /**
     * Consumes the click only for the Done item. onDonePressed always returns true, so a tap on
     * any other item is reported as unhandled.
     */
    private final Toolbar.OnMenuItemClickListener menuItemClickListener =
            new Toolbar.OnMenuItemClickListener() {
                @Override
                public boolean onMenuItemClick(MenuItem menuItem) {
                    return menuItem.getItemId() == R.id.action_next &&
                            onDonePressed();
                }
            };

    private HashTagMentionAdapter suggestionAdapter;

    /**
     * Forwards taps in the suggestion list to the presenter, which writes the chosen tag or
     * username into the span it last searched.
     */
    private HashTagMentionAdapter.OnHashTagMentionClickListener hashTagMentionClickListener
            = new HashTagMentionAdapter.OnHashTagMentionClickListener() {
        @Override
        public void onUserClicked(User user) {
            getPresenter().onUserClicked(user);
        }

        @Override
        public void onHashtagClicked(HashTag hashTag) {
            getPresenter().onHashTagClicked(hashTag);
        }
    };

    /**
     * The arg is stored under "ADD_REVIEW", and both initResources and
     * AddReviewPresenter.onTakeView read it back by that key, so the key must match in all three
     * places.
     */
    public static AddReviewFragment newInstance(AddReviewScreenArg addReviewScreenArg) {
        final AddReviewFragment addReviewFragment = new AddReviewFragment();
        final Bundle arguments = new Bundle();
        arguments.putParcelable("ADD_REVIEW", addReviewScreenArg);
        addReviewFragment.setArguments(arguments);
        return addReviewFragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_review_shop_add;
    }

    @Override
    String getRatingTitle() {
        return getString(R.string.elsalia_shop_yourRating);
    }

    @Override
    public void initResources(View view) {
        super.initResources(view);

        // The Done item goes on the activity's shared toolbar, and onDestroyView removes it by id.
        // Without that removal, each new view would add another Done item.
        getReviewShopActivity().getToolbar().setOnMenuItemClickListener(menuItemClickListener);
        getReviewShopActivity().getToolbar().getMenu()
                .add(0, R.id.action_next, 0, getString(R.string.elsalia_settings_done))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS);

        mAddReviewRating.setOnRatingBarChangeListener(
                (ratingBar, v, b) -> onRatingChanged(ratingBar, v, b));

        // The true flag reverses the layout, so item 0 is drawn at the bottom and the list grows
        // upward.
        mSuggestionsRecyclerView.setLayoutManager(new LinearLayoutManager(
                getContext(),
                RecyclerView.VERTICAL,
                true));

        suggestionAdapter = new HashTagMentionAdapter(hashTagMentionClickListener);
        mSuggestionsRecyclerView.setAdapter(suggestionAdapter);

        final AddReviewScreenArg arg = getArguments().getParcelable("ADD_REVIEW");

        // The shop name is appended straight after the prompt text, and no separator is added
        // here.
        mAddReviewMessageInput.setHint(getString(R.string.elsalia_shop_tellAboutYourExperience) +
                arg.getShopName());
    }

    /**
     * Handles only changes made by the user. A fractional value is rounded up to a whole star (2.5
     * becomes 3), sent to the presenter, and then written back so the bar shows the whole value.
     */
    private void onRatingChanged(RatingBar ratingBar, float v, boolean byHand) {
        if (byHand) {
            final int roundedRating = (int) Math.ceil(v);
            getPresenter().onRatingChanged(roundedRating);
            mAddReviewRating.setRating(roundedRating);
        }
    }

    /**
     * The cast truncates the rating, but user changes have already been rounded to whole stars.
     * The message is trimmed and may be empty. Returning true marks the menu click as handled.
     */
    private boolean onDonePressed() {
        getPresenter().submitReview(
                (int) mAddReviewRating.getRating(),
                mAddReviewMessageInput.getText().toString().trim());
        return true;
    }

    void goBack() {
        getReviewShopActivity().onBackPressed();
    }

    /**
     * Needs initResources to have run first, because it looks up the Done item that initResources
     * adds.
     */
    void setDoneMenuEnabled(boolean enabled) {
        final ReviewShopActivity reviewShopActivity = getReviewShopActivity();
        reviewShopActivity.getToolbar().getMenu()
                .findItem(R.id.action_next)
                .setEnabled(enabled);
    }

    void applySuggestion(String suggestion, SpannableUtil.TextSpan currentSpan) {
        SuggestionUtil.applySuggestion(suggestion, currentSpan, mAddReviewMessageInput);
    }

    void setRating(int rating) {
        mAddReviewRating.setRating(rating);
    }

    /**
     * Hands the title, the message and an OK label to the base class's connectionError.
     */
    void showError(String title, String message) {
        connectionError(null,
                title,
                message,
                getString(R.string.elsalia_defaultSection_ok),
                null);
    }

    /**
     * Disables Done while a submit is running, so the review cannot be sent a second time.
     */
    void setLoading(boolean loading) {
        getReviewShopActivity().showProgress(loading);
        setDoneMenuEnabled(!loading);
    }

    /**
     * An empty list hides the suggestions and shows the rating again, which is how the presenter's
     * clearSuggestions closes the list.
     */
    public void showSuggestions(List<?> items) {
        suggestionAdapter.setItems(items);
        suggestionAdapter.notifyDataSetChanged();
        // Show suggestions if items not empty, show rating otherwise
        final boolean showRecycler = !items.isEmpty();
        ViewUtil.setVisible(!showRecycler, mRatingContainer);
        ViewUtil.setVisible(showRecycler, mSuggestionsContainer);
    }

    /**
     * Runs after every edit. It finds the # runs and the @ runs, removes every existing
     * ForegroundColorSpan, and then tints the current runs. Removing first stops colour from
     * lingering on text that is no longer a tag. Spans of other types are left alone.
     */
    @OnTextChanged(value = R.id.review_input, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    void onAfterCommentInputChanged(Editable s) {
        final List<SpannableUtil.TextSpan> hashTags = SpannableUtil.getTextSpans(s.toString(), '#');
        hashTags.addAll(SpannableUtil.getTextSpans(s.toString(), '@'));
        for (ForegroundColorSpan oldSpan : s.getSpans(0, s.length(), ForegroundColorSpan.class)) {
            s.removeSpan(oldSpan);
        }
        for (SpannableUtil.TextSpan textSpan : hashTags) {
            s.setSpan(new ForegroundColorSpan(mColorAccent),
                    textSpan.start,
                    textSpan.end,
                    Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    /**
     * Sends the edited range (its start and the number of inserted characters) to the presenter so
     * it can search the span around the edit. The before argument is not used.
     */
    @OnTextChanged(R.id.review_input)
    void onCommentInputChanged(CharSequence s, int start, int before, int count) {
        getPresenter().onCommentTextChanged(s.toString(), start, count);
    }

    /**
     * Tapping the area around the list dismisses the suggestions.
     */
    @OnClick(R.id.suggestions_container)
    void onSuggestionsContainerClicked() {
        getPresenter().clearSuggestions();
    }

    @Override
    public void onDestroyView() {
        // The toolbar outlives this view, so the Done item is removed before the base teardown.
        getReviewShopActivity().getToolbar().getMenu().removeItem(R.id.action_next);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        ((BaseActivity) getActivity()).removeOnBackPressedListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Syncs the Done state with the bar's current value each time the screen resumes, for
        // example after the bar has been restored on re-creation.
        getPresenter().onRatingChanged((int) Math.ceil(mAddReviewRating.getRating()));
        ((BaseActivity) getActivity()).addOnBackPressedListener(this);
    }

    /**
     * While suggestions are visible, a back press only closes them and is consumed. Otherwise it
     * returns false and the activity goes back as normal.
     */
    @Override
    public boolean onBackPressedConsumed() {
        if (mSuggestionsContainer.getVisibility() == View.VISIBLE) {
            getPresenter().clearSuggestions();
            return true;
        }
        return false;
    }
}
