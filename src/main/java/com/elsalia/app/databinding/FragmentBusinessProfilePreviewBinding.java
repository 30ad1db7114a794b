/*
 * Wraps the fragment_business_profile_preview layout so callers reach its views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree and hands
 * it to bind. bind looks up each required child by id in a fixed order, casts the root to
 * SwipeRefreshLayout and passes everything to the private constructor. A binding exists only once
 * every required view has been found; the first missing id ends the attempt with a
 * NullPointerException naming that id. The object holds nothing but these view references and
 * never changes them after construction.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.profilepreview.view.BusinessProfilePreviewWorkplaceSliderView;
import com.elsalia.app.ui.conversation.profilepreview.view.DistanceValueView;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;
import com.elsalia.app.widget.VectorTextView;

/**
 * Instances come only from bind, since the constructor is private; each public field is final and
 * refers to a view inside the tree returned by getRoot.
 */
@SuppressWarnings("ClassInitializerMayBeStatic")
public final class FragmentBusinessProfilePreviewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object as swipeRefresh because bind
   * casts the root rather than searching for a child.
   */
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView badge;

  @NonNull
  public final ConstraintLayout businessMainInfo;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final Button connectButton;

  @NonNull
  public final FrameLayout connectMeContainer;

  @NonNull
  public final DistanceValueView distanceValueView;

  @NonNull
  public final ExpensivenessView expensivenessView;

  @NonNull
  public final Button goToConversationButton;

  @NonNull
  public final FrameLayout goToConversationContainer;

  @NonNull
  public final BusinessProfilePreviewWorkplaceSliderView imageSlider;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final Button menu;

  @NonNull
  public final TextView minRate;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView profileMageSpaceBottom;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final VectorTextView shopProfileRating;

  @NonNull
  public final TextView shopProfileReviews;

  /**
   * Same reference as rootView, exposed publicly so callers can use it under its own name as well
   * as through getRoot.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleAvailability;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  private FragmentBusinessProfilePreviewBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull TextView address, @NonNull ImageView badge,
      @NonNull ConstraintLayout businessMainInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull Button connectButton,
      @NonNull FrameLayout connectMeContainer, @NonNull DistanceValueView distanceValueView,
      @NonNull ExpensivenessView expensivenessView, @NonNull Button goToConversationButton,
      @NonNull FrameLayout goToConversationContainer,
      @NonNull BusinessProfilePreviewWorkplaceSliderView imageSlider,
      @NonNull LinearLayout linearRating, @NonNull Button menu, @NonNull TextView minRate,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView profileMageSpaceBottom,
      @NonNull TextView profileName, @NonNull VectorTextView shopProfileRating,
      @NonNull TextView shopProfileReviews, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TabLayout tabLayout, @NonNull TextView titleAvailability, @NonNull Toolbar toolbar,
      @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.address = address;
    this.badge = badge;
    this.businessMainInfo = businessMainInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.connectButton = connectButton;
    this.connectMeContainer = connectMeContainer;
    this.distanceValueView = distanceValueView;
    this.expensivenessView = expensivenessView;
    this.goToConversationButton = goToConversationButton;
    this.goToConversationContainer = goToConversationContainer;
    this.imageSlider = imageSlider;
    this.linearRating = linearRating;
    this.menu = menu;
    this.minRate = minRate;
    this.profileImage = profileImage;
    this.profileMageSpaceBottom = profileMageSpaceBottom;
    this.profileName = profileName;
    this.shopProfileRating = shopProfileRating;
    this.shopProfileReviews = shopProfileReviews;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.titleAvailability = titleAvailability;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  /**
   * Returns the SwipeRefreshLayout type rather than plain View, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the view is left detached; the caller must add it somewhere itself.
   */
  @NonNull
  public static FragmentBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing a parent lets the inflater build layout parameters suited to that container even when
   * the view is not attached.
   */
  @NonNull
  public static FragmentBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false so that the call returns the layout's own root
    // rather than the parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_business_profile_preview, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws a
    // NullPointerException. The view is also added before bind runs, so if a required view is
    // missing it is already attached to parent when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view tree built from this layout, not only for trees made by inflate. It fails
   * with NullPointerException for a missing child and with ClassCastException when a found view or
   * the root has a different type than its field.
   */
  @NonNull
  public static FragmentBusinessProfilePreviewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labelled block lets every failed lookup jump straight to the error code below with one
    // break, skipping construction; only a full pass reaches the return inside it.
    missingId: {
      // id is set before each lookup so that after a break it still holds the id that failed. For
      // example, if address and badge are found but business_main_info is not, id equals
      // R.id.business_main_info when the message is built.
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.badge;
      ImageView badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.business_main_info;
      ConstraintLayout businessMainInfo = ViewBindings.findChildViewById(rootView, id);
      if (businessMainInfo == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.connect_button;
      Button connectButton = ViewBindings.findChildViewById(rootView, id);
      if (connectButton == null) {
        break missingId;
      }

      id = R.id.connect_me_container;
      FrameLayout connectMeContainer = ViewBindings.findChildViewById(rootView, id);
      if (connectMeContainer == null) {
        break missingId;
      }

      id = R.id.distance_value_view;
      DistanceValueView distanceValueView = ViewBindings.findChildViewById(rootView, id);
      if (distanceValueView == null) {
        break missingId;
      }

      id = R.id.expensiveness_view;
      ExpensivenessView expensivenessView = ViewBindings.findChildViewById(rootView, id);
      if (expensivenessView == null) {
        break missingId;
      }

      id = R.id.go_to_conversation_button;
      Button goToConversationButton = ViewBindings.findChildViewById(rootView, id);
      if (goToConversationButton == null) {
        break missingId;
      }

      id = R.id.go_to_conversation_container;
      FrameLayout goToConversationContainer = ViewBindings.findChildViewById(rootView, id);
      if (goToConversationContainer == null) {
        break missingId;
      }

      id = R.id.image_slider;
      BusinessProfilePreviewWorkplaceSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.menu;
      Button menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.min_rate;
      TextView minRate = ViewBindings.findChildViewById(rootView, id);
      if (minRate == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_mage_space_bottom;
      TextView profileMageSpaceBottom = ViewBindings.findChildViewById(rootView, id);
      if (profileMageSpaceBottom == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.shop_profile_rating;
      VectorTextView shopProfileRating = ViewBindings.findChildViewById(rootView, id);
      if (shopProfileRating == null) {
        break missingId;
      }

      id = R.id.shop_profile_reviews;
      TextView shopProfileReviews = ViewBindings.findChildViewById(rootView, id);
      if (shopProfileReviews == null) {
        break missingId;
      }

      // The root itself serves as swipeRefresh, so no lookup or null check is made. If the root is
      // not a SwipeRefreshLayout this cast throws ClassCastException here, after the earlier
      // lookups succeeded and before tab_layout is looked up.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.title_availability;
      TextView titleAvailability = ViewBindings.findChildViewById(rootView, id);
      if (titleAvailability == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the root is cast again for the private rootView
      // field and also passed as swipeRefresh, so both fields hold the same object.
      return new FragmentBusinessProfilePreviewBinding((SwipeRefreshLayout) rootView, address,
          badge, businessMainInfo, collapsingToolbar, connectButton, connectMeContainer,
          distanceValueView, expensivenessView, goToConversationButton, goToConversationContainer,
          imageSlider, linearRating, menu, minRate, profileImage, profileMageSpaceBottom,
          profileName, shopProfileRating, shopProfileReviews, swipeRefresh, tabLayout,
          titleAvailability, toolbar, viewPager);
    }
    // getResourceName turns the numeric id into its full name, for the example above a string of
    // the form package:id/business_main_info, so the message points at the layout entry rather
    // than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException is used, so callers that do not catch it fail at bind time
    // with the missing view named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
