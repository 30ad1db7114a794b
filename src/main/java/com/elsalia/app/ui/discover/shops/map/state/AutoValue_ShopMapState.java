/*
 * Immutable implementation of ShopMapState holding the map bounds, search bounds, shop list,
 * loading and error flags, selected shop and two visibility flags. Instances are made only through
 * the nested Builder, either fresh from ShopMapState.builder() or seeded from an existing state by
 * toBuilder(), which is how each partial state derives its next state. equals and hashCode cover
 * all eight properties, so two states built from the same values are equal and hash alike.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.model.Shop;

import java.util.List;

final class AutoValue_ShopMapState extends ShopMapState {

  /**
   * Current camera bounds; required, so it is never null in a built state.
   */
  private final LatLonBounds mapLatLon;

  /**
   * Bounds of the most recent search; required.
   */
  private final LatLonBounds searchLatLon;

  /**
   * Shops from the last successful search; required and never null, though it may be empty.
   */
  private final List<Shop> shops;

  private final boolean loadingSearch;

  /**
   * Optional; null when no search error is recorded.
   */
  private final Throwable searchError;

  /**
   * Optional; null when no shop is selected.
   */
  private final Long selectedShopId;

  private final boolean showSearchButton;

  private final boolean showInterface;

  @Override
  public LatLonBounds getMapLatLon() {
    return mapLatLon;
  }

  @Override
  public LatLonBounds getSearchLatLon() {
    return searchLatLon;
  }

  @Override
  public List<Shop> getShops() {
    return shops;
  }

  @Override
  public boolean isLoadingSearch() {
    return loadingSearch;
  }

  @Nullable
  @Override
  public Throwable getSearchError() {
    return searchError;
  }

  @Nullable
  @Override
  public Long getSelectedShopId() {
    return selectedShopId;
  }

  @Override
  public boolean isShowSearchButton() {
    return showSearchButton;
  }

  @Override
  public boolean isShowInterface() {
    return showInterface;
  }

  @Override
  public String toString() {
    return "ShopMapState{"
        + "mapLatLon=" + mapLatLon + ", "
        + "searchLatLon=" + searchLatLon + ", "
        + "shops=" + shops + ", "
        + "loadingSearch=" + loadingSearch + ", "
        + "searchError=" + searchError + ", "
        + "selectedShopId=" + selectedShopId + ", "
        + "showSearchButton=" + showSearchButton + ", "
        + "showInterface=" + showInterface
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShopMapState) {
      ShopMapState that = (ShopMapState) o;
      // Accepts any ShopMapState and reads its values through getters: the three required objects
      // are compared directly, the two optional ones null-aware, and the booleans with ==.
      return this.mapLatLon.equals(that.getMapLatLon())
          && this.searchLatLon.equals(that.getSearchLatLon())
          && this.shops.equals(that.getShops())
          && this.loadingSearch == that.isLoadingSearch()
          && (this.searchError == null ? that.getSearchError() == null : this.searchError.equals(that.getSearchError()))
          && (this.selectedShopId == null ? that.getSelectedShopId() == null : this.selectedShopId.equals(that.getSelectedShopId()))
          && this.showSearchButton == that.isShowSearchButton()
          && this.showInterface == that.isShowInterface();
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= mapLatLon.hashCode();
    h$ *= 1000003;
    h$ ^= searchLatLon.hashCode();
    h$ *= 1000003;
    h$ ^= shops.hashCode();
    h$ *= 1000003;
    // Booleans contribute 1231 for true and 1237 for false, the same constants Boolean.hashCode
    // uses. Multiplying by 1000003 before each XOR makes the same flag value in different
    // positions shift the hash differently.
    h$ ^= loadingSearch ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (searchError == null) ? 0 : searchError.hashCode();
    h$ *= 1000003;
    h$ ^= (selectedShopId == null) ? 0 : selectedShopId.hashCode();
    h$ *= 1000003;
    h$ ^= showSearchButton ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= showInterface ? 1231 : 1237;
    return h$;
  }

  @Override
  public ShopMapState.Builder toBuilder() {
    // A new builder seeded with every property of this state; changes made on it never touch this
    // immutable instance.
    return new AutoValue_ShopMapState.Builder(this);
  }

  /**
   * Private, so only Builder.build calls it after checking the required properties; the
   * constructor therefore does no null checks of its own.
   */
  private AutoValue_ShopMapState(
      LatLonBounds mapLatLon,
      LatLonBounds searchLatLon,
      List<Shop> shops,
      boolean loadingSearch,
      @Nullable Throwable searchError,
      @Nullable Long selectedShopId,
      boolean showSearchButton,
      boolean showInterface) {
    this.mapLatLon = mapLatLon;
    this.searchLatLon = searchLatLon;
    this.shops = shops;
    this.loadingSearch = loadingSearch;
    this.searchError = searchError;
    this.selectedShopId = selectedShopId;
    this.showSearchButton = showSearchButton;
    this.showInterface = showInterface;
  }

  static final class Builder extends ShopMapState.Builder {
    private LatLonBounds mapLatLon;
    private LatLonBounds searchLatLon;
    private List<Shop> shops;
    /**
     * Boxed Booleans let build tell an unset flag (null) from false.
     */
    private Boolean loadingSearch;
    private Throwable searchError;
    private Long selectedShopId;
    private Boolean showSearchButton;
    private Boolean showInterface;
    Builder() {
    }
    /**
     * Copy constructor: every required field is filled from the source, so a builder from
     * toBuilder can be built without setting anything else.
     */
    private Builder(ShopMapState source) {
      this.mapLatLon = source.getMapLatLon();
      this.searchLatLon = source.getSearchLatLon();
      this.shops = source.getShops();
      this.loadingSearch = source.isLoadingSearch();
      this.searchError = source.getSearchError();
      this.selectedShopId = source.getSelectedShopId();
      this.showSearchButton = source.isShowSearchButton();
      this.showInterface = source.isShowInterface();
    }
    @Override
    public ShopMapState.Builder setMapLatLon(LatLonBounds mapLatLon) {
      // Required object properties reject null at the setter; the setters for the optional
      // searchError and selectedShopId accept null so callers can clear them.
      if (mapLatLon == null) {
        throw new NullPointerException("Null mapLatLon");
      }
      this.mapLatLon = mapLatLon;
      return this;
    }
    @Override
    public ShopMapState.Builder setSearchLatLon(LatLonBounds searchLatLon) {
      if (searchLatLon == null) {
        throw new NullPointerException("Null searchLatLon");
      }
      this.searchLatLon = searchLatLon;
      return this;
    }
    @Override
    public ShopMapState.Builder setShops(List<Shop> shops) {
      if (shops == null) {
        throw new NullPointerException("Null shops");
      }
      this.shops = shops;
      return this;
    }
    @Override
    public ShopMapState.Builder setLoadingSearch(boolean loadingSearch) {
      this.loadingSearch = loadingSearch;
      return this;
    }
    @Override
    public ShopMapState.Builder setSearchError(Throwable searchError) {
      this.searchError = searchError;
      return this;
    }
    @Override
    public ShopMapState.Builder setSelectedShopId(Long selectedShopId) {
      this.selectedShopId = selectedShopId;
      return this;
    }
    @Override
    public ShopMapState.Builder setShowSearchButton(boolean showSearchButton) {
      this.showSearchButton = showSearchButton;
      return this;
    }
    @Override
    public ShopMapState.Builder setShowInterface(boolean showInterface) {
      this.showInterface = showInterface;
      return this;
    }
    @Override
    public ShopMapState build() {
      // Collects the name of every unset required property so a single exception lists them all.
      // For example, a fresh builder with only shops set fails with "Missing required properties:
      // mapLatLon searchLatLon loadingSearch showSearchButton showInterface".
      String missing = "";
      if (this.mapLatLon == null) {
        missing += " mapLatLon";
      }
      if (this.searchLatLon == null) {
        missing += " searchLatLon";
      }
      if (this.shops == null) {
        missing += " shops";
      }
      if (this.loadingSearch == null) {
        missing += " loadingSearch";
      }
      if (this.showSearchButton == null) {
        missing += " showSearchButton";
      }
      if (this.showInterface == null) {
        missing += " showInterface";
      }
      if (!missing.isEmpty()) {
        throw new IllegalStateException("Missing required properties:" + missing);
      }
      // searchError and selectedShopId are optional and are passed through even when null.
      return new AutoValue_ShopMapState(
          this.mapLatLon,
          this.searchLatLon,
          this.shops,
          this.loadingSearch,
          this.searchError,
          this.selectedShopId,
          this.showSearchButton,
          this.showInterface);
    }
  }

}
