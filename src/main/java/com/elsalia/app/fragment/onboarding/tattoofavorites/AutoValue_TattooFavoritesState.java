/*
 * Concrete, immutable favorites state that holds a loading flag, the list of style examples and an
 * error, compared by value. The constructor is private, so instances come only from the nested
 * builder. The builder can start empty or from an existing state through toBuilder, which copies
 * the three fields so that a reducer can change some of them and rebuild.
 */
package com.elsalia.app.fragment.onboarding.tattoofavorites;

import com.elsalia.app.util.model.StylePostExample;

import java.util.List;

final class AutoValue_TattooFavoritesState extends TattooFavoritesState {

  private final boolean isLoading;

  private final List<StylePostExample> styleExamples;

  private final Throwable error;

  private AutoValue_TattooFavoritesState(
      boolean isLoading,
      List<StylePostExample> styleExamples,
      Throwable error) {
    this.isLoading = isLoading;
    this.styleExamples = styleExamples;
    this.error = error;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public List<StylePostExample> getStyleExamples() {
    return styleExamples;
  }

  @Override
  public String toString() {
    return "TattooFavoritesState{"
        + "isLoading=" + isLoading + ", "
        + "styleExamples=" + styleExamples + ", "
        + "error=" + error
        + "}";
  }

  /**
   * Equal to any TattooFavoritesState, not only this class, when the flags match and the list and
   * error are each both null or equal by their own equals. The other side is read through its
   * getters.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TattooFavoritesState) {
      TattooFavoritesState that = (TattooFavoritesState) o;
      return (this.isLoading == that.isLoading())
          && ((this.styleExamples == null) ? (that.getStyleExamples() == null) : this.styleExamples.equals(that.getStyleExamples()))
          && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  /**
   * Each field is mixed in by multiplying by 1000003 and then XOR-ing. The flag adds 1231 or 1237,
   * as Boolean.hashCode does, and a null field adds 0, so equal states give equal hashes.
   */
  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= isLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (styleExamples == null) ? 0 : styleExamples.hashCode();
    h$ *= 1000003;
    h$ ^= (error == null) ? 0 : error.hashCode();
    return h$;
  }

  @Override
  public TattooFavoritesState.Builder toBuilder() {
    return new AutoValue_TattooFavoritesState.Builder(this);
  }

  static final class Builder extends TattooFavoritesState.Builder {
    /**
     * Boxed so that a flag that was never set can be told apart from one set to false.
     */
    private Boolean isLoading;
    private List<StylePostExample> styleExamples;
    private Throwable error;
    Builder() {
    }
    private Builder(TattooFavoritesState source) {
      this.isLoading = source.isLoading();
      this.styleExamples = source.getStyleExamples();
      this.error = source.getError();
    }
    @Override
    public TattooFavoritesState.Builder setLoading(boolean isLoading) {
      this.isLoading = isLoading;
      return this;
    }
    @Override
    public TattooFavoritesState.Builder setStyleExamples(List<StylePostExample> styleExamples) {
      this.styleExamples = styleExamples;
      return this;
    }
    @Override
    public TattooFavoritesState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }
    /**
     * Only the loading flag is required, so the list and the error may stay null. For example,
     * builder().setError(e).build() throws IllegalStateException with the message "Missing
     * required properties: isLoading".
     */
    @Override
    public TattooFavoritesState build() {
      String missing = "";
      if (this.isLoading == null) {
        missing += " isLoading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_TattooFavoritesState(
          this.isLoading,
          this.styleExamples,
          this.error);
    }
  }

}
