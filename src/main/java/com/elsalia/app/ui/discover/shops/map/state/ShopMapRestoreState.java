/*
 * Parcelable snapshot of the map's bounds and selected shop, used to restore the map. It converts
 * from and back to LatLonBounds.
 */
package com.elsalia.app.ui.discover.shops.map.state;

import android.os.Parcelable;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;

public abstract class ShopMapRestoreState implements Parcelable {

  abstract double getLatitude();

  abstract double getLongitude();

  abstract double getLatitudeDelta();

  abstract double getLongitudeDelta();

  @Nullable
  public abstract Long getSelectedShopId();

  public LatLonBounds toLatLonBounds() {
    return LatLonBounds.create(
        getLatitude(),
        getLongitude(),
        getLatitudeDelta(),
        getLongitudeDelta()
    );
  }

  /**
   * The bounds width is stored as the latitude delta and the height as the longitude delta, and
   * toLatLonBounds passes them back in the same positions, so a round trip keeps all four values.
   */
  public static ShopMapRestoreState of(LatLonBounds bounds, @Nullable Long selectedShopId) {
    return new AutoValue_ShopMapRestoreState(
        bounds.lat(),
        bounds.lon(),
        bounds.width(),
        bounds.height(),
        selectedShopId
    );
  }
}
