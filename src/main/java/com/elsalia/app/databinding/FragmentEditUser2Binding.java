/*
 * Gives typed access to the views of the fragment_edit_user2 layout, a form with name, city and
 * bio inputs, a profile image and buttons to change the image, go back and finish. Instances are
 * made only by inflate, which inflates the layout and delegates to bind, or by bind on an existing
 * tree. bind resolves each child by id in a fixed order and fails on the first one it cannot find,
 * so a binding that exists always has every field set. The fields are final, so a new view tree
 * needs a new binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public final class FragmentEditUser2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final Button backButton;

  @NonNull
  public final ProgressTextInputEditText bioInput;

  @NonNull
  public final TextInputLayout bioInputLayout;

  @NonNull
  public final Button changeProfileImageButton;

  @NonNull
  public final ProgressTextInputEditText cityInput;

  /**
   * Declared as plain View, so the layout may use any view type under city_input_clicker without
   * breaking the cast done in bind.
   */
  @NonNull
  public final View cityInputClicker;

  @NonNull
  public final TextInputLayout cityInputLayout;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ProgressTextInputEditText nameInput;

  @NonNull
  public final TextInputLayout nameInputLayout;

  @NonNull
  public final SimpleDraweeView profileImage;

  @NonNull
  public final LinearLayout profileImageLayout;

  private FragmentEditUser2Binding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull Button backButton, @NonNull ProgressTextInputEditText bioInput,
      @NonNull TextInputLayout bioInputLayout, @NonNull Button changeProfileImageButton,
      @NonNull ProgressTextInputEditText cityInput, @NonNull View cityInputClicker,
      @NonNull TextInputLayout cityInputLayout, @NonNull Button doneButton,
      @NonNull ProgressTextInputEditText nameInput, @NonNull TextInputLayout nameInputLayout,
      @NonNull SimpleDraweeView profileImage, @NonNull LinearLayout profileImageLayout) {
    this.rootView = rootView;
    this.account = account;
    this.backButton = backButton;
    this.bioInput = bioInput;
    this.bioInputLayout = bioInputLayout;
    this.changeProfileImageButton = changeProfileImageButton;
    this.cityInput = cityInput;
    this.cityInputClicker = cityInputClicker;
    this.cityInputLayout = cityInputLayout;
    this.doneButton = doneButton;
    this.nameInput = nameInput;
    this.nameInputLayout = nameInputLayout;
    this.profileImage = profileImage;
    this.profileImageLayout = profileImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditUser2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root view is created without container layout params and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditUser2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false at this call so the returned view is the layout root, not the
    // parent. When attachToParent is true the root is added afterwards, which assumes parent is
    // non-null.
    View root = inflater.inflate(R.layout.fragment_edit_user2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditUser2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block whose break skips the constructor call. The id variable set just before each
    // lookup carries the missing view's id to the error path below the block.
    missingId: {
      id = R.id.account;
      // findChildViewById returns null when the id is absent. If a view with this id exists but is
      // not the expected type, the generic assignment throws ClassCastException instead.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bio_input;
      ProgressTextInputEditText bioInput = ViewBindings.findChildViewById(rootView, id);
      if (bioInput == null) {
        break missingId;
      }

      id = R.id.bio_input_layout;
      TextInputLayout bioInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (bioInputLayout == null) {
        break missingId;
      }

      id = R.id.change_profile_image_button;
      Button changeProfileImageButton = ViewBindings.findChildViewById(rootView, id);
      if (changeProfileImageButton == null) {
        break missingId;
      }

      id = R.id.city_input;
      ProgressTextInputEditText cityInput = ViewBindings.findChildViewById(rootView, id);
      if (cityInput == null) {
        break missingId;
      }

      id = R.id.city_input_clicker;
      // No narrowing cast applies here beyond View, so only absence of the id can make this step
      // fail.
      View cityInputClicker = ViewBindings.findChildViewById(rootView, id);
      if (cityInputClicker == null) {
        break missingId;
      }

      id = R.id.city_input_layout;
      TextInputLayout cityInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (cityInputLayout == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.name_input;
      ProgressTextInputEditText nameInput = ViewBindings.findChildViewById(rootView, id);
      if (nameInput == null) {
        break missingId;
      }

      id = R.id.name_input_layout;
      TextInputLayout nameInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameInputLayout == null) {
        break missingId;
      }

      id = R.id.profile_image;
      SimpleDraweeView profileImage = ViewBindings.findChildViewById(rootView, id);
      if (profileImage == null) {
        break missingId;
      }

      id = R.id.profile_image_layout;
      LinearLayout profileImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileImageLayout == null) {
        break missingId;
      }

      // All thirteen children were found. The root must itself be a LinearLayout or this cast
      // throws ClassCastException.
      return new FragmentEditUser2Binding((LinearLayout) rootView, account, backButton, bioInput,
          bioInputLayout, changeProfileImageButton, cityInput, cityInputClicker, cityInputLayout,
          doneButton, nameInput, nameInputLayout, profileImage, profileImageLayout);
    }
    // Turns the stored id into its full resource name for the message. For example, if city_input
    // and bio_input are both absent, bio_input is looked up first, so the message names only
    // bio_input.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
