/*
 * Holds direct references to the views of the fragment_quote layout so callers can use them
 * without repeated lookups by ID. The inflate overloads build the view tree and pass it to bind,
 * which finds each required child by ID, casts the root, and hands everything to the private
 * constructor in one call. Every field is final and set once, so a binding never changes after it
 * is built. If the layout lacks any child that bind looks for, bind throws instead of returning a
 * partly filled binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;

public final class FragmentQuoteBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot; bind sets it to the same object as
   * swipeRefresh.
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
  public final MaterialButton continueButton;

  @NonNull
  public final LinearLayout continueContainer;

  @NonNull
  public final TextView continueTitle;

  @NonNull
  public final LinearLayout date;

  @NonNull
  public final ExpensivenessView expensiveness;

  @NonNull
  public final SimpleDraweeView heroImage;

  @NonNull
  public final Button menu;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView profileName;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by ID: bind casts the root view itself, so this field and rootView hold one and
   * the same SwipeRefreshLayout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView titleAvailability;

  @NonNull
  public final Toolbar toolbar;

  private FragmentQuoteBinding(@NonNull SwipeRefreshLayout rootView, @NonNull TextView address,
      @NonNull ImageView badge, @NonNull ConstraintLayout businessMainInfo,
      @NonNull CollapsingToolbarLayout collapsingToolbar, @NonNull MaterialButton continueButton,
      @NonNull LinearLayout continueContainer, @NonNull TextView continueTitle,
      @NonNull LinearLayout date, @NonNull ExpensivenessView expensiveness,
      @NonNull SimpleDraweeView heroImage, @NonNull Button menu,
      @NonNull SimpleDraweeView profileImage, @NonNull TextView profileName,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView titleAvailability, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.address = address;
    this.badge = badge;
    this.businessMainInfo = businessMainInfo;
    this.collapsingToolbar = collapsingToolbar;
    this.continueButton = continueButton;
    this.continueContainer = continueContainer;
    this.continueTitle = continueTitle;
    this.date = date;
    this.expensiveness = expensiveness;
    this.heroImage = heroImage;
    this.menu = menu;
    this.profileImage = profileImage;
    this.profileName = profileName;
    this.recyclerView = recyclerView;
    this.swipeRefresh = swipeRefresh;
    this.titleAvailability = titleAvailability;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the inflated root gets no layout params derived from a
   * parent.
   */
  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always receives false for attaching, so it returns the layout's own top view
   * rather than the parent. A non-null parent with attachToParent false still lets the inflater
   * build layout params from that parent. When attachToParent is true the parent must be non-null,
   * or addView fails with a NullPointerException.
   */
  @NonNull
  public static FragmentQuoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quote, parent, false);
    // Attaching happens only after inflation, so bind always receives the inflated view and not
    // the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup uses ViewBindings.findChildViewById, which searches the root's descendants, so
   * every required view must sit below the root and cannot be the root itself. A null result
   * breaks out of the labeled block and skips the constructor.
   */
  @NonNull
  public static FragmentQuoteBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it still holds the ID that failed. The
    // checks run in a fixed order, so only the first missing view is reported; for example, with
    // both badge and toolbar absent, the loop stops at badge and the message names badge.
    missingId: {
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

      id = R.id.continue_button;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.continue_container;
      LinearLayout continueContainer = ViewBindings.findChildViewById(rootView, id);
      if (continueContainer == null) {
        break missingId;
      }

      id = R.id.continue_title;
      TextView continueTitle = ViewBindings.findChildViewById(rootView, id);
      if (continueTitle == null) {
        break missingId;
      }

      id = R.id.date;
      LinearLayout date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.expensiveness;
      ExpensivenessView expensiveness = ViewBindings.findChildViewById(rootView, id);
      if (expensiveness == null) {
        break missingId;
      }

      id = R.id.hero_image;
      SimpleDraweeView heroImage = ViewBindings.findChildViewById(rootView, id);
      if (heroImage == null) {
        break missingId;
      }

      id = R.id.menu;
      Button menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_name;
      TextView profileName = ViewBindings.findChildViewById(rootView, id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // There is no null check here: the root must be a SwipeRefreshLayout, or this cast throws
      // ClassCastException, even though the earlier children were already found.
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView;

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

      // Reached only when all sixteen lookups returned non-null views. The root is cast again for
      // the rootView parameter.
      return new FragmentQuoteBinding((SwipeRefreshLayout) rootView, address, badge,
          businessMainInfo, collapsingToolbar, continueButton, continueContainer, continueTitle,
          date, expensiveness, heroImage, menu, profileImage, profileName, recyclerView,
          swipeRefresh, titleAvailability, toolbar);
    }
    // Turns the numeric ID into its resource name for the error text; getResourceName throws
    // Resources.NotFoundException if the ID is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException rather than a null return, so callers
    // never receive a binding with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
