/*
 * Immutable summary of profile completion: max and current progress, incomplete and completed step
 * lists, and a collapsed list built from the incomplete ones.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import com.google.auto.value.AutoValue;

import java.util.Collections;
import java.util.List;

@AutoValue
public abstract class ProfileCompletionViewModel {

  public abstract int getMaxProgress();
  public abstract int getProgress();
  public abstract List<ProfileCompletionStepViewModel> getIncompleteSteps();
  public abstract List<ProfileCompletionStepViewModel> getCompleteSteps();
  public abstract List<ProfileCompletionStepViewModel> getCollapsedSteps();

  public static ProfileCompletionViewModel create(int maxPoints, int totalPoints,
                                                  List<ProfileCompletionStepViewModel> incomplete,
                                                  List<ProfileCompletionStepViewModel> completed) {
    // incomplete must hold at least one step, since get(0) on an empty list throws
    // IndexOutOfBoundsException. Both lists are wrapped, not copied, so later changes to the
    // caller's lists show through.
    return new AutoValue_ProfileCompletionViewModel(
            maxPoints,
            totalPoints,
            Collections.unmodifiableList(incomplete),
            Collections.unmodifiableList(completed),

            // Collapsed state holds only the first incomplete step
            Collections.singletonList(incomplete.get(0))
    );
  }
}
