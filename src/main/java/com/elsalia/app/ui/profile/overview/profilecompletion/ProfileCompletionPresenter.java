/*
 * Turns a raw profile completion into the view model shown on screen. Steps whose names match no
 * known step key are dropped first. The remaining steps are rebuilt into a completion, passed
 * through scaleTo(100), and split into incomplete and completed lists. Each step then takes its
 * title, subtitle and icon resources from the known step with the same key.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.ui.profile.overview.common.model.CompletionStep;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionStepViewModel;
import com.elsalia.app.ui.profile.overview.common.model.ProfileCompletionViewModel;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.ProfileCompletion;
import com.elsalia.app.util.model.ProfileCompletionStep;

import java.util.List;
import java.util.Set;

public class ProfileCompletionPresenter {

    /**
     * Returns null when every known step is complete, so callers must handle a null model.
     */
    public static ProfileCompletionViewModel buildViewModel(
            ProfileCompletion completion,
            Set<CompletionStep> knownSteps) {
        // Filtering first keeps unknown steps out of the points. It also ensures every remaining
        // name has a match for the resource lookups below.
        ProfileCompletion knownCompletion = ProfileCompletion.fromSteps(filterKnownSteps(completion.getSteps(),
                knownSteps));
        if (knownCompletion.isComplete()) {
            return null;
        }
        // The model's max and points come from this scaled completion, not from the raw one.
        ProfileCompletion scaledCompletion = knownCompletion.scaleTo(100);
        List<ProfileCompletionStep> incompleteSteps = CollectionUtil.filter(scaledCompletion.getSteps(),
                step -> !step.isComplete());
        List<ProfileCompletionStep> completedSteps = CollectionUtil.filter(scaledCompletion.getSteps(), ProfileCompletionStep::isComplete);
        List<ProfileCompletionStepViewModel> incompleteStepsViewModels = CollectionUtil.map(incompleteSteps,
                step -> ProfileCompletionStepViewModel.create(
                        findStepTitleRes(knownSteps, step.getName()),
                        findStepSubtitleRes(knownSteps, step.getName()),
                        findStepIconRes(knownSteps, step.getName()),
                        step
                )
        );
        List<ProfileCompletionStepViewModel> completedStepsViewModels = CollectionUtil.map(completedSteps,
                step -> ProfileCompletionStepViewModel.create(
                        findStepTitleRes(knownSteps, step.getName()),
                        findStepSubtitleRes(knownSteps, step.getName()),
                        findStepIconRes(knownSteps, step.getName()),
                        step
                )
        );
        return ProfileCompletionViewModel.create(scaledCompletion.getMaxPoints(),
                scaledCompletion.getPoints(),
                incompleteStepsViewModels,
                completedStepsViewModels
        );
    }

    /**
     * Scans the set for the first key equal to name. Each step triggers three such scans, one per
     * resource.
     */
    private static int findStepTitleRes(Set<CompletionStep> knownSteps, String name) {
        return CollectionUtil.first(knownSteps, s -> s.getKey().equals(name))
                .getTitleRes();
    }

    private static int findStepSubtitleRes(Set<CompletionStep> knownSteps, String name) {
        return CollectionUtil.first(knownSteps, s -> s.getKey().equals(name))
                .getSubtitleRes();
    }

    private static int findStepIconRes(Set<CompletionStep> knownSteps, String name) {
        return CollectionUtil.first(knownSteps, s -> s.getKey().equals(name))
                .getIconRes();
    }

    /**
     * Keeps the order of steps. A step stays when any known step key equals its name, so an empty
     * known set yields an empty list.
     */
    public static List<ProfileCompletionStep> filterKnownSteps(List<ProfileCompletionStep> steps,
            Set<CompletionStep> completionSteps) {
        return CollectionUtil.filter(steps, s -> CollectionUtil.contains(completionSteps, knownStep ->
                s.getName().equals(knownStep.getKey())));
    }
}
