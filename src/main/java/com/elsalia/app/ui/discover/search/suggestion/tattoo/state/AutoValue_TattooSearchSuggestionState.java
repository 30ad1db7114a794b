/*
 * Immutable value implementation of the suggestion screen state, holding two loading flags, two
 * nullable errors and the nullable styles and history lists. equals and hashCode cover all six
 * fields, so two states with the same contents compare equal. Changes go through the nested
 * Builder: toBuilder copies every field, setters replace single fields, and build rejects a state
 * whose loading flags were never set.
 */
package com.elsalia.app.ui.discover.search.suggestion.tattoo.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.SearchTerm;
import com.elsalia.app.util.model.Style;

import java.util.List;

final class AutoValue_TattooSearchSuggestionState extends TattooSearchSuggestionState {

  private final boolean loadingSuggestions;
  private final Throwable error;
  private final List<Style> styles;
  private final List<SearchTerm> searchHistory;
  private final boolean loadingRefresh;
  private final Throwable refreshError;

  /**
   * Private so instances come only from Builder.build, which has already checked that both flags
   * are set.
   */
  private AutoValue_TattooSearchSuggestionState(
      boolean loadingSuggestions,
      @Nullable Throwable error,
      @Nullable List<Style> styles,
      @Nullable List<SearchTerm> searchHistory,
      boolean loadingRefresh,
      @Nullable Throwable refreshError) {
    this.loadingSuggestions = loadingSuggestions;
    this.error = error;
    this.styles = styles;
    this.searchHistory = searchHistory;
    this.loadingRefresh = loadingRefresh;
    this.refreshError = refreshError;
  }

  @Override
  public boolean loadingSuggestions() {
    return loadingSuggestions;
  }

  @Nullable
  @Override
  public Throwable error() {
    return error;
  }

  @Nullable
  @Override
  public List<Style> styles() {
    return styles;
  }

  @Nullable
  @Override
  public List<SearchTerm> searchHistory() {
    return searchHistory;
  }

  @Override
  public boolean loadingRefresh() {
    return loadingRefresh;
  }

  @Nullable
  @Override
  public Throwable refreshError() {
    return refreshError;
  }

  @Override
  public String toString() {
    return "TattooSearchSuggestionState{"
        + "loadingSuggestions=" + loadingSuggestions + ", "
        + "error=" + error + ", "
        + "styles=" + styles + ", "
        + "searchHistory=" + searchHistory + ", "
        + "loadingRefresh=" + loadingRefresh + ", "
        + "refreshError=" + refreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares against any TattooSearchSuggestionState through its accessors, not just this class,
    // so equality does not depend on the concrete type.
    if (o instanceof TattooSearchSuggestionState) {
      TattooSearchSuggestionState that = (TattooSearchSuggestionState) o;
      // Null fields match only null. Errors use Throwable.equals, which without an override means
      // the same object. Lists use List.equals, so lists with equal elements in the same order
      // match.
      return (this.loadingSuggestions == that.loadingSuggestions())
           && ((this.error == null) ? (that.error() == null) : this.error.equals(that.error()))
           && ((this.styles == null) ? (that.styles() == null) : this.styles.equals(that.styles()))
           && ((this.searchHistory == null) ? (that.searchHistory() == null) : this.searchHistory.equals(that.searchHistory()))
           && (this.loadingRefresh == that.loadingRefresh())
           && ((this.refreshError == null) ? (that.refreshError() == null) : this.refreshError.equals(that.refreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiply-then-xor over the fields in declaration order, so the hash agrees with equals:
    // equal fields always give equal hashes.
    int h = 1;
    h *= 1000003;
    // Booleans hash to 1231 or 1237, the same values Boolean.hashCode uses, and null references
    // contribute 0.
    h ^= this.loadingSuggestions ? 1231 : 1237;
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= (styles == null) ? 0 : styles.hashCode();
    h *= 1000003;
    h ^= (searchHistory == null) ? 0 : searchHistory.hashCode();
    h *= 1000003;
    h ^= this.loadingRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (refreshError == null) ? 0 : refreshError.hashCode();
    return h;
  }

  @Override
  public TattooSearchSuggestionState.Builder toBuilder() {
    // Returns a builder preloaded with every field of this state, so a change to one field keeps
    // the other five.
    return new AutoValue_TattooSearchSuggestionState.Builder(this);
  }

  static final class Builder extends TattooSearchSuggestionState.Builder {
    /**
     * Boxed so an unset flag stays null and build can detect it; the nullable fields need no such
     * check.
     */
    private Boolean loadingSuggestions;
    private Throwable error;
    private List<Style> styles;
    private List<SearchTerm> searchHistory;
    private Boolean loadingRefresh;
    private Throwable refreshError;
    /**
     * Starts empty. TattooSearchSuggestionState.builder presets both flags to false before handing
     * it out.
     */
    Builder() {
    }
    private Builder(TattooSearchSuggestionState source) {
      this.loadingSuggestions = source.loadingSuggestions();
      this.error = source.error();
      this.styles = source.styles();
      this.searchHistory = source.searchHistory();
      this.loadingRefresh = source.loadingRefresh();
      this.refreshError = source.refreshError();
    }
    @Override
    public TattooSearchSuggestionState.Builder loadingSuggestions(boolean loadingSuggestions) {
      this.loadingSuggestions = loadingSuggestions;
      return this;
    }
    @Override
    public TattooSearchSuggestionState.Builder error(@Nullable Throwable error) {
      this.error = error;
      return this;
    }
    @Override
    public TattooSearchSuggestionState.Builder styles(@Nullable List<Style> styles) {
      this.styles = styles;
      return this;
    }
    @Override
    public TattooSearchSuggestionState.Builder searchHistory(@Nullable List<SearchTerm> searchHistory) {
      this.searchHistory = searchHistory;
      return this;
    }
    @Override
    public TattooSearchSuggestionState.Builder loadingRefresh(boolean loadingRefresh) {
      this.loadingRefresh = loadingRefresh;
      return this;
    }
    @Override
    public TattooSearchSuggestionState.Builder refreshError(@Nullable Throwable refreshError) {
      this.refreshError = refreshError;
      return this;
    }
    @Override
    public TattooSearchSuggestionState build() {
      // Collects the names of unset required flags. For example, a bare Builder with no setter
      // calls fails with a message listing both loadingSuggestions and loadingRefresh.
      String missing = "";
      if (loadingSuggestions == null) {
        missing += " loadingSuggestions";
      }
      if (loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Both flags are non-null by this point, so unboxing them into the constructor cannot throw.
      return new AutoValue_TattooSearchSuggestionState(
          this.loadingSuggestions,
          this.error,
          this.styles,
          this.searchHistory,
          this.loadingRefresh,
          this.refreshError);
    }
  }

}
