/*
 * AutoValue implementation of ProfileCompletionViewModel holding the maximum and current progress
 * plus three step lists: incomplete, complete and collapsed. The constructor refuses null lists,
 * and equals, hashCode and toString cover all five values. ProfileCompletionViewModel.create fills
 * it with unmodifiable wrappers around the caller's lists and a one-element collapsed list.
 */
package com.elsalia.app.ui.profile.overview.common.model;

import java.util.List;

final class AutoValue_ProfileCompletionViewModel extends ProfileCompletionViewModel {
  private final int maxProgress;

  private final int progress;

  private final List<ProfileCompletionStepViewModel> incompleteSteps;

  private final List<ProfileCompletionStepViewModel> completeSteps;

  private final List<ProfileCompletionStepViewModel> collapsedSteps;

  AutoValue_ProfileCompletionViewModel(
      int maxProgress,
      int progress,
      List<ProfileCompletionStepViewModel> incompleteSteps,
      List<ProfileCompletionStepViewModel> completeSteps,
      List<ProfileCompletionStepViewModel> collapsedSteps) {
    this.maxProgress = maxProgress;
    // progress is stored as given, with no check against maxProgress; create passes total points
    // here and max points above.
    this.progress = progress;
    // Each list is checked in turn and the first null one is named in the message; callers going
    // through create get a NullPointerException from the list wrapping before reaching this.
    if (incompleteSteps == null) {
      throw new NullPointerException("Null incompleteSteps");
    }
    this.incompleteSteps = incompleteSteps;
    if (completeSteps == null) {
      throw new NullPointerException("Null completeSteps");
    }
    this.completeSteps = completeSteps;
    if (collapsedSteps == null) {
      throw new NullPointerException("Null collapsedSteps");
    }
    this.collapsedSteps = collapsedSteps;
  }

  @Override
  public List<ProfileCompletionStepViewModel> getCollapsedSteps() {
    return collapsedSteps;
  }

  @Override
  public List<ProfileCompletionStepViewModel> getCompleteSteps() {
    return completeSteps;
  }

  @Override
  public List<ProfileCompletionStepViewModel> getIncompleteSteps() {
    return incompleteSteps;
  }

  @Override
  public int getMaxProgress() {
    return maxProgress;
  }

  @Override
  public String toString() {
    return "ProfileCompletionViewModel{"
         + "maxProgress=" + maxProgress + ", "
         + "progress=" + progress + ", "
         + "incompleteSteps=" + incompleteSteps + ", "
         + "completeSteps=" + completeSteps + ", "
         + "collapsedSteps=" + collapsedSteps
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProfileCompletionViewModel) {
      ProfileCompletionViewModel that = (ProfileCompletionViewModel) o;
      return (this.maxProgress == that.getMaxProgress())
           && (this.progress == that.getProgress())
           && (this.incompleteSteps.equals(that.getIncompleteSteps()))
           && (this.completeSteps.equals(that.getCompleteSteps()))
           && (this.collapsedSteps.equals(that.getCollapsedSteps()));
    }
    return false;
  }

  @Override
  public int getProgress() {
    return progress;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= maxProgress;
    h$ *= 1000003;
    h$ ^= progress;
    h$ *= 1000003;
    // List hash codes depend on element order and on each step's hashCode, matching the list
    // equality above.
    h$ ^= incompleteSteps.hashCode();
    h$ *= 1000003;
    h$ ^= completeSteps.hashCode();
    h$ *= 1000003;
    h$ ^= collapsedSteps.hashCode();
    return h$;
  }
}
