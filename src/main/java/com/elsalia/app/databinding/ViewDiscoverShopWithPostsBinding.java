/*
 * Binds the shop-with-posts layout: a ShopDiscoverItemView, an about text, a LinearLayout of
 * latest uploads and four SimpleDraweeView images indexed 0 to 3. bind checks them in field order
 * and builds the binding only if all seven exist; otherwise it throws with the first missing id's
 * name. inflate attaches the layout to a parent and binds that parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.discover.shops.view.ShopDiscoverItemView;

public final class ViewDiscoverShopWithPostsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView aboutText;

  /**
   * The four image fields map one-to-one to ids image_0 through image_3, so a caller filling them
   * by index has exactly four slots.
   */
  @NonNull
  public final SimpleDraweeView image0;

  @NonNull
  public final SimpleDraweeView image1;

  @NonNull
  public final SimpleDraweeView image2;

  @NonNull
  public final SimpleDraweeView image3;

  @NonNull
  public final LinearLayout shopLatestUploads;

  @NonNull
  public final ShopDiscoverItemView shopView;

  private ViewDiscoverShopWithPostsBinding(@NonNull View rootView, @NonNull TextView aboutText,
      @NonNull SimpleDraweeView image0, @NonNull SimpleDraweeView image1,
      @NonNull SimpleDraweeView image2, @NonNull SimpleDraweeView image3,
      @NonNull LinearLayout shopLatestUploads, @NonNull ShopDiscoverItemView shopView) {
    this.rootView = rootView;
    this.aboutText = aboutText;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.shopLatestUploads = shopLatestUploads;
    this.shopView = shopView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDiscoverShopWithPostsBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup. For example, with image_0 and image_1 found but image_2
    // missing, the break leaves R.id.image_2 in id, and image_3, shop_latest_uploads and shop_view
    // go unchecked.
    missingId: {
      id = R.id.about_text;
      TextView aboutText = ViewBindings.findChildViewById(rootView, id);
      if (aboutText == null) {
        break missingId;
      }

      id = R.id.image_0;
      SimpleDraweeView image0 = ViewBindings.findChildViewById(rootView, id);
      if (image0 == null) {
        break missingId;
      }

      id = R.id.image_1;
      SimpleDraweeView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.image_2;
      SimpleDraweeView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.image_3;
      SimpleDraweeView image3 = ViewBindings.findChildViewById(rootView, id);
      if (image3 == null) {
        break missingId;
      }

      id = R.id.shop_latest_uploads;
      LinearLayout shopLatestUploads = ViewBindings.findChildViewById(rootView, id);
      if (shopLatestUploads == null) {
        break missingId;
      }

      id = R.id.shop_view;
      ShopDiscoverItemView shopView = ViewBindings.findChildViewById(rootView, id);
      if (shopView == null) {
        break missingId;
      }

      // All seven lookups succeeded here, which is what lets every public field carry @NonNull.
      return new ViewDiscoverShopWithPostsBinding(rootView, aboutText, image0, image1, image2,
          image3, shopLatestUploads, shopView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewDiscoverShopWithPostsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast on a null parent, because inflating with attach needs a parent and bind then uses
    // that parent as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_discover_shop_with_posts, parent);
    return bind(parent);
  }
}
