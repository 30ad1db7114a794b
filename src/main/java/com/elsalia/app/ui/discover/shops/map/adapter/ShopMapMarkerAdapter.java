/*
 * Draws one Google Maps marker per shop in the current ShopMapAdapterData through the mapme
 * adapter. The item count comes from that data, each marker is created at the shop's address
 * coordinates, and binding redraws the icon and sets the draw order. Icons are bitmaps rendered
 * from a MapProfileInitialsDrawable with the shop's initials, sized larger when the shop is
 * selected. Marker taps are mapped back to shops by position and passed to the listener.
 * setAdapterData must run before any create, bind or click, because those read the data directly;
 * only the item count tolerates its absence.
 */
package com.elsalia.app.ui.discover.shops.map.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.google.android.gms.maps.GoogleMap;
import com.elsalia.app.R;
import com.elsalia.app.listener.OnShopClickListener;
import com.elsalia.app.ui.drawable.MapProfileInitialsDrawable;
import com.elsalia.app.util.UserInitialsUtil;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import nz.co.trademe.mapme.LatLng;
import nz.co.trademe.mapme.annotations.AnnotationFactory;
import nz.co.trademe.mapme.annotations.MapAnnotation;
import nz.co.trademe.mapme.annotations.MarkerAnnotation;
import nz.co.trademe.mapme.googlemaps.GoogleMapMeAdapter;

public class ShopMapMarkerAdapter extends GoogleMapMeAdapter {

  /**
   * Replaced wholesale by setAdapterData; positions passed in by the map library index into its
   * shop list.
   */
  private ShopMapAdapterData adapterData;
  private final Context context;
  private final OnShopClickListener listener;

  public ShopMapMarkerAdapter(Context context, OnShopClickListener listener) {
    super(context);
    this.context = context;
    this.listener = listener;

    setOnAnnotationClickListener(this::onMarkerClicked);
  }

  private Bitmap createMarkerIcon(Shop shop) {
    // Selection drives both the drawable's look and the bitmap size, so a selected shop gets the
    // larger dimension.
    final boolean isSelected = adapterData.isSelected(shop);
    final MapProfileInitialsDrawable drawable = new MapProfileInitialsDrawable(
        context,
        User.Type.SHOP,
        UserInitialsUtil.createInitials(shop),
        isSelected,
        shop.plan() == Shop.Plan.PRO
    );
    final int size = getIconSize(isSelected);
      drawable.setBounds(0, 0, size, size);
    // ARGB_8888 keeps an alpha channel, so the areas the drawable leaves transparent stay
    // transparent on the map.
    final Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
    final Canvas canvas = new Canvas(bitmap);
    drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    drawable.draw(canvas);
    return bitmap;
  }

  private Shop getShop(int position) {
    return (Shop) adapterData.get(position);
  }

  private int getIconSize(boolean isSelected) {
    final Resources res = context.getResources();
    return isSelected
        ? res.getDimensionPixelSize(R.dimen.shop_map_icon_selected_size)
        : res.getDimensionPixelSize(R.dimen.shop_map_icon_size);
  }

  private boolean onMarkerClicked(MapAnnotation annotation) {
    listener.onShopClicked(getShop(annotation.getPosition()));
    // Returns true to mark the marker click as consumed.
    return true;
  }

  public int getAdapterSize() {
    // Null data counts as zero items, so the map can ask for a count before setAdapterData is
    // first called.
    return adapterData == null ? 0 : adapterData.size();
  }

  @Override
  public int getItemCount() {
    return getAdapterSize();
  }

  @Override
  public void onBindAnnotation(MapAnnotation model, int position,
      Object nativeAnnotation) {
    // Only marker annotations get a new icon and z-index; other annotation kinds are left
    // unchanged.
    if (model instanceof MarkerAnnotation) {
      final Shop shop = getShop(position);
      final MarkerAnnotation m = (MarkerAnnotation) model;
      m.setIcon(createMarkerIcon(shop));
      // The z-index orders overlapping markers: the selected shop gets 1.0, PRO shops 0.5 and all
      // others 0.0. A selected PRO shop still gets 1.0, because the selection test comes first.
      m.setZIndex(adapterData.isSelected(shop)
          ? 1.0F
          : shop.plan() == Shop.Plan.PRO ?
              0.5F
              : 0.0F);
    }
  }

  @Override
  public MapAnnotation onCreateAnnotation(AnnotationFactory<GoogleMap> annotationFactory,
      int position,
      int googlePadding) {
    final Shop shop = getShop(position);
    // The marker starts with the current icon; its z-index is set only when onBindAnnotation runs.
    return annotationFactory.createMarker(
        new LatLng(shop.address().latitude(), shop.address().longitude()),
        createMarkerIcon(shop),
        null);
  }

  public void setAdapterData(ShopMapAdapterData adapterData) {
    this.adapterData = adapterData;
  }


}
