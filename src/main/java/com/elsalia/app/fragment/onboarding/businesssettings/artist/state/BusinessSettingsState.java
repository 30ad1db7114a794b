/*
 * Immutable UI state for loading business settings, built only through its Builder. Partial-state
 * reducers derive each new state from the previous one with toBuilder.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist.state;

import com.elsalia.app.ui.state.State;

public abstract class BusinessSettingsState implements State {
  public abstract boolean isLoadingSettings();
  public abstract Throwable getSettingsError();
  public abstract boolean isSettingsLoaded();

  public abstract Builder toBuilder();

  public static BusinessSettingsState initial() {
    return builder().build();
  }

  /**
   * Both flags are preset to false, so build() succeeds right away. initial() therefore yields a
   * state that is not loading, not loaded and has no error.
   */
  public static Builder builder() {
    return new AutoValue_BusinessSettingsState.Builder()
        .setLoadingSettings(false)
        .setSettingsLoaded(false);
  }

  public abstract static class Builder {
    public abstract Builder setLoadingSettings(boolean loadingSettings);
    public abstract Builder setSettingsError(Throwable settingsError);
    public abstract Builder setSettingsLoaded(boolean settingsLoaded);

    public abstract BusinessSettingsState build();
  }
}
