/*
 * Binds list_item_shop_info_review, whose root view is itself the BusinessReviewView. bind casts
 * that root once and hands it out both as the root and as reviewView, with no child lookup, so no
 * view can be missing. The two inflate methods build the view and then pass it through bind.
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

/**
 * A view binding class for the views in {@code list_item_shop_info_review.xml}.
 */
public final class ListItemShopInfoReviewBinding implements ViewBinding {
  @NonNull
  private final BusinessReviewView rootView;

  @NonNull
  public final BusinessReviewView reviewView;

  private ListItemShopInfoReviewBinding(@NonNull BusinessReviewView rootView,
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
  public static ListItemShopInfoReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInfoReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and is added only when asked, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shop_info_review, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoReviewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a BusinessReviewView.
    BusinessReviewView reviewView = (BusinessReviewView) rootView;

    return new ListItemShopInfoReviewBinding((BusinessReviewView) rootView, reviewView);
  }
}
