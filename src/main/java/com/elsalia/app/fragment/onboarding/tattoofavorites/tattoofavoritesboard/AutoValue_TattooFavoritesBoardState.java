/*
 * Immutable value type for the board screen state, with two required flags and an optional error.
 * Instances come only through the nested Builder, whose build checks that both flags were set, and
 * toBuilder copies every field so a reducer can change one field and rebuild. equals and hashCode
 * compare all three fields by value, and equals accepts any TattooFavoritesBoardState through its
 * getters.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites.tattoofavoritesboard;

final class AutoValue_TattooFavoritesBoardState extends TattooFavoritesBoardState {

  private final boolean isLoading;
  private final boolean loaded;
  private final Throwable error;

  private AutoValue_TattooFavoritesBoardState(
      boolean isLoading,
      boolean loaded,
      Throwable error) {
    this.isLoading = isLoading;
    this.loaded = loaded;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return isLoading;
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
  public String toString() {
    return "TattooFavoritesBoardState{"
        + "isLoading=" + isLoading + ", "
        + "loaded=" + loaded + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TattooFavoritesBoardState) {
      TattooFavoritesBoardState that = (TattooFavoritesBoardState) o;
      // Compares the error null-safely: two null errors are equal, and otherwise Throwable.equals
      // decides.
      return (this.isLoading == that.isLoading())
           && (this.loaded == that.isLoaded())
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is mixed
    // in after the running value is multiplied.
    h$ ^= isLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= loaded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

  @Override
  public TattooFavoritesBoardState.Builder toBuilder() {
    return new AutoValue_TattooFavoritesBoardState.Builder(this);
  }

  static final class Builder extends TattooFavoritesBoardState.Builder {
    /**
     * Boxed so that a flag never set stays null and build can report it; error may stay null.
     */
    private Boolean isLoading;
    private Boolean loaded;
    private Throwable error;
    Builder() {
    }
    private Builder(TattooFavoritesBoardState source) {
      this.isLoading = source.isLoading();
      this.loaded = source.isLoaded();
      this.error = source.getError();
    }
    @Override
    public TattooFavoritesBoardState build() {
      // Collects every unset required name, so a Builder with neither flag set throws with
      // "Missing required properties: isLoading loaded".
      String missing = "";
      if (isLoading == null) {
        missing += " isLoading";
      }
      if (loaded == null) {
        missing += " loaded";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TattooFavoritesBoardState(
          isLoading,
          loaded,
          error);
    }
    @Override
    public TattooFavoritesBoardState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public TattooFavoritesBoardState.Builder setLoading(boolean isLoading) {
      this.isLoading = isLoading;
      return this;
    }
    @Override
    public TattooFavoritesBoardState.Builder setLoaded(boolean loaded) {
      this.loaded = loaded;
      return this;
    }
  }

}
