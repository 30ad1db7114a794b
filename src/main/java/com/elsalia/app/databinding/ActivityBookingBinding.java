/*
 * View binding for the activity_booking layout: a ConstraintLayout root with back, close and next
 * buttons, a fragment container, a divider, and a page indicator with its group and text. bind
 * looks each id up under the root in a fixed order and returns a binding only when all eight views
 * are found. The first missing view aborts the lookup, and its resource name goes into the thrown
 * exception. inflate always inflates unattached and adds the root to the parent afterwards only
 * when attachToParent is set.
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
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import me.relex.circleindicator.CircleIndicator;

public final class ActivityBookingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final FragmentContainerView content;

  @NonNull
  public final View divider;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final CircleIndicator pageIndicator;

  /**
   * A ConstraintLayout Group, which ties together the visibility of the views it references.
   */
  @NonNull
  public final Group pageIndicatorGroup;

  @NonNull
  public final TextView pageIndicatorText;

  private ActivityBookingBinding(@NonNull ConstraintLayout rootView, @NonNull Button backButton,
      @NonNull Button closeButton, @NonNull FragmentContainerView content, @NonNull View divider,
      @NonNull Button nextButton, @NonNull CircleIndicator pageIndicator,
      @NonNull Group pageIndicatorGroup, @NonNull TextView pageIndicatorText) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.content = content;
    this.divider = divider;
    this.nextButton = nextButton;
    this.pageIndicator = pageIndicator;
    this.pageIndicatorGroup = pageIndicatorGroup;
    this.pageIndicatorText = pageIndicatorText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_booking, parent, false);
    // attachToParent requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookingBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was missing.
    int id;
    // Each break jumps past the return to the code after this block. For example, if close_button
    // is absent, id still holds R.id.close_button, and the message names it in
    // package:id/close_button form.
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.content;
      FragmentContainerView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.page_indicator;
      CircleIndicator pageIndicator = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicator == null) {
        break missingId;
      }

      id = R.id.page_indicator_group;
      Group pageIndicatorGroup = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorGroup == null) {
        break missingId;
      }

      id = R.id.page_indicator_text;
      TextView pageIndicatorText = ViewBindings.findChildViewById(rootView, id);
      if (pageIndicatorText == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityBookingBinding((ConstraintLayout) rootView, backButton, closeButton,
          content, divider, nextButton, pageIndicator, pageIndicatorGroup, pageIndicatorText);
    }
    // getResourceName turns the numeric id back into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
