/*
 * Binds the user discover item layout: a follow control, four image views and a linear container
 * of uploads, all looked up under one root. `inflate` attaches the layout's views to a
 * caller-supplied parent and binds that parent. `bind` can be applied to any view tree holding the
 * six ids. The lookups run one after another, and the first absent view ends the search with a
 * NullPointerException naming it. Later ids are then never checked.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.FollowUserView;

public final class ViewUserDiscoverItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final FollowUserView followUserView;

  /**
   * The four image views are separate fields, numbered 0 to 3 after their ids `image_0` to
   * `image_3`.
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
  public final LinearLayout userUploadsList;

  private ViewUserDiscoverItemBinding(@NonNull View rootView,
      @NonNull FollowUserView followUserView, @NonNull SimpleDraweeView image0,
      @NonNull SimpleDraweeView image1, @NonNull SimpleDraweeView image2,
      @NonNull SimpleDraweeView image3, @NonNull LinearLayout userUploadsList) {
    this.rootView = rootView;
    this.followUserView = followUserView;
    this.image0 = image0;
    this.image1 = image1;
    this.image2 = image2;
    this.image3 = image3;
    this.userUploadsList = userUploadsList;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewUserDiscoverItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Six lookups share one `id` variable, so after a break it holds the id that failed. For
    // example, if `image_2` is missing, `follow_user_view`, `image_0` and `image_1` have already
    // been found. `id` equals `R.id.image_2`, `image_3` and `user_uploads_list` are skipped, and
    // the thrown message names `image_2`.
    missingId: {
      id = R.id.follow_user_view;
      FollowUserView followUserView = ViewBindings.findChildViewById(rootView, id);
      if (followUserView == null) {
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

      id = R.id.user_uploads_list;
      LinearLayout userUploadsList = ViewBindings.findChildViewById(rootView, id);
      if (userUploadsList == null) {
        break missingId;
      }

      return new ViewUserDiscoverItemBinding(rootView, followUserView, image0, image1, image2,
          image3, userUploadsList);
    }
    // `getResourceName` resolves the numeric id to its package:type/entry name, so the message is
    // readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewUserDiscoverItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null `parent` fails here with the message "parent" despite the annotation, which is not
    // enforced at runtime.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The views are attached to `parent`, and `bind` then finds all six children under `parent`,
    // not under a separate layout root.
    inflater.inflate(R.layout.view_user_discover_item, parent);
    return ViewUserDiscoverItemBinding.bind(parent);
  }
}
