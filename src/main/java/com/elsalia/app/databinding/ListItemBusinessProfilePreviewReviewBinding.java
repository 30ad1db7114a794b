/*
 * Binds list_item_business_profile_preview_review, whose root is a BusinessReviewView. That one
 * view is exposed both through getRoot and as reviewView. bind does no child lookups: it
 * null-checks the root and casts it, so the only failures are a null root or a root of another
 * class.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.profilepreview.reviews.view.BusinessReviewView;

public final class ListItemBusinessProfilePreviewReviewBinding implements ViewBinding {
  @NonNull
  private final BusinessReviewView rootView;

  /**
   * Always the same instance as rootView, because bind fills both from one cast.
   */
  @NonNull
  public final BusinessReviewView reviewView;

  private ListItemBusinessProfilePreviewReviewBinding(@NonNull BusinessReviewView rootView,
      @NonNull BusinessReviewView reviewView) {
    this.rootView = rootView;
    this.reviewView = reviewView;
  }

  @Override
  @NonNull
  public BusinessReviewView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBusinessProfilePreviewReviewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBusinessProfilePreviewReviewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand on request. attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.list_item_business_profile_preview_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBusinessProfilePreviewReviewBinding bind(@NonNull View rootView) {
    // Rejects null here, since the cast would otherwise let a null through to both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Taken from the root by a cast rather than found among its children.
    BusinessReviewView reviewView = (BusinessReviewView) rootView;

    // A root that is not a BusinessReviewView throws ClassCastException, before the constructor
    // runs.
    return new ListItemBusinessProfilePreviewReviewBinding((BusinessReviewView) rootView,
        reviewView);
  }
}
