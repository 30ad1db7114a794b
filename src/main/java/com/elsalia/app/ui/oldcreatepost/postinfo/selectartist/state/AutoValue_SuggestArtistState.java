/*
 * Immutable value for the artist-suggestion screen state: a loading flag, an optional artist list
 * and an optional error. New instances come only from the nested Builder. toBuilder seeds a
 * Builder from an existing state, so reducers can copy a state and change one field. equals and
 * hashCode use all three fields, and two nulls count as equal.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectartist.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.User;

import java.util.List;

final class AutoValue_SuggestArtistState extends SuggestArtistState {

  private final boolean loading;
  private final List<User> artists;
  private final Throwable error;

  private AutoValue_SuggestArtistState(
      final boolean loading,
      @Nullable final List<User> artists,
      @Nullable final Throwable error) {
    this.loading = loading;
    this.artists = artists;
    this.error = error;
  }

  @Nullable
  @Override
  public List<User> artists() {
    return artists;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Override
  public boolean loading() {
    return loading;
  }

  @Override
  SuggestArtistState.Builder toBuilder() {
    return new AutoValue_SuggestArtistState.Builder(this);
  }

  @Override
  public String toString() {
    return "SuggestArtistState{"
        + "loading=" + loading + ", "
        + "artists=" + artists + ", "
        + "error=" + error
        + "}";
  }

  /**
   * Accepts any SuggestArtistState, not just this class, and reads the other side through its
   * accessors.
   */
  @SuppressWarnings("OverlyComplexMethod")
  @Override
  public boolean equals(final Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof SuggestArtistState) {
      final SuggestArtistState that = (SuggestArtistState) o;
      return this.loading == that.loading()
          && (this.artists == null ? that.artists() == null : this.artists.equals(that.artists()))
          && (this.error == null ? that.error() == null : this.error.equals(that.error()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in the usual AutoValue way: multiply by 1000003, then XOR in each field.
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, and a null field
    // adds 0.
    int h = 1;
    h *= 1000003;
    h ^= this.loading ? 1231 : 1237;
    h *= 1000003;
    h ^= (artists == null) ? 0 : artists.hashCode();
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    return h;
  }

  static final class Builder extends SuggestArtistState.Builder {
    /**
     * Boxed so that build can tell a loading value that was never set from false.
     */
    private Boolean loading;
    private List<User> artists;
    private Throwable error;
    Builder() {
    }
    /**
     * Copy constructor behind toBuilder: it copies every field, so a reducer that sets only one
     * field keeps the rest.
     */
    private Builder(SuggestArtistState source) {
      this.loading = source.loading();
      this.artists = source.artists();
      this.error = source.error();
    }
    @Override
    public SuggestArtistState.Builder loading(boolean loading) {
      this.loading = loading;
      return this;
    }
    @Override
    public SuggestArtistState.Builder artists(@Nullable List<User> artists) {
      this.artists = artists;
      return this;
    }
    @Override
    public SuggestArtistState.Builder error(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public SuggestArtistState build() {
      // Only loading is required; artists and error may stay null, so build throws
      // IllegalStateException only when loading was never set.
      String missing = "";
      if (this.loading == null) {
        missing += " loading";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      return new AutoValue_SuggestArtistState(
          this.loading,
          this.artists,
          this.error);
    }
  }

}
