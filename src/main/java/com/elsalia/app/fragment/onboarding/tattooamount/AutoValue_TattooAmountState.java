/*
 * Immutable value with a loading flag, a loaded flag and an optional error. It supplies
 * field-by-field equals, hashCode and toString, plus a builder that can copy an existing state.
 * Both flags are required at build time, while error may stay null. toString and the
 * missing-property message label the loading field "isLoading".
 */
package com.elsalia.app.fragment.onboarding.tattooamount;

final class AutoValue_TattooAmountState extends TattooAmountState {

  private final boolean loading;

  private final boolean loaded;

  private final Throwable error;

  private AutoValue_TattooAmountState(
      boolean loading,
      boolean loaded,
      Throwable error) {
    this.loading = loading;
    this.loaded = loaded;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public boolean isLoaded() {
    return loaded;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TattooAmountState) {
      TattooAmountState that = (TattooAmountState) o;
      // Any TattooAmountState with the same three values counts as equal, because the other side
      // is read through its getters.
      return this.loading == that.isLoading()
           && this.loaded == that.isLoaded()
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Same scheme: multiply by 1000003, then XOR each field in turn. true adds 1231, false adds
    // 1237 and a null error adds 0.
    int h = 1;
    h *= 1000003;
    h ^= loading ? 1231 : 1237;
    h *= 1000003;
    h ^= loaded ? 1231 : 1237;
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return "TattooAmountState{"
        + "isLoading=" + loading + ", "
        + "loaded=" + loaded + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public TattooAmountState.Builder toBuilder() {
    return new AutoValue_TattooAmountState.Builder(this);
  }

  static final class Builder extends TattooAmountState.Builder {
    /**
     * Boxed so that unset flags stay null until build checks them.
     */
    private Boolean loading;
    private Boolean loaded;
    private Throwable error;
    Builder() {
    }
    /**
     * Backs toBuilder by copying every field, so a changed state differs only in the setters
     * called afterwards.
     */
    private Builder(TattooAmountState source) {
      this.loading = source.isLoading();
      this.loaded = source.isLoaded();
      this.error = source.getError();
    }
    @Override
    public TattooAmountState.Builder setLoading(boolean isLoading) {
      this.loading = isLoading;
      return this;
    }
    @Override
    public TattooAmountState.Builder setLoaded(boolean loaded) {
      this.loaded = loaded;
      return this;
    }
    @Override
    public TattooAmountState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public TattooAmountState build() {
      // Lists each missing flag in a single exception. For example, a fresh Builder with only
      // setError called throws "Missing required properties: isLoading loaded".
      String missing = "";
      if (this.loading == null) {
        missing += " isLoading";
      }
      if (this.loaded == null) {
        missing += " loaded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TattooAmountState(
          this.loading,
          this.loaded,
          this.error);
    }
  }

}
