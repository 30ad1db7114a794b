/*
 * Binds a layout whose LinearLayout root holds a single mosaic view. Inflating hands the tree to
 * bind, which checks that the mosaic is present before wrapping it and the root.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ShopPhotosMosaicView;

/**
 * Binds list_item_shop_info_photos_videos, the photo mosaic of the shop info screen. Written from PhotosAdapterDelegate.
 */
public final class ListItemShopInfoPhotosVideosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShopPhotosMosaicView mosaicView;

  private ListItemShopInfoPhotosVideosBinding(@NonNull LinearLayout rootView, @NonNull ShopPhotosMosaicView mosaicView) {
    this.rootView = rootView;
    this.mosaicView = mosaicView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no parent layout params and stays detached.
   */
  @NonNull
  public static ListItemShopInfoPhotosVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the parent only provides layout params. With attachToParent true
   * the parent must be non-null, or addView throws.
   */
  @NonNull
  public static ListItemShopInfoPhotosVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shop_info_photos_videos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoPhotosVideosBinding bind(@NonNull View rootView) {
    int id;
    // This is the only lookup, so any failure reports mosaic_view. A root that is not a ViewGroup
    // also fails here, because the search covers only its descendants.
    missingId: {
      id = R.id.mosaic_view;
      ShopPhotosMosaicView mosaicView = ViewBindings.findChildViewById(rootView, id);
      if (mosaicView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a LinearLayout.
      return new ListItemShopInfoPhotosVideosBinding((LinearLayout) rootView, mosaicView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
