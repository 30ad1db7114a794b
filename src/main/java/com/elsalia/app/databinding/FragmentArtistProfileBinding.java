/*
 * Binds fragment_artist_profile, giving the profile screen its sixteen views with ids. These are
 * name, studio and availability text, the profile image, badge and recommended_badge, the book,
 * save and unblock buttons, a menu icon, a blocked_content frame, and the toolbar, collapsing
 * toolbar, swipe refresh, tab layout and ViewPager. Creation goes through inflate or bind, and
 * bind resolves all sixteen ids against the given root before the private constructor runs. A
 * binding object therefore either exists with every field non-null or was never made. The root
 * must be a LinearLayout, which bind enforces by casting.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

/**
 * View binding of {@code layout/fragment_artist_profile}: the root and each view with an id, as the view binding
 * compiler generates it.
 */
public final class FragmentArtistProfileBinding implements ViewBinding {
  @NonNull
  private final android.widget.LinearLayout rootView;

  @NonNull
  public final android.widget.TextView availability;

  @NonNull
  public final android.widget.FrameLayout badge;

  @NonNull
  public final android.widget.FrameLayout blockedContent;

  @NonNull
  public final android.widget.Button bookButton;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.ImageView menu;

  @NonNull
  public final android.widget.TextView name;

  @NonNull
  public final com.facebook.drawee.view.SimpleDraweeView profileImage;

  @NonNull
  public final android.widget.ImageView recommendedBadge;

  @NonNull
  public final android.widget.Button saveButton;

  @NonNull
  public final android.widget.TextView studio;

  /**
   * Bound from id swipe_refresh, not swipe_refresh_layout as in the feed and studio layouts, so
   * code shared across these bindings cannot rely on one field name.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.Button unblockButton;

  /**
   * The androidx.viewpager ViewPager rather than ViewPager2, so it takes a PagerAdapter.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Private, so bind is the way in; the sixteen views plus the root arrive in alphabetical order
   * of field name.
   */
  private FragmentArtistProfileBinding(@NonNull android.widget.LinearLayout rootView, @NonNull android.widget.TextView availability, @NonNull android.widget.FrameLayout badge, @NonNull android.widget.FrameLayout blockedContent, @NonNull android.widget.Button bookButton, @NonNull com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar, @NonNull android.widget.ImageView menu, @NonNull android.widget.TextView name, @NonNull com.facebook.drawee.view.SimpleDraweeView profileImage, @NonNull android.widget.ImageView recommendedBadge, @NonNull android.widget.Button saveButton, @NonNull android.widget.TextView studio, @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh, @NonNull com.google.android.material.tabs.TabLayout tabLayout, @NonNull androidx.appcompat.widget.Toolbar toolbar, @NonNull android.widget.Button unblockButton, @NonNull androidx.viewpager.widget.ViewPager viewPager) {
    this.rootView = rootView;
    this.availability = availability;
    this.badge = badge;
    this.blockedContent = blockedContent;
    this.bookButton = bookButton;
    this.collapsingToolbar = collapsingToolbar;
    this.menu = menu;
    this.name = name;
    this.profileImage = profileImage;
    this.recommendedBadge = recommendedBadge;
    this.saveButton = saveButton;
    this.studio = studio;
    this.swipeRefresh = swipeRefresh;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.unblockButton = unblockButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public android.widget.LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the root's layout_ attributes from XML are not
    // turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the inflater returns the root
    // itself and addView below does the attaching. Passing null with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.fragment_artist_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistProfileBinding bind(@NonNull View rootView) {
    int id;
    // Sixteen lookups run in alphabetical order of id, each preceded by storing the id, and the
    // first null breaks out with id set to that view. Say badge and menu are both missing:
    // availability succeeds, badge fails second, and the message names id/badge. The fourteen
    // later lookups, menu among them, never run.
    missingId: {
      id = R.id.availability;
      // findChildViewById returns null if the root is not a ViewGroup, so a root that is not a
      // group fails here on the first id.
      android.widget.TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.badge;
      android.widget.FrameLayout badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.blocked_content;
      android.widget.FrameLayout blockedContent = ViewBindings.findChildViewById(rootView, id);
      if (blockedContent == null) {
        break missingId;
      }

      id = R.id.book_button;
      android.widget.Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar;
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbar == null) {
        break missingId;
      }

      id = R.id.menu;
      android.widget.ImageView menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.name;
      android.widget.TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_image;
      com.facebook.drawee.view.SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.recommended_badge;
      android.widget.ImageView recommendedBadge = ViewBindings.findChildViewById(rootView, id);
      if (recommendedBadge == null) {
        break missingId;
      }

      id = R.id.save_button;
      android.widget.Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.studio;
      android.widget.TextView studio = ViewBindings.findChildViewById(rootView, id);
      if (studio == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      com.google.android.material.tabs.TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      androidx.appcompat.widget.Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unblock_button;
      android.widget.Button unblockButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      androidx.viewpager.widget.ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast is reached only after every lookup, so a root of the wrong class is reported as
      // ClassCastException, not as a missing id.
      return new FragmentArtistProfileBinding((android.widget.LinearLayout) rootView, availability, badge, blockedContent, bookButton, collapsingToolbar, menu, name, profileImage, recommendedBadge, saveButton, studio, swipeRefresh, tabLayout, toolbar, unblockButton, viewPager);
    }
    // Converts the numeric id to its package:id/entry name for the message. The exception is a
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
