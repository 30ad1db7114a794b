/*
 * Holds direct references to the views of the fragment_create_post layout so callers can reach
 * each child without repeated id lookups. A caller either inflates the layout through one of the
 * two inflate methods, which hand the new root to bind, or calls bind on a root it already has.
 * bind finds every required child by id in a fixed order. It either returns a binding with all 27
 * fields set or throws, naming the first id it could not find. Fields are final and set once in
 * the private constructor, so a binding never changes which views it points to.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class FragmentCreatePostBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind fills it by casting the view it was given, so
   * it is the very root that was searched.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final EditText description;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @NonNull
  public final Guideline guideEnd;

  @NonNull
  public final Guideline guideStart;

  @NonNull
  public final SimpleDraweeView image;

  @NonNull
  public final TextView imageTypeTitle;

  @NonNull
  public final TextView placement;

  @NonNull
  public final TextView placementChoose;

  @NonNull
  public final ConstraintLayout placementContainer;

  @NonNull
  public final TextView placementTitle;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final HorizontalScrollView styleTagsScrollView;

  @NonNull
  public final TextView styleTagsTitle;

  @NonNull
  public final ConstraintLayout stylesContainer;

  @NonNull
  public final Flow stylesFlow;

  @NonNull
  public final HorizontalScrollView stylesScrollView;

  @NonNull
  public final ConstraintLayout stylesSelectContainer;

  @NonNull
  public final FrameLayout toolbar;

  @NonNull
  public final RadioButton typeFlash;

  @NonNull
  public final RadioGroup typeGroup;

  @NonNull
  public final RadioButton typeTattoo;

  @NonNull
  public final RadioButton typeWorkplace;

  /**
   * Private, so bind is the only way to build a binding, and every argument has already passed its
   * null check there.
   */
  private FragmentCreatePostBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelButton,
      @NonNull EditText description, @NonNull View divider1, @NonNull View divider2,
      @NonNull View divider3, @NonNull View divider4, @NonNull Guideline guideEnd,
      @NonNull Guideline guideStart, @NonNull SimpleDraweeView image, @NonNull TextView imageTypeTitle,
      @NonNull TextView placement, @NonNull TextView placementChoose,
      @NonNull ConstraintLayout placementContainer, @NonNull TextView placementTitle,
      @NonNull SimpleDraweeView profileImage, @NonNull Button shareButton,
      @NonNull HorizontalScrollView styleTagsScrollView, @NonNull TextView styleTagsTitle,
      @NonNull ConstraintLayout stylesContainer, @NonNull Flow stylesFlow,
      @NonNull HorizontalScrollView stylesScrollView,
      @NonNull ConstraintLayout stylesSelectContainer, @NonNull FrameLayout toolbar,
      @NonNull RadioButton typeFlash, @NonNull RadioGroup typeGroup, @NonNull RadioButton typeTattoo,
      @NonNull RadioButton typeWorkplace) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.description = description;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.guideEnd = guideEnd;
    this.guideStart = guideStart;
    this.image = image;
    this.imageTypeTitle = imageTypeTitle;
    this.placement = placement;
    this.placementChoose = placementChoose;
    this.placementContainer = placementContainer;
    this.placementTitle = placementTitle;
    this.profileImage = profileImage;
    this.shareButton = shareButton;
    this.styleTagsScrollView = styleTagsScrollView;
    this.styleTagsTitle = styleTagsTitle;
    this.stylesContainer = stylesContainer;
    this.stylesFlow = stylesFlow;
    this.stylesScrollView = stylesScrollView;
    this.stylesSelectContainer = stylesSelectContainer;
    this.toolbar = toolbar;
    this.typeFlash = typeFlash;
    this.typeGroup = typeGroup;
    this.typeTattoo = typeTattoo;
    this.typeWorkplace = typeWorkplace;
  }

  /**
   * Returns the root typed as ConstraintLayout, so callers can use layout-specific methods without
   * a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attaching. Without a parent the inflater builds
   * no LayoutParams from the root's layout attributes.
   */
  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the new root itself. The parent,
    // when given, is used only to build the root's LayoutParams, and attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    // Passing true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and only the first missing id is reported. Example: if
   * description and toolbar are both absent, the break happens at description, id still holds
   * R.id.description, and toolbar is never searched.
   */
  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Setting id before each lookup is what lets the code after the block know which view
      // failed. Moving the assignment after the lookup would report the previous id instead.
      id = R.id.cancel_button;
      // findChildViewById searches the views below rootView, not rootView itself. The generic
      // result is cast at this assignment, so a view of the wrong class fails here with
      // ClassCastException instead of returning null.
      Button cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description;
      EditText description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.divider_3;
      View divider3 = ViewBindings.findChildViewById(rootView, id);
      if (divider3 == null) {
        break missingId;
      }

      id = R.id.divider_4;
      View divider4 = ViewBindings.findChildViewById(rootView, id);
      if (divider4 == null) {
        break missingId;
      }

      // Guidelines draw nothing, yet they still count as required: a layout without guide_end
      // fails in bind.
      id = R.id.guide_end;
      Guideline guideEnd = ViewBindings.findChildViewById(rootView, id);
      if (guideEnd == null) {
        break missingId;
      }

      id = R.id.guide_start;
      Guideline guideStart = ViewBindings.findChildViewById(rootView, id);
      if (guideStart == null) {
        break missingId;
      }

      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_type_title;
      TextView imageTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTypeTitle == null) {
        break missingId;
      }

      id = R.id.placement;
      TextView placement = ViewBindings.findChildViewById(rootView, id);
      if (placement == null) {
        break missingId;
      }

      id = R.id.placement_choose;
      TextView placementChoose = ViewBindings.findChildViewById(rootView, id);
      if (placementChoose == null) {
        break missingId;
      }

      id = R.id.placement_container;
      ConstraintLayout placementContainer = ViewBindings.findChildViewById(rootView, id);
      if (placementContainer == null) {
        break missingId;
      }

      id = R.id.placement_title;
      TextView placementTitle = ViewBindings.findChildViewById(rootView, id);
      if (placementTitle == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.style_tags_scroll_view;
      HorizontalScrollView styleTagsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (styleTagsScrollView == null) {
        break missingId;
      }

      id = R.id.style_tags_title;
      TextView styleTagsTitle = ViewBindings.findChildViewById(rootView, id);
      if (styleTagsTitle == null) {
        break missingId;
      }

      id = R.id.styles_container;
      ConstraintLayout stylesContainer = ViewBindings.findChildViewById(rootView, id);
      if (stylesContainer == null) {
        break missingId;
      }

      // stylesFlow is a ConstraintLayout helper rather than a container, but bind requires it like
      // any other view.
      id = R.id.styles_flow;
      Flow stylesFlow = ViewBindings.findChildViewById(rootView, id);
      if (stylesFlow == null) {
        break missingId;
      }

      id = R.id.styles_scroll_view;
      HorizontalScrollView stylesScrollView = ViewBindings.findChildViewById(rootView, id);
      if (stylesScrollView == null) {
        break missingId;
      }

      id = R.id.styles_select_container;
      ConstraintLayout stylesSelectContainer = ViewBindings.findChildViewById(rootView, id);
      if (stylesSelectContainer == null) {
        break missingId;
      }

      // Only the FrameLayout itself is bound, so any views inside it that have no field here must
      // be found through it.
      id = R.id.toolbar;
      FrameLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.type_flash;
      RadioButton typeFlash = ViewBindings.findChildViewById(rootView, id);
      if (typeFlash == null) {
        break missingId;
      }

      id = R.id.type_group;
      RadioGroup typeGroup = ViewBindings.findChildViewById(rootView, id);
      if (typeGroup == null) {
        break missingId;
      }

      id = R.id.type_tattoo;
      RadioButton typeTattoo = ViewBindings.findChildViewById(rootView, id);
      if (typeTattoo == null) {
        break missingId;
      }

      id = R.id.type_workplace;
      RadioButton typeWorkplace = ViewBindings.findChildViewById(rootView, id);
      if (typeWorkplace == null) {
        break missingId;
      }

      // Reached only when all 27 lookups found a view. The cast also requires the root passed to
      // bind to be a ConstraintLayout.
      return new FragmentCreatePostBinding((ConstraintLayout) rootView, cancelButton, description,
          divider1, divider2, divider3, divider4, guideEnd, guideStart, image, imageTypeTitle,
          placement, placementChoose, placementContainer, placementTitle, profileImage, shareButton,
          styleTagsScrollView, styleTagsTitle, stylesContainer, stylesFlow, stylesScrollView,
          stylesSelectContainer, toolbar, typeFlash, typeGroup, typeTattoo, typeWorkplace);
    }
    // Converts the integer id into its full resource name, in the form package:id/entry, so the
    // message names the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as an unchecked NullPointerException, so neither bind nor the inflate methods that
    // call it need a throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
