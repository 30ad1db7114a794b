/*
 * Immutable named step with earned points out of a maximum, created through builder() and copied
 * for edits through toBuilder().
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ProfileCompletionStep {

    public abstract String getName();

    public abstract int getMaxPoints();

    public abstract int getPoints();

    /**
     * True only on exact equality, e.g. 10 of 10; points above the max also count as incomplete.
     */
    public boolean isComplete() {
        return getPoints() == getMaxPoints();
    }

    @AutoValue.Builder
    public abstract static class Builder {

        public abstract Builder setName(String name);

        public abstract Builder setMaxPoints(int maxPoints);

        public abstract Builder setPoints(int points);

        public abstract ProfileCompletionStep build();
    }

    public static Builder builder() {
        return new AutoValue_ProfileCompletionStep.Builder();
    }

    public abstract Builder toBuilder();

}
