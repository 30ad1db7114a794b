/*
 * Concrete value class behind ArtistInsightsState: it keeps the seven properties in final fields
 * and gives them value semantics through equals, hashCode and toString. Its nested Builder
 * collects properties in mutable fields, checks in build that the required ones are set, and only
 * then creates the immutable state. toBuilder seeds a new builder with every property of an
 * existing state, so a partial state can change a few properties and carry over the rest
 * unchanged.
 */
package com.elsalia.app.ui.insights.artist.state;

import com.elsalia.app.util.model.ArtistInsights;
import com.elsalia.app.util.model.DateRange;

final class AutoValue_ArtistInsightsState extends ArtistInsightsState {

  private final ArtistInsights previousInsights;
  private final ArtistInsights insights;
  /**
   * Never null, since both setDateRange and build reject a missing range.
   */
  private final DateRange dateRange;
  private final boolean loading;
  private final Throwable error;
  private final boolean loadingRefresh;
  private final Throwable refreshError;

  private AutoValue_ArtistInsightsState(
      ArtistInsights previousInsights,
      ArtistInsights insights,
      DateRange dateRange,
      boolean loading,
      Throwable error,
      boolean loadingRefresh,
      Throwable refreshError) {
    this.previousInsights = previousInsights;
    this.insights = insights;
    this.dateRange = dateRange;
    this.loading = loading;
    this.error = error;
    this.loadingRefresh = loadingRefresh;
    this.refreshError = refreshError;
  }

  @Override
  public ArtistInsights getPreviousInsights() {
    return previousInsights;
  }

  @Override
  public ArtistInsights getInsights() {
    return insights;
  }

  @Override
  public DateRange getDateRange() {
    return dateRange;
  }

  @Override
  public boolean isLoading() {
    return loading;
  }

  @Override
  public Throwable getError() {
    return error;
  }

  @Override
  public boolean isLoadingRefresh() {
    return loadingRefresh;
  }

  @Override
  public Throwable getRefreshError() {
    return refreshError;
  }

  @Override
  public String toString() {
    return "ArtistInsightsState{"
        + "previousInsights=" + previousInsights + ", "
        + "insights=" + insights + ", "
        + "dateRange=" + dateRange + ", "
        + "loading=" + loading + ", "
        + "error=" + error + ", "
        + "loadingRefresh=" + loadingRefresh + ", "
        + "refreshError=" + refreshError
        + "}";
  }

  /**
   * Compares against the other object's getters, so any ArtistInsightsState with equal properties
   * counts as equal; nullable fields are compared null-safely, while dateRange is dereferenced
   * directly because it cannot be null.
   */
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ArtistInsightsState) {
      ArtistInsightsState that = (ArtistInsightsState) o;
      return (previousInsights == null
              ? that.getPreviousInsights() == null
              : previousInsights.equals(that.getPreviousInsights()))
          && (insights == null ? that.getInsights() == null : insights.equals(that.getInsights()))
          && dateRange.equals(that.getDateRange())
          && loading == that.isLoading()
          && (error == null ? that.getError() == null : error.equals(that.getError()))
          && loadingRefresh == that.isLoadingRefresh()
          && (refreshError == null
              ? that.getRefreshError() == null
              : refreshError.equals(that.getRefreshError()));
    }
    return false;
  }

  /**
   * Folds the properties in a fixed order: multiply the running value by 1000003, then XOR in the
   * property's hash, using 0 for null and 1231 or 1237 for true or false. Example: the first step
   * turns 1 into 1000003 before previousInsights is mixed in. Overflow simply wraps in int
   * arithmetic, and equal states always give equal hashes.
   */
  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= (previousInsights == null) ? 0 : previousInsights.hashCode();
    h *= 1000003;
    h ^= (insights == null) ? 0 : insights.hashCode();
    h *= 1000003;
    h ^= dateRange.hashCode();
    h *= 1000003;
    h ^= loading ? 1231 : 1237;
    h *= 1000003;
    h ^= (error == null) ? 0 : error.hashCode();
    h *= 1000003;
    h ^= loadingRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (refreshError == null) ? 0 : refreshError.hashCode();
    return h;
  }

  @Override
  public ArtistInsightsState.Builder toBuilder() {
    return new AutoValue_ArtistInsightsState.Builder(this);
  }

  /**
   * The flags are boxed Booleans so build can tell an unset flag, still null, apart from false.
   */
  static final class Builder extends ArtistInsightsState.Builder {

    private ArtistInsights previousInsights;
    private ArtistInsights insights;
    private DateRange dateRange;
    private Boolean loading;
    private Throwable error;
    private Boolean loadingRefresh;
    private Throwable refreshError;

    Builder() {
    }

    /**
     * Copies every property, so building straight from toBuilder gives a state equal to the
     * source.
     */
    private Builder(ArtistInsightsState source) {
      this.previousInsights = source.getPreviousInsights();
      this.insights = source.getInsights();
      this.dateRange = source.getDateRange();
      this.loading = source.isLoading();
      this.error = source.getError();
      this.loadingRefresh = source.isLoadingRefresh();
      this.refreshError = source.getRefreshError();
    }

    @Override
    public ArtistInsightsState.Builder setPreviousInsights(ArtistInsights previousInsights) {
      this.previousInsights = previousInsights;
      return this;
    }

    @Override
    public ArtistInsightsState.Builder setInsights(ArtistInsights insights) {
      this.insights = insights;
      return this;
    }

    /**
     * Rejects null at once rather than leaving the failure to build.
     */
    @Override
    public ArtistInsightsState.Builder setDateRange(DateRange dateRange) {
      if (dateRange == null) {
        throw new NullPointerException("Null dateRange");
      }
      this.dateRange = dateRange;
      return this;
    }

    @Override
    public ArtistInsightsState.Builder setLoading(boolean loading) {
      this.loading = loading;
      return this;
    }

    @Override
    public ArtistInsightsState.Builder setError(Throwable error) {
      this.error = error;
      return this;
    }

    @Override
    public ArtistInsightsState.Builder setLoadingRefresh(boolean loadingRefresh) {
      this.loadingRefresh = loadingRefresh;
      return this;
    }

    @Override
    public ArtistInsightsState.Builder setRefreshError(Throwable refreshError) {
      this.refreshError = refreshError;
      return this;
    }

    /**
     * Gathers every missing required property before throwing, so one message names them all.
     * Example: a builder with nothing set fails with "Missing required properties: dateRange
     * loading loadingRefresh". The insights and error properties may stay null.
     */
    @Override
    public ArtistInsightsState build() {
      String missing = "";
      if (dateRange == null) {
        missing += " dateRange";
      }
      if (loading == null) {
        missing += " loading";
      }
      if (loadingRefresh == null) {
        missing += " loadingRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // Unboxing the two flags cannot fail here, since the checks above ensured neither is null.
      return new AutoValue_ArtistInsightsState(
          previousInsights,
          insights,
          dateRange,
          loading,
          error,
          loadingRefresh,
          refreshError);
    }
  }

}
