/*
 * Abstract immutable state of the shop map screen. Each partial state in this package takes one
 * state and returns a new one built through toBuilder. initial gives the starting point: map and
 * search bounds both set to the given bounds, no shops, the given selection, a search marked as
 * loading, the search button hidden and the interface shown.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

import java.util.Collections;
import java.util.List;

public abstract class ShopMapState implements State {

  public abstract LatLonBounds getMapLatLon();

  public abstract LatLonBounds getSearchLatLon();

  public abstract List<Shop> getShops();

  public abstract boolean isLoadingSearch();

  @Nullable
  public abstract Throwable getSearchError();

  @Nullable
  public abstract Long getSelectedShopId();

  public abstract boolean isShowSearchButton();

  public abstract boolean isShowInterface();

  public boolean isIdle() {
    // Idle means no search is running and no error is recorded. Because initial starts with
    // loading set, a state becomes idle only after ShopSearchLoaded clears both loading and the
    // error.
    return getSearchError() == null && !isLoadingSearch();
  }

  /**
   * The map is worth restoring once its search has finished without error; the restore keeps its
   * bounds and selected shop.
   */
  public boolean canRestore() {
    return isIdle();
  }

  /**
   * selectedId may be null, since the builder's selectedShopId setter accepts null.
   */
  public static ShopMapState initial(LatLonBounds latLon, Long selectedId) {
    final Builder builder = ShopMapState.builder();
    builder.setSearchLatLon(latLon);
    builder.setShops(Collections.emptyList());
    builder.setSelectedShopId(selectedId);
    builder.setMapLatLon(latLon);
    builder.setLoadingSearch(true);
    builder.setShowSearchButton(false);
    builder.setShowInterface(true);
    return builder.build();
  }

  public abstract Builder toBuilder();

  public static Builder builder() {
    return new AutoValue_ShopMapState.Builder();
  }

  public abstract static class Builder {

    public abstract Builder setMapLatLon(LatLonBounds latLonBounds);

    public abstract Builder setSearchLatLon(LatLonBounds latlon);

    public abstract Builder setShops(List<Shop> shops);

    public abstract Builder setLoadingSearch(boolean loadingSearch);

    public abstract Builder setSearchError(Throwable error);

    public abstract Builder setSelectedShopId(Long selectedShopId);

    public abstract Builder setShowSearchButton(boolean showSearchButton);

    public abstract Builder setShowInterface(boolean showInterface);

    public abstract ShopMapState build();
  }
}
