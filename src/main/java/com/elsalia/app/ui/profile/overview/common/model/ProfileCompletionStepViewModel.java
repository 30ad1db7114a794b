package com.elsalia.app.ui.profile.overview.common.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.elsalia.app.util.model.ProfileCompletionStep;

public abstract class ProfileCompletionStepViewModel {

  /**
   * Percentage is max points minus awarded points; for example max 10 and awarded 4 gives 6.
   */
  public static ProfileCompletionStepViewModel create(int titleRes, int subtitleRes,
                                                      int iconRes, ProfileCompletionStep step) {
    return new AutoValue_ProfileCompletionStepViewModel(titleRes, subtitleRes, iconRes,
            step.getName(), step.getMaxPoints() - step.getPoints());
  }

  @StringRes public abstract int getTitleRes();
  @StringRes public abstract int getSubtitleRes();
  @DrawableRes public abstract int getIconRes();
  @NonNull public abstract String getKey();

  /**
   * Points still needed to complete the step: the difference between the max
   * points of the step and the points awarded
   */
  public abstract int getPercentage();
}
