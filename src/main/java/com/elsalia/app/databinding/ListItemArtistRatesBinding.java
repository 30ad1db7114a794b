/*
 * Binds the list_item_artist_rates layout: a LinearLayout root with two rate TextViews and two
 * LinearLayout containers. bind resolves the four children by id one after another. The first null
 * result records that id and breaks out of the labeled block to throw; otherwise the binding is
 * built with all four references. inflate always goes through bind, so an inflated binding has
 * every field set.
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

public final class ListItemArtistRatesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hourRate;

  @NonNull
  public final LinearLayout hourRateContainer;

  @NonNull
  public final LinearLayout minRateContainer;

  @NonNull
  public final TextView minimumRate;

  private ListItemArtistRatesBinding(@NonNull LinearLayout rootView, @NonNull TextView hourRate,
      @NonNull LinearLayout hourRateContainer, @NonNull LinearLayout minRateContainer,
      @NonNull TextView minimumRate) {
    this.rootView = rootView;
    this.hourRate = hourRate;
    this.hourRateContainer = hourRateContainer;
    this.minRateContainer = minRateContainer;
    this.minimumRate = minimumRate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArtistRatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArtistRatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_artist_rates, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArtistRatesBinding bind(@NonNull View rootView) {
    // id is assigned only on the paths that break out of the block, so it is always set before the
    // error code reads it.
    int id;
    missingId: {
      TextView hourRate = ViewBindings.findChildViewById(rootView, R.id.hour_rate);
      if (hourRate == null) {
        id = R.id.hour_rate;
        break missingId;
      }

      // The generic lookup takes the LinearLayout type from the assignment. If the view with this
      // id is another type, the assignment fails with ClassCastException rather than producing
      // null.
      LinearLayout hourRateContainer = ViewBindings.findChildViewById(rootView, R.id.hour_rate_container);
      if (hourRateContainer == null) {
        id = R.id.hour_rate_container;
        break missingId;
      }

      LinearLayout minRateContainer = ViewBindings.findChildViewById(rootView, R.id.min_rate_container);
      if (minRateContainer == null) {
        id = R.id.min_rate_container;
        break missingId;
      }

      TextView minimumRate = ViewBindings.findChildViewById(rootView, R.id.minimum_rate);
      if (minimumRate == null) {
        id = R.id.minimum_rate;
        break missingId;
      }

      return new ListItemArtistRatesBinding((LinearLayout) rootView, hourRate, hourRateContainer,
          minRateContainer, minimumRate);
    }
    // Example: if min_rate_container is absent, hour_rate and hour_rate_container still resolve,
    // id becomes R.id.min_rate_container, and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
