/*
 * Immutable holder for one optional list of style post examples, with value equality and a
 * builder. Instances come only from Builder.build(), and toBuilder() starts a new builder from the
 * current list so one value can be edited into another.
 */
package com.elsalia.app.fragment.onboarding.onboarding_step_container;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

final class AutoValue_UserOnboardingStepData extends UserOnboardingStepData {

    private final List<StylePostExample> stylePostExamples;

    private AutoValue_UserOnboardingStepData(
            @Nullable List<StylePostExample> stylePostExamples) {
        this.stylePostExamples = stylePostExamples;
    }

    @Nullable
    @Override
    public List<StylePostExample> stylePostExamples() {
        return stylePostExamples;
    }

    @Override
    public String toString() {
        return "UserOnboardingStepData{stylePostExamples=" + stylePostExamples + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares against any UserOnboardingStepData through its accessor, not only this class,
        // and treats two null lists as equal.
        if (o instanceof UserOnboardingStepData) {
            UserOnboardingStepData that = (UserOnboardingStepData) o;
            return (this.stylePostExamples == null ? that.stylePostExamples() == null : this.stylePostExamples.equals(that.stylePostExamples()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // For a null list the hash is just 1000003; otherwise it is 1000003 XOR the list's own
        // hash.
        int h = 1000003;
        h ^= (stylePostExamples == null) ? 0 : stylePostExamples.hashCode();
        return h;
    }

    @Override
    public UserOnboardingStepData.Builder toBuilder() {
        return new AutoValue_UserOnboardingStepData.Builder(this);
    }

    static final class Builder extends UserOnboardingStepData.Builder {
        private List<StylePostExample> stylePostExamples;
        Builder() {
        }
        /**
         * Keeps the same list reference as the source with no copy, so changes to that list show
         * in both values.
         */
        private Builder(UserOnboardingStepData source) {
            stylePostExamples = source.stylePostExamples();
        }
        @Override
        public UserOnboardingStepData.Builder stylePostExamples(List<StylePostExample> stylePostExamples) {
            this.stylePostExamples = stylePostExamples;
            return this;
        }
        @Override
        public UserOnboardingStepData build() {
            // No field is required, so build() succeeds even when stylePostExamples was never set
            // and yields a null list.
            return new AutoValue_UserOnboardingStepData(
                    this.stylePostExamples);
        }
    }

}
