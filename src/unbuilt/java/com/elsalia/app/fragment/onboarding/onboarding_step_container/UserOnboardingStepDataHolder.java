package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

/**
 * Holds the current data snapshot, which is never edited in place: each change rebuilds it and
 * swaps the reference.
 */
public class UserOnboardingStepDataHolder implements OnboardingStepDataHolder {
    private UserOnboardingStepData data;

    public UserOnboardingStepDataHolder(UserOnboardingStepData data) {
        this.data = data;
    }

    public void setStylePostExamples(List<StylePostExample> stylePostExamples) {
        // Copies the data through its builder so that only the style examples change and every
        // other field is kept.
        UserOnboardingStepData.Builder builder = data.toBuilder();
        builder.stylePostExamples(stylePostExamples);
        data = builder.build();
    }

    public List<StylePostExample> getStylePostExamples() {
        return data.stylePostExamples();
    }
}
