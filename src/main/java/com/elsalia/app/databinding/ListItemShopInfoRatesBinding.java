/*
 * Binds a rates row made of two containers and two rate texts under a LinearLayout root. Both
 * inflate overloads delegate to bind, which looks up each id in turn and throws on the first one
 * missing. The binding is created only when all four views exist, so every public field is
 * non-null.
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

/**
 * Binds the shop rates row: the hourly and minimum rate texts and the containers hidden when a rate is unset.
 */
public final class ListItemShopInfoRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout hourRateContainer;

  @NonNull
  public final LinearLayout minRateContainer;

  @NonNull
  public final TextView hourRate;

  @NonNull
  public final TextView minimumRate;

  /**
   * Private, so every instance comes from bind with views already found under the root.
   */
  private ListItemShopInfoRatesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout hourRateContainer, @NonNull LinearLayout minRateContainer, @NonNull TextView hourRate, @NonNull TextView minimumRate) {
    this.rootView = rootView;
    this.hourRateContainer = hourRateContainer;
    this.minRateContainer = minRateContainer;
    this.hourRate = hourRate;
    this.minimumRate = minimumRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root has no parent layout params and is not attached.
   */
  @NonNull
  public static ListItemShopInfoRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation passes false for attach, so the parent only shapes the layout params. Attaching
   * happens in the branch below and needs a non-null parent.
   */
  @NonNull
  public static ListItemShopInfoRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_shop_info_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoRatesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order, containers before texts. If both hour_rate_container and
    // minimum_rate were absent, the message would name hour_rate_container, because the block
    // exits at the first null.
    missingId: {
      id = R.id.hour_rate_container;
      // The search covers only the root's descendants, never the root itself, so a root that is
      // not a ViewGroup fails on this first lookup.
      LinearLayout hourRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (hourRateContainer == null) {
        break missingId;
      }

      id = R.id.min_rate_container;
      LinearLayout minRateContainer = ViewBindings.findChildViewById(rootView, id);
      if (minRateContainer == null) {
        break missingId;
      }

      id = R.id.hour_rate;
      TextView hourRate = ViewBindings.findChildViewById(rootView, id);
      if (hourRate == null) {
        break missingId;
      }

      id = R.id.minimum_rate;
      TextView minimumRate = ViewBindings.findChildViewById(rootView, id);
      if (minimumRate == null) {
        break missingId;
      }

      return new ListItemShopInfoRatesBinding((LinearLayout) rootView, hourRateContainer, minRateContainer, hourRate, minimumRate);
    }
    // Resolves the numeric id to its full resource name for the message. An id the resources do
    // not know raises Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
