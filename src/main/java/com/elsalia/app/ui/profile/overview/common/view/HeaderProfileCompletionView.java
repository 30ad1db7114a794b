/*
 * Shows a profile completion header: a label with the number of steps left, and a bar with one
 * coloured segment per completed step. setProfileCompletion compares the incoming step lists with
 * the lists it last drew. It rebuilds the label and bar only when either list differs, so the two
 * cached list fields are the state shared between calls.
 */
package com.elsalia.app.ui.profile.overview.common.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;

import java.util.List;

public class HeaderProfileCompletionView extends ConstraintLayout {

    @BindView(R.id.header_profile_completion_progress_label) TextView mStepsLeft;
    @BindView(R.id.header_profile_completion_steps_container) LinearLayout mStepsContainer;

    /**
     * These are the lists last drawn, and they are null until the first render. A list never
     * equals null, so the first call always redraws.
     */
    @Nullable private List<ProfileCompletionStepViewModel> completedSteps;
    @Nullable private List<ProfileCompletionStepViewModel> incompleteSteps;

    protected HeaderProfileCompletionView() {
        super(null, null);
    }

    private boolean hasStepsChanged(ProfileCompletionViewModel completion) {
        return !completion.getIncompleteSteps().equals(incompleteSteps)
                || !completion.getCompleteSteps().equals(completedSteps);
    }

    public void setProfileCompletion(ProfileCompletionViewModel completion) {
        if (hasStepsChanged(completion)) {
            // Exactly one incomplete step picks the singular string. Any other count, including
            // zero, fills the count placeholder of the plural string.
            if (completion.getIncompleteSteps().size() == 1) {
                mStepsLeft.setText(getContext().getString(R.string.elsalia_profileCompletion_stepLeft));
            } else {
                mStepsLeft.setText(Phrase.from(getContext().getString(R.string.elsalia_profileCompletion_stepsLeft))
                        .put("count", completion.getIncompleteSteps().size())
                        .format());
            }
            mStepsContainer.removeAllViews();
            // The weight sum is 1 and each segment is weighted 1/total, so the completed segments
            // fill only their share and the rest stays empty. With 2 complete and 3 incomplete
            // steps, weight is 0.2 and the bar is 40% filled.
            mStepsContainer.setWeightSum(1);
            float weight = 1f / (completion.getCompleteSteps().size() + completion.getIncompleteSteps().size());
            for (int i = 0; i < completion.getCompleteSteps().size(); i++) {
                View v = new View(getContext());
                v.setBackgroundResource(R.drawable.background_profile_completion_step);
                v.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, weight));
                mStepsContainer.addView(v);
            }
            // These are stored only after a redraw, so the next call compares against what is on
            // screen.
            completedSteps = completion.getCompleteSteps();
            incompleteSteps = completion.getIncompleteSteps();
        }
    }
}
