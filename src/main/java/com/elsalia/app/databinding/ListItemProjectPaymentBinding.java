/*
 * Wraps the project-payment list item, whose layout root is a ProjectPaymentView; there are no
 * child fields, only the root. Both inflate overloads inflate unattached, add the root to the
 * parent when attachToParent is true, then call bind, which rejects null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ProjectPaymentView;

public final class ListItemProjectPaymentBinding implements ViewBinding {
  @NonNull
  private final ProjectPaymentView rootView;

  private ListItemProjectPaymentBinding(@NonNull ProjectPaymentView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProjectPaymentView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemProjectPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemProjectPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_project_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemProjectPaymentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The whole item is the payment view; callers reach it through getRoot() as a
    // ProjectPaymentView without a further cast.
    return new ListItemProjectPaymentBinding((ProjectPaymentView) rootView);
  }
}
