/*
 * Binds the children of the fragment_book layout to typed fields. inflate builds the view tree and
 * passes its root to bind. bind looks up all 21 required children in a fixed order, stops at the
 * first one not found and throws, and otherwise hands every view to the private constructor. The
 * result therefore exposes only non-null views, with the ConstraintLayout root returned by
 * getRoot.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.NestedCoordinatorLayout;
import com.elsalia.app.ui.common.view.bottomsheet.BottomSheetCoordinatorLayout;
import com.elsalia.app.ui.explorefeed.view.FilterButton;

public final class FragmentBookBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomSheetCoordinatorLayout coordinatorLayout;

  @NonNull
  public final FilterButton filterButton;

  @NonNull
  public final TextView goToMapButton;

  @NonNull
  public final NestedCoordinatorLayout holder;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageButton locationCrosshair;

  @NonNull
  public final LinearLayout locationHeader;

  @NonNull
  public final FragmentContainerView mapContainer;

  @NonNull
  public final ConstraintLayout noLocationContainer;

  /**
   * Typed as a plain View, so only base View members are reachable without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final ConstraintLayout recommendedGuideContainer;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabsContainer;

  @NonNull
  public final TextView topSubtitle;

  @NonNull
  public final TabLayout topTabLayout;

  @NonNull
  public final FrameLayout topTabLayoutContainer;

  @NonNull
  public final TextView topTitle;

  @NonNull
  public final LinearLayout useMyLocation;

  /**
   * Only bind calls this, after every lookup has succeeded. Several parameters share a type: four
   * TextViews, two TabLayouts, two FrameLayouts, two LinearLayouts and two ConstraintLayouts.
   * Because of that, a swapped pair in the call would still compile, so the argument order must
   * match the parameter order exactly.
   */
  private FragmentBookBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull BottomSheetCoordinatorLayout coordinatorLayout, @NonNull FilterButton filterButton,
      @NonNull TextView goToMapButton, @NonNull NestedCoordinatorLayout holder,
      @NonNull TextView location, @NonNull ImageButton locationCrosshair,
      @NonNull LinearLayout locationHeader, @NonNull FragmentContainerView mapContainer,
      @NonNull ConstraintLayout noLocationContainer, @NonNull View overlay,
      @NonNull ViewPager pager, @NonNull ConstraintLayout recommendedGuideContainer,
      @NonNull ImageView searchIcon, @NonNull TabLayout tabLayout,
      @NonNull FrameLayout tabsContainer, @NonNull TextView topSubtitle,
      @NonNull TabLayout topTabLayout, @NonNull FrameLayout topTabLayoutContainer,
      @NonNull TextView topTitle, @NonNull LinearLayout useMyLocation) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.filterButton = filterButton;
    this.goToMapButton = goToMapButton;
    this.holder = holder;
    this.location = location;
    this.locationCrosshair = locationCrosshair;
    this.locationHeader = locationHeader;
    this.mapContainer = mapContainer;
    this.noLocationContainer = noLocationContainer;
    this.overlay = overlay;
    this.pager = pager;
    this.recommendedGuideContainer = recommendedGuideContainer;
    this.searchIcon = searchIcon;
    this.tabLayout = tabLayout;
    this.tabsContainer = tabsContainer;
    this.topSubtitle = topSubtitle;
    this.topTabLayout = topTabLayout;
    this.topTabLayoutContainer = topTabLayoutContainer;
    this.topTitle = topTitle;
    this.useMyLocation = useMyLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching is left to addView, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBookBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that failed, and
    // the code after the block reports exactly that one. Lookups after the first failure never
    // run.
    missingId: {
      id = R.id.app_bar_layout;
      // The generic result is cast to the declared type at assignment. A view that has this id but
      // a different class therefore throws ClassCastException instead of breaking out to the
      // missing-id message.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinator_layout;
      BottomSheetCoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.filter_button;
      FilterButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.go_to_map_button;
      TextView goToMapButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMapButton == null) {
        break missingId;
      }

      id = R.id.holder;
      NestedCoordinatorLayout holder = ViewBindings.findChildViewById(rootView, id);
      if (holder == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_crosshair;
      ImageButton locationCrosshair = ViewBindings.findChildViewById(rootView, id);
      if (locationCrosshair == null) {
        break missingId;
      }

      id = R.id.location_header;
      LinearLayout locationHeader = ViewBindings.findChildViewById(rootView, id);
      if (locationHeader == null) {
        break missingId;
      }

      id = R.id.map_container;
      FragmentContainerView mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.no_location_container;
      ConstraintLayout noLocationContainer = ViewBindings.findChildViewById(rootView, id);
      if (noLocationContainer == null) {
        break missingId;
      }

      id = R.id.overlay;
      // With a plain View as the target type, any view class carrying this id is accepted.
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = ViewBindings.findChildViewById(rootView, id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.recommended_guide_container;
      ConstraintLayout recommendedGuideContainer = ViewBindings.findChildViewById(rootView, id);
      if (recommendedGuideContainer == null) {
        break missingId;
      }

      id = R.id.search_icon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      // tabLayout and topTabLayout are separate TabLayouts found by distinct ids, so neither
      // lookup can return the other's view.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tabs_container;
      FrameLayout tabsContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabsContainer == null) {
        break missingId;
      }

      id = R.id.top_subtitle;
      TextView topSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (topSubtitle == null) {
        break missingId;
      }

      id = R.id.top_tab_layout;
      TabLayout topTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayout == null) {
        break missingId;
      }

      id = R.id.top_tab_layout_container;
      FrameLayout topTabLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (topTabLayoutContainer == null) {
        break missingId;
      }

      id = R.id.top_title;
      TextView topTitle = ViewBindings.findChildViewById(rootView, id);
      if (topTitle == null) {
        break missingId;
      }

      id = R.id.use_my_location;
      LinearLayout useMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (useMyLocation == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all 21 lookups pass; a root of
      // another class throws ClassCastException at this point.
      return new FragmentBookBinding((ConstraintLayout) rootView, appBarLayout, coordinatorLayout,
          filterButton, goToMapButton, holder, location, locationCrosshair, locationHeader,
          mapContainer, noLocationContainer, overlay, pager, recommendedGuideContainer, searchIcon,
          tabLayout, tabsContainer, topSubtitle, topTabLayout, topTabLayoutContainer, topTitle,
          useMyLocation);
    }
    // For example, if pager is missing, id holds R.id.pager because every earlier lookup
    // succeeded, and the message carries its full package:type/name resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
