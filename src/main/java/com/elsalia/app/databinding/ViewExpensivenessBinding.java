/*
 * Binds the view_expensiveness layout's dot View and its ImageView. inflate requires a parent,
 * inflates the layout into it and binds that parent as root, so the returned binding's root is the
 * caller's container. bind checks dot first, then image_expensiveness, and throws with the
 * resource name of the first one absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewExpensivenessBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * Declared as plain View, so whatever class the layout uses for this ID is accepted.
   */
  @NonNull
  public final View dot;

  @NonNull
  public final ImageView imageExpensiveness;

  private ViewExpensivenessBinding(@NonNull View rootView, @NonNull View dot,
      @NonNull ImageView imageExpensiveness) {
    this.rootView = rootView;
    this.dot = dot;
    this.imageExpensiveness = imageExpensiveness;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewExpensivenessBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_expensiveness, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewExpensivenessBinding bind(@NonNull View rootView) {
    int id;
    // Example: if dot is present but image_expensiveness is not, id ends as
    // R.id.image_expensiveness and the second break skips construction.
    missingId: {
      id = R.id.dot;
      View dot = ViewBindings.findChildViewById(rootView, id);
      if (dot == null) {
        break missingId;
      }

      id = R.id.image_expensiveness;
      ImageView imageExpensiveness = ViewBindings.findChildViewById(rootView, id);
      if (imageExpensiveness == null) {
        break missingId;
      }

      return new ViewExpensivenessBinding(rootView, dot, imageExpensiveness);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
