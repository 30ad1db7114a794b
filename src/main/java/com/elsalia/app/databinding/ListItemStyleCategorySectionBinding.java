/*
 * Exposes an image, a button, a list, a text and a chip group that sit under the LinearLayout root
 * of one layout. Inflation creates the tree and hands it to bind, which resolves the five ids in
 * turn. The first id it cannot find stops the lookup and is named in a NullPointerException, so
 * the public fields are non-null in any binding that exists.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/list_item_style_category_section}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class ListItemStyleCategorySectionBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView imageView;

  /**
   * A Button with its own id, distinct from the title TextView.
   */
  @NonNull
  public final android.widget.Button titleView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  @NonNull
  public final com.google.android.material.chip.ChipGroup chipGroup;

  /**
   * Private: instances come only from bind, with every view already resolved.
   */
  private ListItemStyleCategorySectionBinding(@NonNull android.widget.LinearLayout rootView, @NonNull com.facebook.drawee.view.SimpleDraweeView imageView, @NonNull android.widget.Button titleView, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull android.widget.TextView title, @NonNull com.google.android.material.chip.ChipGroup chipGroup) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.recyclerView = recyclerView;
    this.title = title;
    this.chipGroup = chipGroup;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no parent layout params and is not attached.
   */
  @NonNull
  public static ListItemStyleCategorySectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation is always told not to attach, so the parent serves only for layout params. When
   * attachToParent is true, addView needs a non-null parent or throws NullPointerException.
   */
  @NonNull
  public static ListItemStyleCategorySectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_style_category_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemStyleCategorySectionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip the constructor and reach the shared error
    // code after the block, with id still set to the view that was missing.
    missingId: {
      id = R.id.image_view;
      // The search looks at the root's descendants only. A root that is not a ViewGroup therefore
      // fails on image_view, and a child with this id but of another class throws
      // ClassCastException at the assignment.
      com.facebook.drawee.view.SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.title_view;
      android.widget.Button titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      android.widget.TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.chip_group;
      com.google.android.material.chip.ChipGroup chipGroup = ViewBindings.findChildViewById(rootView, id);
      if (chipGroup == null) {
        break missingId;
      }

      // Only a tree with all five views reaches this line. The cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ListItemStyleCategorySectionBinding((android.widget.LinearLayout) rootView, imageView, titleView, recyclerView, title, chipGroup);
    }
    // Turns the numeric id into its package:type/entry name for the message. An id unknown to
    // these resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
