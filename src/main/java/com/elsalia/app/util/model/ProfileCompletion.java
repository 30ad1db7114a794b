/*
 * Summarises progress over a list of ProfileCompletionStep values as total and earned points, plus
 * counts of complete and incomplete steps. fromSteps() derives all of these, isComplete() compares
 * the totals, and scaleTo() re-expresses the same progress against another maximum.
 */
package com.elsalia.app.util.model;

import java.util.ArrayList;
import java.util.List;

public abstract class ProfileCompletion {

    /**
     * An empty list gives zero points and zero counts, so the result reports isComplete() as true.
     */
    public static ProfileCompletion fromSteps(List<ProfileCompletionStep> steps) {
        int totalPoints = 0;
        int currentPoints = 0;
        int completedStepCount = 0, incompleteStepCount = 0;
        for (ProfileCompletionStep step : steps) {
            totalPoints += step.getMaxPoints();
            currentPoints += step.getPoints();
            // A step counts as complete only when its points equal its max, the same test as
            // ProfileCompletionStep.isComplete().
            if (step.getMaxPoints() == step.getPoints()) {
                completedStepCount++;
            } else {
                incompleteStepCount++;
            }
        }
        return ProfileCompletion.builder()
                .setMaxPoints(totalPoints)
                .setPoints(currentPoints)
                .setSteps(steps)
                .setCompletedStepCount(completedStepCount)
                .setIncompleteStepCount(incompleteStepCount)
                .build();
    }

    public abstract int getMaxPoints();

    public abstract int getPoints();

    public abstract int getCompletedStepCount();

    public abstract int getIncompleteStepCount();

    public abstract List<ProfileCompletionStep> getSteps();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract Builder setMaxPoints(int maxPoints);

        public abstract Builder setPoints(int points);

        public abstract Builder setSteps(List<ProfileCompletionStep> steps);

        public abstract Builder setCompletedStepCount(int completedStepCount);

        public abstract Builder setIncompleteStepCount(int incompleteStepCount);

        public abstract ProfileCompletion build();
    }

    public static Builder builder() {
        return new AutoValue_ProfileCompletion.Builder();
    }

    public boolean isComplete() {
        return getPoints() == getMaxPoints();
    }

    // Rescales the steps and points proportionally to a new maximum
    public ProfileCompletion scaleTo(int maxPoints) {
        // Returns this same instance when the maximum already matches.
        if (getMaxPoints() == maxPoints) {
            return this;
        }

        // Held as a float so the divisions below keep their fractions until Math.round, instead of
        // truncating as integer division would.
        float newMaxPoints = maxPoints;

        List<ProfileCompletionStep> scaledSteps = new ArrayList<>(getSteps().size());
        for (ProfileCompletionStep step : getSteps()) {
            // Example: steps 5/10 and 30/30 (total 35/40) scaled to 100 give 13/25 (12.5 rounds
            // up), 75/75, and a total of 88/100. Each value is rounded on its own, so the step
            // sums can differ from the total.
            float stepFactor = step.getMaxPoints() * newMaxPoints / getMaxPoints();
            scaledSteps.add(step.toBuilder()
                    .setMaxPoints(Math.round(stepFactor))
                    .setPoints(Math.round(stepFactor * step.getPoints() / step.getMaxPoints()))
                    .build());
        }

        int points = Math.round(newMaxPoints * getPoints() / getMaxPoints());

        // toBuilder() keeps the completed and incomplete step counts unchanged.
        return this.toBuilder()
                .setMaxPoints(maxPoints)
                .setPoints(points)
                .setSteps(scaledSteps)
                .build();
    }
}
