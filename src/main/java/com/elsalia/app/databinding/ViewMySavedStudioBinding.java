/*
 * Holds typed references to the child views of the saved-studio layout, so callers reach them as
 * fields instead of looking each one up by id. inflate expands the layout directly into a parent
 * the caller supplies and then passes that same parent to bind, so the binding's root is the
 * parent itself rather than a newly created view. bind looks up all eleven required children in a
 * fixed order. It then either builds the binding through the private constructor or throws, naming
 * the first id it could not find. Every public field is final and set once, so a binding never
 * picks up views added after it was built.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public final class ViewMySavedStudioBinding implements ViewBinding {
  /**
   * The view passed to bind; when the binding comes from inflate, this is the parent group and not
   * a view created by the inflation.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View badge;

  @NonNull
  public final TextView badgeText;

  @NonNull
  public final View checkBadge;

  @NonNull
  public final View dividerBottom;

  /**
   * The Guideline is bound like any other child, so a layout without it fails in bind just as one
   * missing a visible view would.
   */
  @NonNull
  public final Guideline guideCenterVertical;

  @NonNull
  public final SimpleDraweeView imageView;

  @NonNull
  public final ImageButton like;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final VectorTextView shopProfileRating;

  @NonNull
  public final TextView subtitleView;

  @NonNull
  public final TextView titleView;

  /**
   * Private so that only bind can create instances; bind returns before reaching this call if any
   * lookup failed, which keeps every field non-null.
   */
  private ViewMySavedStudioBinding(@NonNull View rootView, @NonNull View badge,
      @NonNull TextView badgeText, @NonNull View checkBadge, @NonNull View dividerBottom,
      @NonNull Guideline guideCenterVertical, @NonNull SimpleDraweeView imageView,
      @NonNull ImageButton like, @NonNull SimpleDraweeView profileImage,
      @NonNull VectorTextView shopProfileRating, @NonNull TextView subtitleView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.badge = badge;
    this.badgeText = badgeText;
    this.checkBadge = checkBadge;
    this.dividerBottom = dividerBottom;
    this.guideCenterVertical = guideCenterVertical;
    this.imageView = imageView;
    this.like = like;
    this.profileImage = profileImage;
    this.shopProfileRating = shopProfileRating;
    this.subtitleView = subtitleView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMySavedStudioBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so this check makes a null parent fail
    // with the message "parent" before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, LayoutInflater.inflate attaches the inflated content to parent, so the
    // views become descendants of parent and the lookups in bind search there; the returned view
    // is not needed.
    inflater.inflate(R.layout.view_my_saved_studio, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMySavedStudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The lookup order decides which id the exception reports: if both badge_text and like were
    // absent, id would hold badge_text when the block is left, because that check runs first.
    missingId: {
      id = R.id.badge;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when
      // none has the id; because its result is generic, a view of the wrong type makes the typed
      // assignment throw ClassCastException rather than reach the missing-view path.
      View badge = ViewBindings.findChildViewById(rootView, id);
      if (badge == null) {
        break missingId;
      }

      id = R.id.badge_text;
      TextView badgeText = ViewBindings.findChildViewById(rootView, id);
      if (badgeText == null) {
        break missingId;
      }

      id = R.id.check_badge;
      View checkBadge = ViewBindings.findChildViewById(rootView, id);
      if (checkBadge == null) {
        break missingId;
      }

      id = R.id.divider_bottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.guide_center_vertical;
      Guideline guideCenterVertical = ViewBindings.findChildViewById(rootView, id);
      if (guideCenterVertical == null) {
        break missingId;
      }

      id = R.id.image_view;
      SimpleDraweeView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.like;
      ImageButton like = ViewBindings.findChildViewById(rootView, id);
      if (like == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.shop_profile_rating;
      VectorTextView shopProfileRating = ViewBindings.findChildViewById(rootView, id);
      if (shopProfileRating == null) {
        break missingId;
      }

      id = R.id.subtitle_view;
      TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.title_view;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      return new ViewMySavedStudioBinding(rootView, badge, badgeText, checkBadge, dividerBottom,
          guideCenterVertical, imageView, like, profileImage, shopProfileRating, subtitleView,
          titleView);
    }
    // getResourceName turns the int id into its full resource name (package, type and entry), so
    // the message names the view instead of giving a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing was dereferenced, so callers that
    // handle a missing view must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
