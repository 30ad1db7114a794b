/*
 * Binds the list_item_brief_image layout, whose root is a BriefImageView. Only that root is held,
 * and no child views are looked up.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.appointment.receipt.view.BriefImageView;

public final class ListItemBriefImageBinding implements ViewBinding {
  @NonNull
  private final BriefImageView rootView;

  private ListItemBriefImageBinding(@NonNull BriefImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BriefImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBriefImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBriefImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added to the parent only on request, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_brief_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBriefImageBinding bind(@NonNull View rootView) {
    // No child lookups run, so this is the only check that rejects a null root before it is cast
    // and stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException when the inflated root is not a BriefImageView.
    return new ListItemBriefImageBinding((BriefImageView) rootView);
  }
}
