/*
 * Binds the list_item_brief_field layout, whose root is itself a BriefFieldView. The binding
 * therefore holds only that root and exposes no child fields.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.appointment.receipt.view.BriefFieldView;

public final class ListItemBriefFieldBinding implements ViewBinding {
  @NonNull
  private final BriefFieldView rootView;

  private ListItemBriefFieldBinding(@NonNull BriefFieldView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public BriefFieldView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBriefFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBriefFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the view detached and attaches it by hand. With attachToParent true, a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.list_item_brief_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBriefFieldBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check keeps a null root from being stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a BriefFieldView.
    return new ListItemBriefFieldBinding((BriefFieldView) rootView);
  }
}
