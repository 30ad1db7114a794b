/*
 * Immutable AutoValue type that holds the optional style post examples for onboarding steps.
 * Instances come from builder(), or are copied and changed through toBuilder().
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

@AutoValue
public abstract class UserOnboardingStepData {

    @Nullable
    public abstract List<StylePostExample> stylePostExamples();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_UserOnboardingStepData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder stylePostExamples(List<StylePostExample> examples);

        public abstract UserOnboardingStepData build();
    }
}
