/*
 * Immutable value implementation of DepositSettingsState with value-based equals, hashCode and
 * toString, plus a mutable Builder used both for fresh states and for copies made by toBuilder.
 * Partial states copy the current state into a builder, change some fields and build a new
 * instance, so a state never changes once built.
 */
package com.elsalia.app.ui.payment.depositsetting.state;

final class AutoValue_DepositSettingsState extends DepositSettingsState {
  /**
   * Nullable: null means the load has not decided yet, which is distinct from false.
   */
  private final Boolean hasCommerceSettings;
  private final boolean commerceSettingsLoading;
  /**
   * Null when no error is being reported.
   */
  private final Throwable commerceSettingsError;

  private AutoValue_DepositSettingsState(Boolean hasCommerceSettings, boolean commerceSettingsLoading, Throwable commerceSettingsError) {
    this.hasCommerceSettings = hasCommerceSettings;
    this.commerceSettingsLoading = commerceSettingsLoading;
    this.commerceSettingsError = commerceSettingsError;
  }

  @Override
  public Boolean getHasCommerceSettings() {
    return hasCommerceSettings;
  }

  @Override
  public boolean isCommerceSettingsLoading() {
    return commerceSettingsLoading;
  }

  @Override
  public Throwable getCommerceSettingsError() {
    return commerceSettingsError;
  }

  @Override
  public String toString() {
    return "DepositSettingsState{hasCommerceSettings=" + hasCommerceSettings
        + ", commerceSettingsLoading=" + commerceSettingsLoading
        + ", commerceSettingsError=" + commerceSettingsError + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any DepositSettingsState and compares through its getters, so equality does not
    // depend on the concrete class.
    if (o instanceof DepositSettingsState) {
      DepositSettingsState that = (DepositSettingsState) o;
      return (hasCommerceSettings == null ? that.getHasCommerceSettings() == null : hasCommerceSettings.equals(that.getHasCommerceSettings()))
          && commerceSettingsLoading == that.isCommerceSettingsLoading()
          && (commerceSettingsError == null ? that.getCommerceSettingsError() == null : commerceSettingsError.equals(that.getCommerceSettingsError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Each field is mixed in after multiplying by a large odd constant, so the order of the fields
    // affects the result.
    h *= 1000003;
    h ^= (hasCommerceSettings == null) ? 0 : hasCommerceSettings.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode uses for true and false.
    h ^= commerceSettingsLoading ? 1231 : 1237;
    h *= 1000003;
    h ^= (commerceSettingsError == null) ? 0 : commerceSettingsError.hashCode();
    return h;
  }

  @Override
  public DepositSettingsState.Builder toBuilder() {
    return new AutoValue_DepositSettingsState.Builder(this);
  }

  static final class Builder extends DepositSettingsState.Builder {
    private Boolean hasCommerceSettings;
    /**
     * Boxed here, unlike in the value class, so an unset value can be told apart from false and
     * rejected by build.
     */
    private Boolean commerceSettingsLoading;
    private Throwable commerceSettingsError;
    Builder() {
    }
    /**
     * Copies all three values, which is how partial states carry over the fields they do not
     * touch.
     */
    private Builder(DepositSettingsState source) {
      this.hasCommerceSettings = source.getHasCommerceSettings();
      this.commerceSettingsLoading = source.isCommerceSettingsLoading();
      this.commerceSettingsError = source.getCommerceSettingsError();
    }
    @Override
    public DepositSettingsState.Builder setHasCommerceSettings(Boolean hasCommerceSettings) {
      this.hasCommerceSettings = hasCommerceSettings;
      return this;
    }
    @Override
    public DepositSettingsState.Builder setCommerceSettingsLoading(boolean commerceSettingsLoading) {
      this.commerceSettingsLoading = commerceSettingsLoading;
      return this;
    }
    @Override
    public DepositSettingsState.Builder setCommerceSettingsError(Throwable commerceSettingsError) {
      this.commerceSettingsError = commerceSettingsError;
      return this;
    }
    @Override
    public DepositSettingsState build() {
      String missing = "";
      // Only the loading flag is required: builder().build() with nothing set throws
      // IllegalStateException naming commerceSettingsLoading, while null settings and a null error
      // are accepted.
      if (commerceSettingsLoading == null) {
        missing += " commerceSettingsLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_DepositSettingsState(
              hasCommerceSettings,
              commerceSettingsLoading,
              commerceSettingsError);
    }
  }
}
