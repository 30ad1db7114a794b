/*
 * Holds typed references to the unfollow dialog layout, R.layout.dialog_fragment_unfollow. The
 * layout has two AppCompat buttons, a description text and a SimpleDraweeView image. Inflate
 * creates the views and bind looks up each id in a fixed order. Bind throws on the first missing
 * one and otherwise passes all four to the private constructor.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class DialogFragmentUnfollowBinding implements ViewBinding {
  /**
   * The root is kept as a RelativeLayout, so getRoot returns that type. Bind casts to it, and any
   * other top-level view type makes that cast throw.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final AppCompatButton saveButton;

  private DialogFragmentUnfollowBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton cancelButton, @NonNull TextView descriptionTextView,
      @NonNull SimpleDraweeView profileImageView, @NonNull AppCompatButton saveButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.descriptionTextView = descriptionTextView;
    this.profileImageView = profileImageView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentUnfollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentUnfollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand when asked, so the returned
    // root is the dialog layout itself. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_fragment_unfollow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentUnfollowBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      // Lookup order decides which id is reported. If both buttons were missing, only
      // cancel_button would appear in the message.
      id = R.id.cancel_button;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.description_text_view;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.profile_image_view;
      SimpleDraweeView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.save_button;
      AppCompatButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // This is reached only when all four views were found beneath the root.
      return new DialogFragmentUnfollowBinding((RelativeLayout) rootView, cancelButton,
          descriptionTextView, profileImageView, saveButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
