package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.StyleExample;

import java.util.List;

/**
 * Immutable data gathered across user onboarding steps.
 */
@AutoValue
public abstract class UserOnboardingStepData {

    /**
     * Null until examples have been set on the builder.
     */
    @Nullable
    public abstract List<StyleExample> stylePostExamples();

    public abstract Builder toBuilder();

    public static Builder builder() {
        return new AutoValue_UserOnboardingStepData.Builder();
    }

    @AutoValue.Builder
    public abstract static class Builder {
        public abstract Builder stylePostExamples(List<StyleExample> examples);

        public abstract UserOnboardingStepData build();
    }
}
