/*
 * Holds typed references to the views of the fragment_submit_booking layout, so callers can reach
 * each child without their own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind finds every required child by ID and throws a NullPointerException naming the
 * first one that is absent; otherwise it passes them all to the private constructor. The resulting
 * object keeps only references into that one tree and no other state, and the tree's root must be
 * a FrameLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.tattoobrief.briefdefault.view.TattooBriefImagesSliderView;

/**
 * Instances come only from bind, since the constructor is private, so every public field is set
 * and non-null once an object exists.
 */
public final class FragmentSubmitBookingBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * the plain View the interface declares.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final TextView budget;

  @NonNull
  public final TextView color;

  @NonNull
  public final TextView description;

  @NonNull
  public final View descriptionBackground;

  @NonNull
  public final TextView descriptionTitle;

  @NonNull
  public final View detailsBackground;

  @NonNull
  public final TextView detailsTitle;

  @NonNull
  public final Guideline guideCenter;

  @NonNull
  public final TattooBriefImagesSliderView imageSlider;

  @NonNull
  public final TextView location;

  @NonNull
  public final View locationBackground;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView placement;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final TextView secondName;

  @NonNull
  public final TextView size;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView terms;

  @NonNull
  public final LinearLayout viewTattooDecision;

  /**
   * Stores each reference exactly as given; the check that none is null happens earlier in bind,
   * not here.
   */
  private FragmentSubmitBookingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView availability, @NonNull TextView budget, @NonNull TextView color,
      @NonNull TextView description, @NonNull View descriptionBackground,
      @NonNull TextView descriptionTitle, @NonNull View detailsBackground,
      @NonNull TextView detailsTitle, @NonNull Guideline guideCenter,
      @NonNull TattooBriefImagesSliderView imageSlider, @NonNull TextView location,
      @NonNull View locationBackground, @NonNull TextView locationTitle, @NonNull TextView name,
      @NonNull TextView placement, @NonNull SimpleDraweeView profileImage,
      @NonNull TextView secondName, @NonNull TextView size, @NonNull Button submitButton,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView terms,
      @NonNull LinearLayout viewTattooDecision) {
    this.rootView = rootView;
    this.availability = availability;
    this.budget = budget;
    this.color = color;
    this.description = description;
    this.descriptionBackground = descriptionBackground;
    this.descriptionTitle = descriptionTitle;
    this.detailsBackground = detailsBackground;
    this.detailsTitle = detailsTitle;
    this.guideCenter = guideCenter;
    this.imageSlider = imageSlider;
    this.location = location;
    this.locationBackground = locationBackground;
    this.locationTitle = locationTitle;
    this.name = name;
    this.placement = placement;
    this.profileImage = profileImage;
    this.secondName = secondName;
    this.size = size;
    this.submitButton = submitButton;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.terms = terms;
    this.viewTattooDecision = viewTattooDecision;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitBookingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the inflated root gets no layout params
    // derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout params;
    // attaching happens below, and with attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_submit_booking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if a view is missing, the exception comes after the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitBookingBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and the block is left, it
    // still holds the ID of the missing view and the error can name it.
    int id;
    // Labelled block: break missingId skips the constructor call and falls through to the error
    // path. The label does not clash with the String of the same name below, because labels and
    // variables live in separate namespaces in Java.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing, only the first one in
      // this sequence is reported; for example, with both availability and terms absent, the
      // message names availability.
      id = R.id.availability;
      // The result is assigned straight to the declared type, so a view found under this ID but of
      // another class fails with ClassCastException instead of the missing-view error.
      TextView availability = ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.budget;
      TextView budget = ViewBindings.findChildViewById(rootView, id);
      if (budget == null) {
        break missingId;
      }

      id = R.id.color;
      TextView color = ViewBindings.findChildViewById(rootView, id);
      if (color == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.description_background;
      // Declared as plain View, so any view class under this ID is accepted; the same holds for
      // the other background views.
      View descriptionBackground = ViewBindings.findChildViewById(rootView, id);
      if (descriptionBackground == null) {
        break missingId;
      }

      id = R.id.description_title;
      TextView descriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTitle == null) {
        break missingId;
      }

      id = R.id.details_background;
      View detailsBackground = ViewBindings.findChildViewById(rootView, id);
      if (detailsBackground == null) {
        break missingId;
      }

      id = R.id.details_title;
      TextView detailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitle == null) {
        break missingId;
      }

      id = R.id.guide_center;
      Guideline guideCenter = ViewBindings.findChildViewById(rootView, id);
      if (guideCenter == null) {
        break missingId;
      }

      id = R.id.image_slider;
      TattooBriefImagesSliderView imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location_background;
      View locationBackground = ViewBindings.findChildViewById(rootView, id);
      if (locationBackground == null) {
        break missingId;
      }

      id = R.id.location_title;
      TextView locationTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationTitle == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.placement;
      TextView placement = ViewBindings.findChildViewById(rootView, id);
      if (placement == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.second_name;
      TextView secondName = ViewBindings.findChildViewById(rootView, id);
      if (secondName == null) {
        break missingId;
      }

      id = R.id.size;
      TextView size = ViewBindings.findChildViewById(rootView, id);
      if (size == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = ViewBindings.findChildViewById(rootView, id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.view_tattoo_decision;
      LinearLayout viewTattooDecision = ViewBindings.findChildViewById(rootView, id);
      if (viewTattooDecision == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type ends in
      // ClassCastException even after every child was found.
      return new FragmentSubmitBookingBinding((FrameLayout) rootView, availability, budget, color,
          description, descriptionBackground, descriptionTitle, detailsBackground, detailsTitle,
          guideCenter, imageSlider, location, locationBackground, locationTitle, name, placement,
          profileImage, secondName, size, submitButton, swipeRefreshLayout, terms,
          viewTattooDecision);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing submit_button yields a message ending in
    // id/submit_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
