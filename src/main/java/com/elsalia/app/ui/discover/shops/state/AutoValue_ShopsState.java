/*
 * Immutable value implementation of ShopsState that holds the shop list plus loading and error
 * fields for the first page and for pull-to-refresh. Partial states change it only by copying it
 * into a Builder through toBuilder, setting some fields and calling build, so any field they don't
 * set carries over. equals and hashCode cover all five fields and treat two nulls as equal.
 */
package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

final class AutoValue_ShopsState extends ShopsState {
  /**
   * Stays null until a loaded partial state sets it; the initial state has no list.
   */
  private final List<DiscoverListItem<Shop>> shops;

  private final boolean loadingFirstPage;

  private final Throwable firstPageError;

  private final boolean loadingPullToRefresh;

  private final Throwable pullToRefreshError;

  private AutoValue_ShopsState(
      List<DiscoverListItem<Shop>> shops,
      boolean loadingFirstPage,
      Throwable firstPageError,
      boolean loadingPullToRefresh,
      Throwable pullToRefreshError) {
    this.shops = shops;
    this.loadingFirstPage = loadingFirstPage;
    this.firstPageError = firstPageError;
    this.loadingPullToRefresh = loadingPullToRefresh;
    this.pullToRefreshError = pullToRefreshError;
  }

  @Override
  public final List<DiscoverListItem<Shop>> getShops() {
    return shops;
  }

  @Override
  public final boolean isLoadingFirstPage() {
    return loadingFirstPage;
  }

  @Override
  public final Throwable getFirstPageError() {
    return firstPageError;
  }

  @Override
  public final boolean isLoadingPullToRefresh() {
    return loadingPullToRefresh;
  }

  @Override
  public final Throwable getPullToRefreshError() {
    return pullToRefreshError;
  }

  @Override
  public final String toString() {
    return "ShopsState{"
        + "shops=" + shops + ", "
        + "loadingFirstPage=" + loadingFirstPage + ", "
        + "firstPageError=" + firstPageError + ", "
        + "loadingPullToRefresh=" + loadingPullToRefresh + ", "
        + "pullToRefreshError=" + pullToRefreshError
        + "}";
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the getters of any ShopsState, not only this class.
    if (o instanceof ShopsState) {
      ShopsState that = (ShopsState) o;
      return (this.shops == null ? that.getShops() == null : this.shops.equals(that.getShops()))
           && (this.loadingFirstPage == that.isLoadingFirstPage())
           && (this.firstPageError == null ? that.getFirstPageError() == null : this.firstPageError.equals(that.getFirstPageError()))
           && (this.loadingPullToRefresh == that.isLoadingPullToRefresh())
           && (this.pullToRefreshError == null ? that.getPullToRefreshError() == null : this.pullToRefreshError.equals(that.getPullToRefreshError()));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    // Each field is folded in by multiplying the running value and then XOR-ing the field's hash.
    // A null adds 0, and booleans use 1231 for true and 1237 for false, as Boolean.hashCode does.
    h ^= (shops == null) ? 0 : shops.hashCode();
    h *= 1000003;
    h ^= loadingFirstPage ? 1231 : 1237;
    h *= 1000003;
    h ^= (firstPageError == null) ? 0 : firstPageError.hashCode();
    h *= 1000003;
    h ^= loadingPullToRefresh ? 1231 : 1237;
    h *= 1000003;
    h ^= (pullToRefreshError == null) ? 0 : pullToRefreshError.hashCode();
    return h;
  }

  @Override
  public final ShopsState.Builder toBuilder() {
    return new AutoValue_ShopsState.Builder(this);
  }

  static final class Builder extends ShopsState.Builder {
    private List<DiscoverListItem<Shop>> shops;
    /**
     * Boxed so that build can tell an unset flag (null) from false.
     */
    private Boolean loadingFirstPage;
    private Throwable firstPageError;
    private Boolean loadingPullToRefresh;
    private Throwable pullToRefreshError;
    /**
     * Starts with every field unset, so both loading flags must be set before build.
     */
    Builder() {
    }
    /**
     * Copies all five values from an existing state, which lets toBuilder callers change only the
     * fields they need.
     */
    private Builder(ShopsState source) {
      this.shops = source.getShops();
      this.loadingFirstPage = source.isLoadingFirstPage();
      this.firstPageError = source.getFirstPageError();
      this.loadingPullToRefresh = source.isLoadingPullToRefresh();
      this.pullToRefreshError = source.getPullToRefreshError();
    }
    @Override
    public final ShopsState.Builder setShops(List<DiscoverListItem<Shop>> shops) {
      this.shops = shops;
      return this;
    }
    @Override
    public final ShopsState.Builder setLoadingFirstPage(boolean loadingFirstPage) {
      this.loadingFirstPage = loadingFirstPage;
      return this;
    }
    @Override
    public final ShopsState.Builder setFirstPageError(Throwable firstPageError) {
      this.firstPageError = firstPageError;
      return this;
    }
    @Override
    public final ShopsState.Builder setLoadingPullToRefresh(boolean loadingPullToRefresh) {
      this.loadingPullToRefresh = loadingPullToRefresh;
      return this;
    }
    @Override
    public final ShopsState.Builder setPullToRefreshError(Throwable pullToRefreshError) {
      this.pullToRefreshError = pullToRefreshError;
      return this;
    }
    @Override
    public final ShopsState build() {
      // For example, a new Builder with only setShops called throws "Missing required properties:
      // loadingFirstPage loadingPullToRefresh". The shop list and both error fields may stay null.
      String missing = "";
      if (this.loadingFirstPage == null) {
        missing += " loadingFirstPage";
      }
      if (this.loadingPullToRefresh == null) {
        missing += " loadingPullToRefresh";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // The flags are unboxed here; the check above ensures neither is null.
      return new AutoValue_ShopsState(
          this.shops,
          this.loadingFirstPage,
          this.firstPageError,
          this.loadingPullToRefresh,
          this.pullToRefreshError);
    }
  }
}
