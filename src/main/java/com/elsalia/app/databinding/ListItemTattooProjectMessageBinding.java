/*
 * Gives typed access to the list_item_tattoo_project_message layout, whose only bound view is its
 * root, a TattooProjectMessageView. The one-argument inflate calls the three-argument one with
 * null and false, which inflates, optionally adds the root to the parent and hands off to bind for
 * the null check and cast.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.TattooProjectMessageView;

public final class ListItemTattooProjectMessageBinding implements ViewBinding {
  @NonNull
  private final TattooProjectMessageView rootView;

  private ListItemTattooProjectMessageBinding(@NonNull TattooProjectMessageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TattooProjectMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemTattooProjectMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemTattooProjectMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater uses parent only for LayoutParams; the explicit
    // addView then does the attaching.
    View root = inflater.inflate(R.layout.list_item_tattoo_project_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemTattooProjectMessageBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ListItemTattooProjectMessageBinding((TattooProjectMessageView) rootView);
  }
}
