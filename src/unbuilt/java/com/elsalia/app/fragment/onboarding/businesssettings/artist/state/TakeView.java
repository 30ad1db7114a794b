package com.elsalia.app.fragment.onboarding.businesssettings.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Returns an equal copy of the previous state, so a view that has just attached gets the current
 * state again.
 */
public class TakeView implements PartialState<BusinessSettingsState> {

  @Override
  public BusinessSettingsState reduceState(BusinessSettingsState previousState) {
    return previousState.toBuilder().build();
  }
}
