package com.elsalia.app.fragment.onboarding.businesssettings.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Ends loading and marks settings loaded. It leaves any existing error in place.
 */
public class SettingsLoaded implements PartialState<BusinessSettingsState> {

  @Override
  public BusinessSettingsState reduceState(BusinessSettingsState previousState) {
    return previousState.toBuilder()
        .setLoadingSettings(false)
        .setSettingsLoaded(true)
        .build();
  }
}
