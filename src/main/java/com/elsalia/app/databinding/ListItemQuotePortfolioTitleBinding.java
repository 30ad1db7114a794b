/*
 * Wraps a layout whose root is itself a TextView. There are no child views to look up, so bind
 * only checks for null and casts.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class ListItemQuotePortfolioTitleBinding implements ViewBinding {
  /**
   * The root and also the only view this binding exposes.
   */
  @NonNull
  private final TextView rootView;

  private ListItemQuotePortfolioTitleBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuotePortfolioTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuotePortfolioTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_quote_portfolio_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuotePortfolioTitleBinding bind(@NonNull View rootView) {
    // An explicit null check, because there is no child lookup here to report a missing view. The
    // message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a TextView.
    return new ListItemQuotePortfolioTitleBinding((TextView) rootView);
  }
}
