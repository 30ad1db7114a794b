/*
 * Wraps the empty-shop page layout and its title text view in a binding object. Both inflate
 * overloads create the layout and pass its root to bind, which looks up the title by id and throws
 * if it is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewShopEmptyPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView discoverShopEmptyTitle;

  private ViewShopEmptyPageBinding(@NonNull LinearLayout rootView,
      @NonNull TextView discoverShopEmptyTitle) {
    this.rootView = rootView;
    this.discoverShopEmptyTitle = discoverShopEmptyTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShopEmptyPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShopEmptyPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that the binding, not the inflater, decides
    // whether to add it to the parent.
    View root = inflater.inflate(R.layout.view_shop_empty_page, parent, false);
    // With attachToParent true the parent must be non-null; the one-argument overload passes null
    // and false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShopEmptyPageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, leaving id holding the id that was not
    // found, which the error message below then names.
    missingId: {
      id = R.id.discover_shop_empty_title;
      TextView discoverShopEmptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (discoverShopEmptyTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view whose root is any other type fails
      // with a ClassCastException.
      return new ViewShopEmptyPageBinding((LinearLayout) rootView, discoverShopEmptyTitle);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // exception names the view that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
