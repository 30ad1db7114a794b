/*
 * Holds one immutable snapshot of the open-booking artist list: the loaded tattoo projects, the
 * open bookings count, a loading flag and an error for each of three loads (first page, pull to
 * refresh, next page), and the nested city state. A snapshot is never changed in place. toBuilder
 * copies every field into a Builder, the caller sets what changed, and build returns a new
 * instance. equals and hashCode cover all nine fields, so two snapshots with the same values
 * compare equal.
 */
package com.elsalia.app.ui.bookingold.openbooking.artistlist.state;

import com.elsalia.app.util.model.TattooProject;

import java.util.List;

final class AutoValue_OpenBookingArtistListState extends OpenBookingArtistListState {

  /**
   * May be null: builder() never sets it, so a fresh state has no project list until a load result
   * supplies one.
   */
  private final List<TattooProject> tattooProjects;
  /**
   * Boxed so that null can stand for a count that is not known yet; equals and hashCode treat null
   * as a value of its own.
   */
  private final Integer openBookingsCount;
  private final boolean loadingFirstPage;
  /**
   * Each error field is null when its load has no error, and the flag beside it tells whether that
   * load is running.
   */
  private final Throwable firstPageError;
  private final boolean loadingPullToRefresh;
  private final Throwable pullToRefreshError;
  private final boolean loadingNextPage;
  private final Throwable nextPageError;
  /**
   * Stored and replaced as one value; nothing in this class edits the nested state's own fields.
   */
  private final OpenBookingCityState openBookingCityState;

  /**
   * Private, so instances come only from Builder.build, which has already checked the three flags;
   * each value, the list included, is stored as the same reference it was given.
   */
  private AutoValue_OpenBookingArtistListState(
      List<TattooProject> tattooProjects,
      Integer openBookingsCount,
      boolean loadingFirstPage,
      Throwable firstPageError,
      boolean loadingPullToRefresh,
      Throwable pullToRefreshError,
      boolean loadingNextPage,
      Throwable nextPageError,
      OpenBookingCityState openBookingCityState) {
    this.tattooProjects = tattooProjects;
    this.openBookingsCount = openBookingsCount;
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
    this.loadingNextPage = loadingNextPage;
    this.nextPageError = nextPageError;
    this.openBookingCityState = openBookingCityState;
  }

  @Override
  public List<TattooProject> getTattooProjects() {
    return tattooProjects;
  }

  @Override
  public Integer getOpenBookingsCount() {
    return openBookingsCount;
  }

  @Override
  public boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public boolean isLoadingNextPage() {
    return loadingNextPage;
  }

  @Override
  public Throwable getNextPageError() {
    return nextPageError;
  }

  @Override
  public OpenBookingCityState getOpenBookingCityState() {
    return openBookingCityState;
  }

  /**
   * This is the path every reducer takes to produce a changed copy, while this instance stays as
   * it is.
   */
  @Override
  public OpenBookingArtistListState.Builder toBuilder() {
    return new AutoValue_OpenBookingArtistListState.Builder(this);
  }

  /**
   * Prints all nine fields, including the full project list and each error's own toString, so the
   * output can be long.
   */
  @Override
  public String toString() {
    return "OpenBookingArtistListState{tattooProjects=" + tattooProjects + ", openBookingsCount=" + openBookingsCount
        + ", loadingFirstPage=" + loadingFirstPage + ", firstPageError=" + firstPageError
        + ", loadingPullToRefresh=" + loadingPullToRefresh + ", pullToRefreshError=" + pullToRefreshError
        + ", loadingNextPage=" + loadingNextPage + ", nextPageError=" + nextPageError
        + ", openBookingCityState=" + openBookingCityState + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any OpenBookingArtistListState, not only this class, and compares through the
    // getters, so another subclass with the same values also counts as equal.
    if (o instanceof OpenBookingArtistListState) {
      OpenBookingArtistListState that = (OpenBookingArtistListState) o;
      // Object fields are compared null-safely with equals; for the error fields that is the
      // exception's equals, which for Throwable itself is identity, so a load that fails again
      // with a new exception gives an unequal state.
      return (tattooProjects == null ? that.getTattooProjects() == null : tattooProjects.equals(that.getTattooProjects()))
          && (openBookingsCount == null ? that.getOpenBookingsCount() == null : openBookingsCount.equals(that.getOpenBookingsCount()))
          && loadingFirstPage == that.isLoadingFirstPage()
          && (firstPageError == null ? that.getFirstPageError() == null : firstPageError.equals(that.getFirstPageError()))
          && loadingPullToRefresh == that.isLoadingPullToRefresh()
          && (pullToRefreshError == null ? that.getPullToRefreshError() == null : pullToRefreshError.equals(that.getPullToRefreshError()))
          && loadingNextPage == that.isLoadingNextPage()
          && (nextPageError == null ? that.getNextPageError() == null : nextPageError.equals(that.getNextPageError()))
          && (openBookingCityState == null ? that.getOpenBookingCityState() == null : openBookingCityState.equals(that.getOpenBookingCityState()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order: multiply by 1000003, then XOR in the field's hash,
    // where null gives 0 and a boolean gives 1231 for true or 1237 for false, the same as
    // Boolean.hashCode. Overflow wraps silently, which does no harm to a hash. Example: h starts
    // at 1, the first multiply makes it 1000003, and a null tattooProjects XORs in 0, leaving
    // 1000003.
    int h = 1;
    h *= 1000003;
    h ^= (tattooProjects == null) ? 0 : tattooProjects.hashCode();
    h *= 1000003;
    h ^= (openBookingsCount == null) ? 0 : openBookingsCount.hashCode();
    h *= 1000003;
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    h *= 1000003;
    h ^= loadingNextPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (nextPageError == null) ? 0 : nextPageError.hashCode();
    h *= 1000003;
    h ^= (openBookingCityState == null) ? 0 : openBookingCityState.hashCode();
    return h;
  }

  /**
   * Mutable and unsynchronised, and each setter returns this so calls chain. The three flags are
   * boxed Booleans so that null can mark a flag as never set, which build rejects.
   */
  static final class Builder extends OpenBookingArtistListState.Builder {
    private List<TattooProject> tattooProjects;
    private Integer openBookingsCount;
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    private Boolean loadingNextPage;
    private Throwable nextPageError;
    private OpenBookingCityState openBookingCityState;

    Builder() {
    }

    /**
     * Copies references only, so the project list, the errors and the city state are shared with
     * the source state rather than duplicated.
     */
    private Builder(OpenBookingArtistListState source) {
      tattooProjects = source.getTattooProjects();
      openBookingsCount = source.getOpenBookingsCount();
      // The source's primitive flags are autoboxed here, so a Builder made by toBuilder always has
      // all three flags set and its build cannot fail on them.
      loadingFirstPage = source.isLoadingFirstPage();
      firstPageError = source.getFirstPageError();
      loadingPullToRefresh = source.isLoadingPullToRefresh();
      pullToRefreshError = source.getPullToRefreshError();
      loadingNextPage = source.isLoadingNextPage();
      nextPageError = source.getNextPageError();
      openBookingCityState = source.getOpenBookingCityState();
    }

    /**
     * Null is accepted and leaves the new state without a project list.
     */
    @Override
    public OpenBookingArtistListState.Builder setTattooProjects(List<TattooProject> projects) {
      tattooProjects = projects;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setOpenBookingsCount(Integer count) {
      openBookingsCount = count;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setLoadingFirstPage(boolean isLoading) {
      loadingFirstPage = isLoading;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setFirstPageError(Throwable error) {
      firstPageError = error;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setLoadingPullToRefresh(boolean isLoading) {
      loadingPullToRefresh = isLoading;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setPullToRefreshError(Throwable error) {
      pullToRefreshError = error;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setLoadingNextPage(boolean isLoading) {
      loadingNextPage = isLoading;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setNextPageError(Throwable error) {
      nextPageError = error;
      return this;
    }

    @Override
    public OpenBookingArtistListState.Builder setOpenBookingCityState(
        OpenBookingCityState cityState) {
      openBookingCityState = cityState;
      return this;
    }

    /**
     * Collects every unset flag before throwing, so one message names all of them. For example,
     * with only loadingPullToRefresh set, the message reads "Missing required properties:
     * loadingFirstPage loadingNextPage". The other six fields may stay null.
     */
    @Override
    public OpenBookingArtistListState build() {
      String missing = "";
      if (loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (loadingNextPage == null) {
        missing += " loadingNextPage";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The Boolean fields are unboxed here, which is reached only after the check above has ruled
      // out null for each of them.
      return new AutoValue_OpenBookingArtistListState(
          tattooProjects,
          openBookingsCount,
          loadingFirstPage,
          firstPageError,
          loadingPullToRefresh,
          pullToRefreshError,
          loadingNextPage,
          nextPageError,
          openBookingCityState);
    }
  }

}
