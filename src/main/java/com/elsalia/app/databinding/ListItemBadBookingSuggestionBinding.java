/*
 * Binds the list_item_bad_booking_suggestion layout: a ConstraintLayout root with fourteen
 * required children. These are TextViews, ImageViews, a SimpleDraweeView, an ExpensivenessView and
 * plain Views. inflate creates the tree and defers to bind, which resolves each child by id in the
 * order the fields are declared. bind throws with the name of the first child it cannot find. Only
 * a fully resolved tree yields a binding, so callers can use any field without null checks.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.projectinbox.projectdetail.view.ExpensivenessView;

public final class ListItemBadBookingSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  /**
   * Typed as plain View, so callers get only View methods on it unless they cast.
   */
  @NonNull
  public final View centerProfileGuideline;

  @NonNull
  public final TextView distance;

  /**
   * The three divider fields are plain Views too, looked up and required like the rest.
   */
  @NonNull
  public final View dividerAvailability;

  @NonNull
  public final View dividerExpensiveness;

  @NonNull
  public final View dividerRating;

  @NonNull
  public final ExpensivenessView expensiveness;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView navArrow;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final TextView rating;

  @NonNull
  public final TextView ratingCount;

  @NonNull
  public final ImageView ratingStar;

  /**
   * Arguments arrive in the same order as the lookups in bind, and the constructor only stores
   * them.
   */
  private ListItemBadBookingSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull View centerProfileGuideline,
      @NonNull TextView distance, @NonNull View dividerAvailability,
      @NonNull View dividerExpensiveness, @NonNull View dividerRating,
      @NonNull ExpensivenessView expensiveness, @NonNull TextView location, @NonNull TextView name,
      @NonNull ImageView navArrow, @NonNull SimpleDraweeView profileThumb, @NonNull TextView rating,
      @NonNull TextView ratingCount, @NonNull ImageView ratingStar) {
    this.rootView = rootView;
    this.availability = availability;
    this.centerProfileGuideline = centerProfileGuideline;
    this.distance = distance;
    this.dividerAvailability = dividerAvailability;
    this.dividerExpensiveness = dividerExpensiveness;
    this.dividerRating = dividerRating;
    this.expensiveness = expensiveness;
    this.location = location;
    this.name = name;
    this.navArrow = navArrow;
    this.profileThumb = profileThumb;
    this.rating = rating;
    this.ratingCount = ratingCount;
    this.ratingStar = ratingStar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBadBookingSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root ConstraintLayout gets no layout params derived from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBadBookingSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent for layout params without attaching. The explicit addView below attaches when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_bad_booking_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBadBookingSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block serves as a single exit: each failed lookup sets id and breaks to the
    // shared throw. The constructor line is reached only when all fourteen lookups succeed.
    missingId: {
      TextView availability = ViewBindings.findChildViewById(rootView, R.id.availability);
      if (availability == null) {
        id = R.id.availability;
        break missingId;
      }

      View centerProfileGuideline = ViewBindings.findChildViewById(rootView, R.id.center_profile_guideline);
      if (centerProfileGuideline == null) {
        id = R.id.center_profile_guideline;
        break missingId;
      }

      TextView distance = ViewBindings.findChildViewById(rootView, R.id.distance);
      if (distance == null) {
        id = R.id.distance;
        break missingId;
      }

      View dividerAvailability = ViewBindings.findChildViewById(rootView, R.id.divider_availability);
      if (dividerAvailability == null) {
        id = R.id.divider_availability;
        break missingId;
      }

      View dividerExpensiveness = ViewBindings.findChildViewById(rootView, R.id.divider_expensiveness);
      if (dividerExpensiveness == null) {
        id = R.id.divider_expensiveness;
        break missingId;
      }

      View dividerRating = ViewBindings.findChildViewById(rootView, R.id.divider_rating);
      if (dividerRating == null) {
        id = R.id.divider_rating;
        break missingId;
      }

      // The lookup's generic type comes from the declared ExpensivenessView. A view of another
      // type under this id throws ClassCastException here instead of yielding null.
      ExpensivenessView expensiveness = ViewBindings.findChildViewById(rootView, R.id.expensiveness);
      if (expensiveness == null) {
        id = R.id.expensiveness;
        break missingId;
      }

      TextView location = ViewBindings.findChildViewById(rootView, R.id.location);
      if (location == null) {
        id = R.id.location;
        break missingId;
      }

      TextView name = ViewBindings.findChildViewById(rootView, R.id.name);
      if (name == null) {
        id = R.id.name;
        break missingId;
      }

      ImageView navArrow = ViewBindings.findChildViewById(rootView, R.id.nav_arrow);
      if (navArrow == null) {
        id = R.id.nav_arrow;
        break missingId;
      }

      // Example: if profile_thumb is missing, the ten earlier lookups succeed and id becomes
      // R.id.profile_thumb. rating, ratingCount and ratingStar are then never searched.
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, R.id.profile_thumb);
      if (profileThumb == null) {
        id = R.id.profile_thumb;
        break missingId;
      }

      TextView rating = ViewBindings.findChildViewById(rootView, R.id.rating);
      if (rating == null) {
        id = R.id.rating;
        break missingId;
      }

      TextView ratingCount = ViewBindings.findChildViewById(rootView, R.id.rating_count);
      if (ratingCount == null) {
        id = R.id.rating_count;
        break missingId;
      }

      ImageView ratingStar = ViewBindings.findChildViewById(rootView, R.id.rating_star);
      if (ratingStar == null) {
        id = R.id.rating_star;
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind fails with ClassCastException if handed a
      // view whose top element is another type.
      return new ListItemBadBookingSuggestionBinding((ConstraintLayout) rootView, availability,
          centerProfileGuideline, distance, dividerAvailability, dividerExpensiveness, dividerRating,
          expensiveness, location, name, navArrow, profileThumb, rating, ratingCount, ratingStar);
    }
    // The message joins the fixed prefix with the resolved package:type/entry name of the missing
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
