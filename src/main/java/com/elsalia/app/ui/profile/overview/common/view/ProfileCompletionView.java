/*
 * Shows profile completion as a progress bar plus a list of step rows. Clicking the see-all view
 * toggles the list between the collapsed steps and the full incomplete list. The click handler and
 * setProfileCompletion share the stored view model, the expanded flag and the list currently
 * shown. Toggling flips the flag, swaps the arrow icon and re-renders from the stored model. Rows
 * are rebuilt only when the list to show differs from the one shown, and each row click goes to
 * the registered listener.
 */
package com.elsalia.app.ui.profile.overview.common.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.widget.VectorTextView;

import java.util.List;
import java.util.Locale;

public class ProfileCompletionView extends ConstraintLayout {

    @BindView(R.id.view_profile_completion_progress) ProgressBar mCompletionProgress;
    @BindView(R.id.view_profile_completion_see_all_view) VectorTextView mSeeAllView;
    @BindView(R.id.view_profile_completion_step_container) ViewGroup mCompletionStepContainer;

    /**
     * Kept so toggling can re-render without a new model. Toggling relies on setProfileCompletion
     * having been called at least once before.
     */
    @Nullable private ProfileCompletionViewModel completion;
    @Nullable private List<ProfileCompletionStepViewModel> shownSteps;
    @Nullable private OnProfileCompletionStepClickListener stepClickListener;
    /**
     * Starts false, so the collapsed steps show first.
     */
    private boolean expanded;

    protected ProfileCompletionView() {
        super(null, null);
    }

    @OnClick(R.id.view_profile_completion_see_all_view) void onSeeAllClicked() {
        if (expanded) {
            collapse();
        } else {
            expand();
        }
    }

    private void collapse() {
        expanded = false;
        mSeeAllView.setDrawableRight(R.drawable.ic_arrow_down_grey);
        //noinspection ConstantConditions
        setProfileCompletion(completion);
    }

    private void expand() {
        expanded = true;
        mSeeAllView.setDrawableRight(R.drawable.ic_arrow_up_grey);
        setProfileCompletion(completion);
    }

    public void setProfileCompletion(ProfileCompletionViewModel completion) {
        this.completion = completion;
        // Max and progress are set on every call, even when the rows are left untouched.
        mCompletionProgress.setMax(completion.getMaxProgress());
        mCompletionProgress.setProgress(completion.getProgress());
        List<ProfileCompletionStepViewModel> stepsToShow;
        if (expanded) {
            stepsToShow = this.completion.getIncompleteSteps();
        } else {
            stepsToShow = this.completion.getCollapsedSteps();
        }
        // shownSteps starts null, so the first call always builds rows; the same list on a later
        // call keeps the existing rows.
        if (!stepsToShow.equals(shownSteps)) {
            mCompletionStepContainer.removeAllViews();
            for (ProfileCompletionStepViewModel step : stepsToShow) {
                View view = createStepView(step);
                // The lambda captures this row's step, so each click reports its own step.
                ViewUtil.setOnClickListener(view, v -> notifyStepClicked(step, v));
                mCompletionStepContainer.addView(view);
            }
            shownSteps = stepsToShow;
        }
    }

    private View createStepView(ProfileCompletionStepViewModel step) {
        View v = LayoutInflater.from(getContext()).inflate(
                R.layout.list_item_profile_completion_step,
                mCompletionStepContainer,
                false
        );
        TextView title = v.findViewById(R.id.list_item_profile_completion_step_title);
        title.setText(getResources().getString(step.getTitleRes()));
        TextView percentage = v.findViewById(R.id.list_item_profile_completion_step_percentage);
        // Locale.US keeps the digits fixed; a percentage of 15 renders as "+ 15%".
        percentage.setText(String.format(Locale.US, "+ %d%%", step.getPercentage()));
        return v;
    }

    /**
     * A listener must be set through setProfileCompletionStepListener before any row is clicked.
     */
    private void notifyStepClicked(ProfileCompletionStepViewModel step, View v) {
        //noinspection ConstantConditions
        stepClickListener.onStepClicked(step);
    }

    public void setProfileCompletionStepListener(OnProfileCompletionStepClickListener listener) {
        stepClickListener = listener;
    }

    public interface OnProfileCompletionStepClickListener {

        void onStepClicked(ProfileCompletionStepViewModel step);
    }
}
