/*
 * Holds typed references to the views of the shop more-info dialog layout, so callers use fields
 * instead of repeated id lookups. Creation runs from inflate to bind to the private constructor.
 * Inflate builds the layout from R.layout.dialog_fragment_shop_more_info. Bind looks up each
 * required id under the root and stops at the first one that is absent. The constructor only
 * stores what bind found. The rates section is wrapped in its own ListItemShopInfoRatesBinding,
 * and every reference is final once built.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the layout root
 * through getRoot.
 */
public final class DialogFragmentShopMoreInfoBinding implements ViewBinding {
  /**
   * This is the top view of the layout. It is private and exposed only through getRoot, whose
   * FrameLayout return type narrows the interface's View.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView amenities;

  @NonNull
  public final TextView amenitiesEmptyStateDivider;

  @NonNull
  public final TextView appointmentsOnly;

  @NonNull
  public final TextView call;

  @NonNull
  public final TextView cosmetic;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView edit;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView features;

  @NonNull
  public final TextView featuresEmptyStateDivider;

  /**
   * This is a nested binding rather than a view. The rates views are reached as this object's own
   * fields instead of being looked up again.
   */
  @NonNull
  public final ListItemShopInfoRatesBinding includeRates;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final TextView lgbtq;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final TextView parkingAccess;

  @NonNull
  public final TextView piercings;

  @NonNull
  public final TextView privateDividers;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View pull;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final TextView veganink;

  @NonNull
  public final TextView walkins;

  @NonNull
  public final TextView website;

  @NonNull
  public final TextView wheelchairAccess;

  @NonNull
  public final TextView wifi;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * each argument was found. The constructor itself checks nothing and just stores the references.
   */
  private DialogFragmentShopMoreInfoBinding(@NonNull FrameLayout rootView,
      @NonNull TextView amenities, @NonNull TextView amenitiesEmptyStateDivider,
      @NonNull TextView appointmentsOnly, @NonNull TextView call, @NonNull TextView cosmetic,
      @NonNull TextView description, @NonNull TextView edit, @NonNull ContentErrorView errorView,
      @NonNull TextView facebook, @NonNull TextView features,
      @NonNull TextView featuresEmptyStateDivider,
      @NonNull ListItemShopInfoRatesBinding includeRates, @NonNull TextView instagram,
      @NonNull TextView lgbtq, @NonNull LinearLayout linearTitle, @NonNull TextView parkingAccess,
      @NonNull TextView piercings, @NonNull TextView privateDividers,
      @NonNull ProgressBar progressBar, @NonNull View pull, @NonNull NestedScrollView scrollContent,
      @NonNull TextView title, @NonNull Button tryAgainButton, @NonNull TextView twitter,
      @NonNull TextView veganink, @NonNull TextView walkins, @NonNull TextView website,
      @NonNull TextView wheelchairAccess, @NonNull TextView wifi) {
    this.rootView = rootView;
    this.amenities = amenities;
    this.amenitiesEmptyStateDivider = amenitiesEmptyStateDivider;
    this.appointmentsOnly = appointmentsOnly;
    this.call = call;
    this.cosmetic = cosmetic;
    this.description = description;
    this.edit = edit;
    this.errorView = errorView;
    this.facebook = facebook;
    this.features = features;
    this.featuresEmptyStateDivider = featuresEmptyStateDivider;
    this.includeRates = includeRates;
    this.instagram = instagram;
    this.lgbtq = lgbtq;
    this.linearTitle = linearTitle;
    this.parkingAccess = parkingAccess;
    this.piercings = piercings;
    this.privateDividers = privateDividers;
    this.progressBar = progressBar;
    this.pull = pull;
    this.scrollContent = scrollContent;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
    this.twitter = twitter;
    this.veganink = veganink;
    this.walkins = walkins;
    this.website = website;
    this.wheelchairAccess = wheelchairAccess;
    this.wifi = wifi;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentShopMoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attachment, the root gets no layout params from a container and is
    // returned detached, so the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShopMoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, and attachment is done by hand below.
    // That way the returned root is the layout's own top view, not the parent, and it can go
    // straight to bind. A parent, when given, still supplies layout params for the root.
    View root = inflater.inflate(R.layout.dialog_fragment_shop_more_info, parent, false);
    // Passing attachToParent as true needs a non-null parent. With null, parent.addView throws a
    // NullPointerException before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShopMoreInfoBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first absence. Only the first missing view
      // is named, and views after it are not checked at all.
      id = R.id.amenities;
      // findChildViewById searches the root's children and their descendants, never the root
      // itself, and returns null when no view has the id. The result is cast to the declared type,
      // so a view with the right id but a different class throws ClassCastException instead of
      // breaking out.
      TextView amenities = ViewBindings.findChildViewById(rootView, id);
      if (amenities == null) {
        break missingId;
      }

      id = R.id.amenities_empty_state_divider;
      TextView amenitiesEmptyStateDivider = ViewBindings.findChildViewById(rootView, id);
      if (amenitiesEmptyStateDivider == null) {
        break missingId;
      }

      id = R.id.appointments_only;
      TextView appointmentsOnly = ViewBindings.findChildViewById(rootView, id);
      if (appointmentsOnly == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.cosmetic;
      TextView cosmetic = ViewBindings.findChildViewById(rootView, id);
      if (cosmetic == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.error_view;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.features;
      TextView features = ViewBindings.findChildViewById(rootView, id);
      if (features == null) {
        break missingId;
      }

      id = R.id.features_empty_state_divider;
      TextView featuresEmptyStateDivider = ViewBindings.findChildViewById(rootView, id);
      if (featuresEmptyStateDivider == null) {
        break missingId;
      }

      id = R.id.include_rates;
      // The include is located by the id it has in this layout. It is read as a plain View because
      // only the nested binding needs its inner structure.
      View includeRates = ViewBindings.findChildViewById(rootView, id);
      if (includeRates == null) {
        break missingId;
      }
      // The raw included view is handed to ListItemShopInfoRatesBinding.bind, and only the
      // resulting binding is kept. Any checks on the rates layout's inner views belong to that
      // bind and run in the middle of this lookup sequence.
      ListItemShopInfoRatesBinding binding_includeRates = ListItemShopInfoRatesBinding.bind(includeRates);

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.lgbtq;
      TextView lgbtq = ViewBindings.findChildViewById(rootView, id);
      if (lgbtq == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.parking_access;
      TextView parkingAccess = ViewBindings.findChildViewById(rootView, id);
      if (parkingAccess == null) {
        break missingId;
      }

      id = R.id.piercings;
      TextView piercings = ViewBindings.findChildViewById(rootView, id);
      if (piercings == null) {
        break missingId;
      }

      id = R.id.private_dividers;
      TextView privateDividers = ViewBindings.findChildViewById(rootView, id);
      if (privateDividers == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pull;
      View pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      id = R.id.twitter;
      TextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.veganink;
      TextView veganink = ViewBindings.findChildViewById(rootView, id);
      if (veganink == null) {
        break missingId;
      }

      id = R.id.walkins;
      TextView walkins = ViewBindings.findChildViewById(rootView, id);
      if (walkins == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      id = R.id.wheelchair_access;
      TextView wheelchairAccess = ViewBindings.findChildViewById(rootView, id);
      if (wheelchairAccess == null) {
        break missingId;
      }

      id = R.id.wifi;
      TextView wifi = ViewBindings.findChildViewById(rootView, id);
      if (wifi == null) {
        break missingId;
      }

      // This is reached only when every lookup above found its view. The root is cast to
      // FrameLayout, so a layout whose top view has another type throws ClassCastException here.
      return new DialogFragmentShopMoreInfoBinding((FrameLayout) rootView, amenities,
          amenitiesEmptyStateDivider, appointmentsOnly, call, cosmetic, description, edit,
          errorView, facebook, features, featuresEmptyStateDivider, binding_includeRates, instagram,
          lgbtq, linearTitle, parkingAccess, piercings, privateDividers, progressBar, pull,
          scrollContent, title, tryAgainButton, twitter, veganink, walkins, website,
          wheelchairAccess, wifi);
    }
    // getResourceName returns the full package:type/entry name. For example, if wifi were the only
    // absent view, the 28 earlier lookups pass and id is still R.id.wifi when the break happens.
    // The message then ends with id/wifi.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned half filled. Every public field of a built
    // instance refers to a view that was actually found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
