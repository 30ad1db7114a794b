/*
 * Immutable implementation of SuggestArtistState holding a loading flag, an optional artist list
 * and an optional error, with equals and hashCode based on all three. Its Builder can start from
 * an existing state through toBuilder, so the partial-state reducers change some fields and keep
 * the rest. build rejects a builder whose loading flag was never set.
 */
package com.elsalia.app.ui.createpost.postinfo.selectartist.state;

import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_SuggestArtistState extends SuggestArtistState {
  private final boolean loading;
  private final List<User> artists;
  private final Throwable error;

  private AutoValue_SuggestArtistState(
      boolean loading,
      @javax.annotation.Nullable List<User> artists,
      @javax.annotation.Nullable Throwable error) {
    this.loading = loading;
    this.artists = artists;
    this.error = error;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @javax.annotation.Nullable
  @Override
  public List<User> getArtists() {
    return artists;
  }

  @javax.annotation.Nullable
  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public String toString() {
    return "SuggestArtistState{"
        + "loading=" + loading + ", "
        + "artists=" + artists + ", "
        + "error=" + error
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuggestArtistState) {
      SuggestArtistState that = (SuggestArtistState) o;
      // Compares through the other object's getters, so any SuggestArtistState implementation with
      // the same values is equal; a null list or error matches only null.
      return (this.loading == that.isLoading())
           && ((this.artists == null) ? (that.getArtists() == null) : this.artists.equals(that.getArtists()))
           && ((this.error == null) ? (that.getError() == null) : this.error.equals(that.getError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Mixes each field in turn: multiply by 1000003, then XOR in the field's hash, using 1231 for
    // true and 1237 for false as Boolean.hashCode does, and 0 for null.
    int h = 1;
    h *= 1000003;
    h ^= this.loading ? 1231 : 1237;
    h *= 1000003;
    h ^= (artists == null) ? 0 : this.artists.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : this.error.hashCode();
    return h;
  }

  @Override
  SuggestArtistState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends SuggestArtistState.Builder {
    /**
     * Boxed so that null can mark a loading flag that was never set.
     */
    private Boolean loading;
    private List<User> artists;
    private Throwable error;
    Builder() {
    }
    private Builder(SuggestArtistState source) {
      this.loading = source.isLoading();
      this.artists = source.getArtists();
      this.error = source.getError();
    }
    @Override
    public SuggestArtistState.Builder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public SuggestArtistState.Builder setArtists(@javax.annotation.Nullable List<User> artists) {
      this.artists = artists;
      return this;
    }
    @Override
    public SuggestArtistState.Builder setError(@javax.annotation.Nullable Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public SuggestArtistState build() {
      // Gathers the names of unset required properties. Only loading is required, so a builder
      // from the no-argument constructor without setLoading fails here, while one from toBuilder
      // always passes.
      String missing = "";

      if (loading == null) {
        missing += " loading";
      }

      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }

      return new AutoValue_SuggestArtistState(
          loading,
          artists,
          error);
    }
  }
}
