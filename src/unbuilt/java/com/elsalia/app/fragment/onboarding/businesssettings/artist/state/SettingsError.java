package com.elsalia.app.fragment.onboarding.businesssettings.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends loading with the given error. settingsLoaded keeps its previous value, so a failed reload
 * leaves it true.
 */
public class SettingsError implements PartialState<BusinessSettingsState> {
  private final Throwable error;

  public SettingsError(Throwable error) {
    this.error = error;
  }

  @Override
  public BusinessSettingsState reduceState(BusinessSettingsState previousState) {
    return previousState.toBuilder()
        .setLoadingSettings(false)
        .setSettingsError(error)
        .build();
  }
}
