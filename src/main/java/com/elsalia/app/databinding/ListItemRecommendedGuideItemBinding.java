/*
 * Binds the list_item_recommended_guide_item layout: a ConstraintLayout root holding two buttons,
 * two text views, a header image, a nested RecyclerView and a pair of guidelines. inflate builds
 * the view tree and defers to bind, which resolves each child by id in a fixed order and
 * constructs the binding only when all of them are present. A single missing child aborts with a
 * NullPointerException naming that id. The root itself is also exposed a second time as
 * coordinatorLayout.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemRecommendedGuideItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bookButton;

  /**
   * Same object as the root: bind fills it by casting rootView rather than by an id lookup, so it
   * can never be reported missing.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final TextView description;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final SimpleDraweeView headerImage;

  /**
   * This binding only holds the reference to the nested list; no adapter or layout manager is
   * assigned to it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button viewProfileButton;

  private ListItemRecommendedGuideItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bookButton, @NonNull ConstraintLayout coordinatorLayout,
      @NonNull TextView description, @NonNull Guideline guidelineLeft,
      @NonNull Guideline guidelineRight, @NonNull SimpleDraweeView headerImage,
      @NonNull RecyclerView recyclerView, @NonNull TextView title,
      @NonNull Button viewProfileButton) {
    this.rootView = rootView;
    this.bookButton = bookButton;
    this.coordinatorLayout = coordinatorLayout;
    this.description = description;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.headerImage = headerImage;
    this.recyclerView = recyclerView;
    this.title = title;
    this.viewProfileButton = viewProfileButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRecommendedGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRecommendedGuideItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the item root, which bind expects;
    // addView then attaches it when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_recommended_guide_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRecommendedGuideItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run from book_button to view_profile_button, so the first absent view wins: if
    // guideline_left and title are both missing, id holds R.id.guideline_left when the block
    // breaks.
    missingId: {
      id = R.id.book_button;
      Button bookButton = ViewBindings.findChildViewById(rootView, id);
      if (bookButton == null) {
        break missingId;
      }

      // Taken from rootView with a cast rather than looked up, so no id is set and no break can
      // happen at this step; a root that is not a ConstraintLayout throws ClassCastException here,
      // before description is checked.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.guideline_left;
      Guideline guidelineLeft = ViewBindings.findChildViewById(rootView, id);
      if (guidelineLeft == null) {
        break missingId;
      }

      id = R.id.guideline_right;
      Guideline guidelineRight = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRight == null) {
        break missingId;
      }

      id = R.id.header_image;
      SimpleDraweeView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view_profile_button;
      Button viewProfileButton = ViewBindings.findChildViewById(rootView, id);
      if (viewProfileButton == null) {
        break missingId;
      }

      return new ListItemRecommendedGuideItemBinding((ConstraintLayout) rootView, bookButton,
          coordinatorLayout, description, guidelineLeft, guidelineRight, headerImage, recyclerView,
          title, viewProfileButton);
    }
    // Converts the integer id left by the failed step into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
