/*
 * Immutable snapshot of the settings-loading screen: whether a load is running, whether settings
 * have loaded, and an optional error. It is changed only by copying it into the nested Builder
 * with toBuilder, adjusting fields and calling build. The Builder checks that both flags are set
 * before it constructs an instance.
 */
package com.elsalia.app.fragment.onboarding.businesssettings.artist.state;

final class AutoValue_BusinessSettingsState extends BusinessSettingsState {
  private final boolean loadingSettings;
  private final boolean settingsLoaded;
  /**
   * May be null, which means there is no error. It is the only field build() does not require.
   */
  private final Throwable settingsError;

  private AutoValue_BusinessSettingsState(
      final boolean loadingSettings,
      final boolean settingsLoaded,
      final Throwable settingsError) {
    this.loadingSettings = loadingSettings;
    this.settingsLoaded = settingsLoaded;
    this.settingsError = settingsError;
  }

  @Override
  public boolean isLoadingSettings() {
    return loadingSettings;
  }

  @Override
  public Throwable getSettingsError() {
    return settingsError;
  }

  @Override
  public boolean isSettingsLoaded() {
    return settingsLoaded;
  }

  @Override
  public BusinessSettingsState.Builder toBuilder() {
    return new AutoValue_BusinessSettingsState.Builder(this);
  }

  @Override
  public boolean equals(final Object object) {
    if (object == this) {
      return true;
    }
    if (object instanceof BusinessSettingsState) {
      BusinessSettingsState that = (BusinessSettingsState) object;
      // The error is compared null-safely, so two states that both have no error are equal.
      return (this.loadingSettings == that.isLoadingSettings())
           && (this.settingsLoaded == that.isSettingsLoaded())
           && (this.settingsError == null ? that.getSettingsError() == null : this.settingsError.equals(that.getSettingsError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so each flag adds a
    // fixed, distinct value.
    h ^= loadingSettings ? 1231 : 1237;
    h *= 1000003;
    h ^= settingsLoaded ? 1231 : 1237;
    h *= 1000003;
    h ^= (settingsError == null) ? 0 : this.settingsError.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "BusinessSettingsState{"
        + "loadingSettings=" + loadingSettings + ", "
        + "settingsLoaded=" + settingsLoaded + ", "
        + "settingsError=" + settingsError
        + "}";
  }

  /**
   * The flags use boxed Boolean so that null can mean "never set". build() uses this to detect
   * missing properties.
   */
  static final class Builder extends BusinessSettingsState.Builder {
    private Boolean loadingSettings;
    private Boolean settingsLoaded;
    private Throwable settingsError;

    Builder() {
    }

    /**
     * Used by toBuilder to copy every field, so a reducer changes only what it sets and keeps the
     * rest.
     */
    private Builder(BusinessSettingsState source) {
      this.loadingSettings = source.isLoadingSettings();
      this.settingsLoaded = source.isSettingsLoaded();
      this.settingsError = source.getSettingsError();
    }

    @Override
    public BusinessSettingsState.Builder setLoadingSettings(final boolean loadingSettings) {
      this.loadingSettings = loadingSettings;
      return this;
    }

    @Override
    public BusinessSettingsState.Builder setSettingsLoaded(final boolean settingsLoaded) {
      this.settingsLoaded = settingsLoaded;
      return this;
    }

    @Override
    public BusinessSettingsState.Builder setSettingsError(final Throwable settingsError) {
      this.settingsError = settingsError;
      return this;
    }

    @Override
    public BusinessSettingsState build() {
      // Collects the name of each unset flag. With neither flag set, it throws "Missing required
      // properties: loadingSettings settingsLoaded".
      String missing = "";
      if (this.loadingSettings == null) {
        missing += " loadingSettings";
      }
      if (this.settingsLoaded == null) {
        missing += " settingsLoaded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_BusinessSettingsState(
          this.loadingSettings,
          this.settingsLoaded,
          this.settingsError);
    }
  }

}
