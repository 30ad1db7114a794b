/*
 * Runs a rating prompt with three panels: a star bar in the main container, then a positive or a
 * negative panel picked from the tapped rating. The rating listener hides the main container and
 * reveals one of the other two. The visibilities of the three containers are the dialog's only
 * state; they are written in onSaveInstanceState and read back in onViewCreated under the same
 * keys. Back presses, the buttons and a negative rating each end with at most one AppRatingManager
 * call: onAppRated when the user goes to review, or restartRatingProbability when the prompt is
 * declined or answered negatively.
 */
package com.elsalia.app.fragment.rating;

import com.elsalia.app.R;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.app.AppCompatDialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.base.BaseDialogFragment;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.analytics.Param;
import com.elsalia.app.util.model.Translation;
import com.transitionseverywhere.TransitionManager;

import nucleus.factory.RequiresPresenter;

/**
 * Shows a dialog asking the user to rate the app.
 * <p>
 * It starts off with asking the user how he/she would rate the app. For a positive rating
 * the user is then asked to review the app on Play Store, otherwise a thank-you message is shown.
 */
@RequiresPresenter(AppRatingPresenter.class)
public class AppRatingDialogFragment extends BaseDialogFragment<AppRatingPresenter> {

    /**
     * The three containers are the dialog's panels; their visibilities, rather than a separate
     * field, record which step the user is on and are what gets saved and restored.
     */
    @BindView(R.id.main_container) View mMainContainer;
    @BindView(R.id.title) TextView mTitleView;
    @BindView(R.id.rating_bar) RatingBar mRatingBar;
    @BindView(R.id.subtitle) TextView mSubtitleView;
    @BindView(R.id.positive_container) View mPositiveContainer;
    @BindView(R.id.positive_title) TextView mPositiveTitleView;
    @BindView(R.id.positive_subtitle) TextView mPositiveSubtitleView;
    @BindView(R.id.dont_review) Button mDontReviewButton;
    @BindView(R.id.review) Button mReviewButton;
    @BindView(R.id.negative_container) View mNegativeContainer;
    @BindView(R.id.negative_title) TextView mNegativeTitleView;
    @BindView(R.id.negative_subtitle) TextView mNegativeSubtitleView;
    @BindView(R.id.back) Button mBackButton;

    public AppRatingDialogFragment() {
        // Required empty constructor
    }

    /**
     * Arguments are an empty bundle; the dialog takes no input.
     */
    public static AppRatingDialogFragment newInstance() {
        AppRatingDialogFragment fragment = new AppRatingDialogFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_app_rating_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before onCreateDialog, which reads the chosen theme back through
        // getTheme().
        setStyle(STYLE_NORMAL, R.style.Theme_Elsalia_Dialog_AppRating);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // A custom AppCompatDialog is returned so the system back key can be intercepted before
        // the dialog closes.
        return new AppCompatDialog(getContext(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Back on the main or positive panel counts as declining, so the prompt's
                // probability restarts; on the negative panel it was already restarted when the
                // rating was chosen, so the manager is not told twice.
                if (mMainContainer.getVisibility() == View.VISIBLE ||
                        mPositiveContainer.getVisibility() == View.VISIBLE) {
                    getTracker().onEvent(Event.RATING_DISMISS);
                    getPresenter().ratingManager.restartRatingProbability();
                }
                super.onBackPressed();
            }
        };
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTitleView.setText(Translation.ratingPrompt.howWouldYouRateTheElsaliaApp);
        mSubtitleView.setText(Translation.ratingPrompt.tapTheStars);
        mPositiveTitleView.setText(Translation.ratingPrompt.thankYouForYourFeedback);
        mPositiveSubtitleView.setText(Translation.ratingPrompt.spreadYourFeedbackAndroid);
        mReviewButton.setText(Translation.ratingPrompt.reviewApp);
        mDontReviewButton.setText(Translation.ratingPrompt.noThanks);
        mNegativeTitleView.setText(Translation.ratingPrompt.thankYouForYourFeedback);
        mNegativeSubtitleView.setText(Translation.ratingPrompt.thankYouDescription);
        mBackButton.setText(Translation.ratingPrompt.close);
        // The listener receives every change, including the setRating call inside
        // handleRatingChanged, which the fromUser flag filters out.
        mRatingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser)
                -> handleRatingChanged(rating, fromUser));

        // Restores which panel was showing after recreation; a key missing from the bundle reads
        // as 0, which is the value of View.VISIBLE.
        if (savedInstanceState != null) {
            ViewUtil.setVisibility(mMainContainer, savedInstanceState.getInt("main_visibility"));
            ViewUtil.setVisibility(mPositiveContainer, savedInstanceState.getInt("positive_visibility"));
            ViewUtil.setVisibility(mNegativeContainer, savedInstanceState.getInt("negative_visibility"));
        }
    }

    /**
     * Turns a user-chosen rating into a panel switch. Partial stars round up, e.g. 3.5 becomes 4,
     * and that integer is both logged and passed to AppRatingManager.isPositiveRating to pick the
     * positive or negative panel.
     */
    void handleRatingChanged(float rating, boolean fromUser) {
        if (fromUser) {
            int ratingInt = (int) Math.ceil(rating);
            getTracker().onEvent(Event.RATING_SELECT_RATING.param(Param.RATING, ratingInt));

            AppRatingPresenter presenter = getPresenter();
            if (AppRatingManager.isPositiveRating(ratingInt)) {
                if (presenter.hasView()) {
                    AppRatingDialogFragment dialogFragment = presenter.getView();
                    ViewUtil.setVisibility(dialogFragment.mMainContainer, View.INVISIBLE);
                    // The main container is changed before the transition begins, so within the
                    // shared parent only the reveal of the new panel is animated.
                    TransitionManager.beginDelayedTransition((ViewGroup) dialogFragment.mMainContainer.getParent());
                    ViewUtil.setVisible(dialogFragment.mPositiveContainer, true);
                }
            } else {
                // Show negative panel
                presenter.ratingManager.restartRatingProbability();
                // The restart above runs before this view check, so a negative rating reaches the
                // manager even when the presenter has no view attached.
                if (presenter.hasView()) {
                    AppRatingDialogFragment dialogFragment = presenter.getView();
                    ViewUtil.setVisibility(dialogFragment.mMainContainer, View.INVISIBLE);
                    TransitionManager.beginDelayedTransition((ViewGroup) dialogFragment.mMainContainer.getParent());
                    ViewUtil.setVisible(dialogFragment.mNegativeContainer, true);
                }
            }
            // Snaps the bar to the rounded value that was logged, e.g. 3.5 is shown as 4; this
            // fires the listener again with fromUser false, which the guard ignores.
            mRatingBar.setRating(ratingInt);
        }
    }

    @Override
    protected String getScreenEvent() {
        return "Rating prompt dialogue";
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onViewCreated.
        outState.putInt("positive_visibility", mPositiveContainer.getVisibility());
        outState.putInt("negative_visibility", mNegativeContainer.getVisibility());
        outState.putInt("main_visibility", mMainContainer.getVisibility());
    }

    /**
     * Declining to review restarts the prompt's probability before closing, the same effect as the
     * back key on this panel.
     */
    @OnClick(R.id.dont_review) void onDontReviewClicked() {
        getTracker().onEvent(Event.RATING_NO_THANKS);
        getPresenter().ratingManager.restartRatingProbability();
        dismiss();
    }

    /**
     * The app is marked as rated before the dialog closes, so it counts even when no installed app
     * can open the store intent; the resolveActivity check then skips the launch instead of
     * letting startActivity fail.
     */
    @OnClick(R.id.review) void onReviewClicked() {
        getTracker().onEvent(Event.RATING_REVIEW_THE_APP);
        AppRatingPresenter presenter = getPresenter();
        AppRatingManager ratingManager = presenter.ratingManager;
        ratingManager.onAppRated();
        if (presenter.hasView()) {
            AppRatingDialogFragment dialogFragment = presenter.getView();
            dialogFragment.dismiss();
            Intent intent = IntentUtil.createPlayStoreIntent(dialogFragment.getContext());
            if (intent.resolveActivity(dialogFragment.getContext().getPackageManager()) != null) {
                dialogFragment.getActivity().startActivity(intent);
            }
        }
    }

    /**
     * Closes without calling AppRatingManager and records only RATING_GO_BACK.
     */
    @OnClick(R.id.back) void onBackClicked() {
        getTracker().onEvent(Event.RATING_GO_BACK);
        dismiss();
    }
}
