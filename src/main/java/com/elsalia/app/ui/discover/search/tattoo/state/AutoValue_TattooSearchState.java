/*
 * Immutable snapshot of the search screen: the query text, the current terms list, and separate
 * loading flags and errors for a new-query load and for a refresh. Instances come only from the
 * nested Builder, either a fresh one or one from toBuilder. toBuilder copies all six values, so a
 * reducer can change a few of them and build the next snapshot. Builder.build requires both
 * loading flags to be set and passes the nullable fields through as given.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.SearchTerm;

import java.util.List;

final class AutoValue_TattooSearchState extends TattooSearchState {

  private final String query;
  private final boolean loadingNewQuery;
  private final List<SearchTerm> terms;
  private final Throwable newQueryError;
  private final boolean loadingRefresh;
  private final Throwable refreshError;

  /**
   * The constructor is private, so every instance passes through Builder.build and its
   * required-flag check.
   */
  private AutoValue_TattooSearchState(
      @Nullable String query,
      boolean loadingNewQuery,
      @Nullable List<SearchTerm> terms,
      @Nullable Throwable newQueryError,
      boolean loadingRefresh,
      @Nullable Throwable refreshError) {
    this.query = query;
    this.loadingNewQuery = loadingNewQuery;
    this.terms = terms;
    this.newQueryError = newQueryError;
    this.loadingRefresh = loadingRefresh;
    this.refreshError = refreshError;
  }

  @Nullable
  @Override
  public String query() {
    return query;
  }

  @Override
  public boolean loadingNewQuery() {
    return loadingNewQuery;
  }

  @Nullable
  @Override
  public List<SearchTerm> terms() {
    return terms;
  }

  @Nullable
  @Override
  public Throwable newQueryError() {
    return newQueryError;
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
    return "TattooSearchState{"
        + "query=" + query + ", "
        + "loadingNewQuery=" + loadingNewQuery + ", "
        + "terms=" + terms + ", "
        + "newQueryError=" + newQueryError + ", "
        + "loadingRefresh=" + loadingRefresh + ", "
        + "refreshError=" + refreshError
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TattooSearchState) {
      TattooSearchState that = (TattooSearchState) o;
      // Nullable fields are compared null-safely. Terms use List.equals element by element. The
      // errors use Throwable.equals, which is identity unless a subclass overrides it, so two
      // separate failures with the same message make the states unequal.
      return ((this.query == null) ? (that.query() == null) : this.query.equals(that.query()))
           && (this.loadingNewQuery == that.loadingNewQuery())
           && ((this.terms == null) ? (that.terms() == null) : this.terms.equals(that.terms()))
           && ((this.newQueryError == null) ? (that.newQueryError() == null) : this.newQueryError.equals(that.newQueryError()))
           && (this.loadingRefresh == that.loadingRefresh())
           && ((this.refreshError == null) ? (that.refreshError() == null) : this.refreshError.equals(that.refreshError()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each step multiplies by 1000003 and XORs in the next field in declaration order. Reordering
    // the steps changes the hash values but not equality.
    int h = 1;
    h *= 1000003;
    h ^= (query == null) ? 0 : this.query.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false, so these flags mix
    // in like boxed values; null fields contribute 0.
    h ^= loadingNewQuery ? 1231 : 1237;
    h *= 1000003;
    h ^= (terms == null) ? 0 : this.terms.hashCode();
    h *= 1000003;
    h ^= (newQueryError == null) ? 0 : this.newQueryError.hashCode();
    h *= 1000003;
    h ^= loadingRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (refreshError == null) ? 0 : this.refreshError.hashCode();
    return h;
  }

  @Override
  public TattooSearchState.Builder toBuilder() {
    return new Builder(this);
  }

  static final class Builder extends TattooSearchState.Builder {
    private String query;
    /**
     * Boxed Booleans let build tell an unset flag (null) apart from false.
     */
    private Boolean loadingNewQuery;
    private List<SearchTerm> terms;
    private Throwable newQueryError;
    private Boolean loadingRefresh;
    private Throwable refreshError;

    Builder() {
    }

    /**
     * Copies every property, so toBuilder followed by build with no setters yields a state equal
     * to the source.
     */
    private Builder(TattooSearchState source) {
      this.query = source.query();
      this.loadingNewQuery = source.loadingNewQuery();
      this.terms = source.terms();
      this.newQueryError = source.newQueryError();
      this.loadingRefresh = source.loadingRefresh();
      this.refreshError = source.refreshError();
    }

    @Override
    public TattooSearchState.Builder query(@Nullable String query) {
      this.query = query;
      return this;
    }

    @Override
    public TattooSearchState.Builder loadingNewQuery(boolean loadingNewQuery) {
      this.loadingNewQuery = loadingNewQuery;
      return this;
    }

    @Override
    public TattooSearchState.Builder terms(@Nullable List<SearchTerm> terms) {
      this.terms = terms;
      return this;
    }

    @Override
    public TattooSearchState.Builder newQueryError(@Nullable Throwable newQueryError) {
      this.newQueryError = newQueryError;
      return this;
    }

    @Override
    public TattooSearchState.Builder loadingRefresh(boolean loadingRefresh) {
      this.loadingRefresh = loadingRefresh;
      return this;
    }

    @Override
    public TattooSearchState.Builder refreshError(@Nullable Throwable refreshError) {
      this.refreshError = refreshError;
      return this;
    }

    @Override
    public TattooSearchState build() {
      // Collects the name of each unset required flag. A bare Builder() with no setters throws
      // "Missing required properties: loadingNewQuery loadingRefresh".
      String missing = "";
      if (loadingNewQuery == null) {
        missing += " loadingNewQuery";
      }
      if (loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The flags unbox here without failing because the check above already rejected null.
      return new AutoValue_TattooSearchState(
          this.query,
          this.loadingNewQuery,
          this.terms,
          this.newQueryError,
          this.loadingRefresh,
          this.refreshError);
    }
  }

}
