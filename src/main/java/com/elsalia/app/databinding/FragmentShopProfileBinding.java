/*
 * Binds the eighteen child views of the fragment_shop_profile layout, whose root is a FrameLayout,
 * into final fields so callers reach them without doing their own lookups. Control runs through
 * either inflate overload, which inflates the layout and hands the root to bind, or goes straight
 * to bind for a view inflated elsewhere. bind looks up every id under the root in turn and only
 * then calls the private constructor. A binding therefore exists only when all eighteen views were
 * found, and none of its fields change after construction.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public final class FragmentShopProfileBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot, which returns it
   * typed as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout blockedContent;

  @NonNull
  public final Button bookButton;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final LinearLayout linearRating;

  @NonNull
  public final TextView location;

  @NonNull
  public final Button menu;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final SimpleDraweeView profileImageBackground;

  @NonNull
  public final TextView recommendedBadge;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final VectorTextView shopProfileRating;

  @NonNull
  public final TextView shopProfileReviews;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final Button unblockButton;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Private, so the only way in is bind, which has already checked every argument for null; the
   * constructor itself only stores them.
   */
  private FragmentShopProfileBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout blockedContent, @NonNull Button bookButton,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull LinearLayout linearRating,
      @NonNull TextView location, @NonNull Button menu, @NonNull TextView name,
      @NonNull SimpleDraweeView profileImage, @NonNull SimpleDraweeView profileImageBackground,
      @NonNull TextView recommendedBadge, @NonNull Button saveButton,
      @NonNull VectorTextView shopProfileRating, @NonNull TextView shopProfileReviews,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabLayout,
      @NonNull Toolbar toolbar, @NonNull Button unblockButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.blockedContent = blockedContent;
    this.bookButton = bookButton;
    this.collapsingToolbar = collapsingToolbar;
    this.linearRating = linearRating;
    this.location = location;
    this.menu = menu;
    this.name = name;
    this.profileImage = profileImage;
    this.profileImageBackground = profileImageBackground;
    this.recommendedBadge = recommendedBadge;
    this.saveButton = saveButton;
    this.shopProfileRating = shopProfileRating;
    this.shopProfileReviews = shopProfileReviews;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.unblockButton = unblockButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets LayoutInflater build the root's layout params
    // from the parent, while the adding is left to the next step. A parent is required whenever
    // attachToParent is true, because a null parent makes parent.addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_shop_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing from the inflated layout, bind throws here, after the root may already
    // have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentShopProfileBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.blocked_content;
      LinearLayout blockedContent = ViewBindings.findChildViewById(rootView, id);
      if (blockedContent == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. If both book_button and menu were
      // absent, id would be left at book_button and only that name would reach the message.
      id = R.id.book_button;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.linear_rating;
      LinearLayout linearRating = ViewBindings.findChildViewById(rootView, id);
      if (linearRating == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.menu;
      Button menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_background;
      SimpleDraweeView profileImageBackground = ViewBindings.findChildViewById(rootView, id);
      if (profileImageBackground == null) {
        break missingId;
      }

      id = R.id.recommended_badge;
      TextView recommendedBadge = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBadge == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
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

      id = R.id.swipe_refresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unblock_button;
      Button unblockButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, even when every child
      // was found.
      return new FragmentShopProfileBinding((FrameLayout) rootView, blockedContent, bookButton,
          collapsingToolbar, linearRating, location, menu, name, profileImage,
          profileImageBackground, recommendedBadge, saveButton, shopProfileRating,
          shopProfileReviews, swipeRefresh, tabLayout, toolbar, unblockButton, viewPager);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable; this line is reached only through a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
