/*
 * Gives typed access to the views of the list_item_shop_info_info layout. The layout is a
 * ConstraintLayout with a call row and a website row, each made of a constraint Group, an icon, a
 * separator and text views. Both inflate overloads finish in bind, which looks up all ten children
 * by id in a fixed order. It throws on the first missing one, so a returned binding has every
 * field non-null.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ListItemShopInfoInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group sets the visibility of the views it references. Toggling groupCall
   * therefore hides or shows the call row's views as one, and groupWebsite does the same for the
   * website row.
   */
  @NonNull
  public final Group groupCall;

  @NonNull
  public final Group groupWebsite;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageWebsite;

  /**
   * separatorCall and separatorWebsite are typed as plain View, so any view type with those ids
   * passes the lookup.
   */
  @NonNull
  public final View separatorCall;

  @NonNull
  public final View separatorWebsite;

  @NonNull
  public final TextView textCall;

  @NonNull
  public final TextView textNumber;

  @NonNull
  public final TextView textVisitWebsite;

  @NonNull
  public final TextView textWebsite;

  private ListItemShopInfoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group groupCall, @NonNull Group groupWebsite, @NonNull ImageView imageCall,
      @NonNull ImageView imageWebsite, @NonNull View separatorCall,
      @NonNull View separatorWebsite, @NonNull TextView textCall, @NonNull TextView textNumber,
      @NonNull TextView textVisitWebsite, @NonNull TextView textWebsite) {
    this.rootView = rootView;
    this.groupCall = groupCall;
    this.groupWebsite = groupWebsite;
    this.imageCall = imageCall;
    this.imageWebsite = imageWebsite;
    this.separatorCall = separatorCall;
    this.separatorWebsite = separatorWebsite;
    this.textCall = textCall;
    this.textNumber = textNumber;
    this.textVisitWebsite = textVisitWebsite;
    this.textWebsite = textWebsite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemShopInfoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemShopInfoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, and the parent only supplies layout params. Attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_shop_info_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemShopInfoInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id set for the error below.
    int id;
    // The ten ids are checked in the order group_call, group_website, image_call, image_website,
    // separator_call, separator_website, text_call, text_number, text_visit_website, text_website.
    // If the first two exist but image_call is missing, id is R.id.image_call at the break, the
    // message names it, and the seven later ids are never searched.
    missingId: {
      id = R.id.group_call;
      Group groupCall = ViewBindings.findChildViewById(rootView, id);
      if (groupCall == null) {
        break missingId;
      }

      id = R.id.group_website;
      Group groupWebsite = ViewBindings.findChildViewById(rootView, id);
      if (groupWebsite == null) {
        break missingId;
      }

      id = R.id.image_call;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.image_website;
      ImageView imageWebsite = ViewBindings.findChildViewById(rootView, id);
      if (imageWebsite == null) {
        break missingId;
      }

      id = R.id.separator_call;
      View separatorCall = ViewBindings.findChildViewById(rootView, id);
      if (separatorCall == null) {
        break missingId;
      }

      id = R.id.separator_website;
      View separatorWebsite = ViewBindings.findChildViewById(rootView, id);
      if (separatorWebsite == null) {
        break missingId;
      }

      id = R.id.text_call;
      TextView textCall = ViewBindings.findChildViewById(rootView, id);
      if (textCall == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.text_visit_website;
      TextView textVisitWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textVisitWebsite == null) {
        break missingId;
      }

      id = R.id.text_website;
      TextView textWebsite = ViewBindings.findChildViewById(rootView, id);
      if (textWebsite == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException for any other root type.
      return new ListItemShopInfoInfoBinding((ConstraintLayout) rootView, groupCall, groupWebsite,
          imageCall, imageWebsite, separatorCall, separatorWebsite, textCall, textNumber,
          textVisitWebsite, textWebsite);
    }
    // The integer id is turned back into its resource name so the exception shows which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
