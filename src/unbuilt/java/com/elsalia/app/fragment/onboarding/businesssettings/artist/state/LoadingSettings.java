package com.elsalia.app.fragment.onboarding.businesssettings.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Starts a load and clears any earlier error. settingsLoaded keeps its previous value.
 */
public class LoadingSettings implements PartialState<BusinessSettingsState> {

  @Override
  public BusinessSettingsState reduceState(BusinessSettingsState previousState) {
    return previousState.toBuilder()
        .setLoadingSettings(true)
        .setSettingsError(null)
        .build();
  }
}
