/*
 * Holds the seven views of the referral layout, its texts, link input and two buttons, next to its
 * LinearLayout root. Both inflate overloads end in bind, which looks the views up in a fixed order
 * and throws naming the first one absent, so a returned instance always has every field set.
 * getRoot gives back the view bind received.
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

import com.google.android.material.textfield.TextInputEditText;
import com.elsalia.app.R;

/**
 * Binds dialog_fragment_referral: title, subtitle, what each side gets, the referral link and the share and terms actions. Written from ReferralDialogFragment.
 */
public final class DialogFragmentReferralBinding implements ViewBinding {
  /**
   * Typed as LinearLayout; bind casts the given view to it, so another root class fails with
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText linkInput;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final Button termsButton;

  @NonNull
  public final TextView theyGetBody;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView youGetBody;

  /**
   * Private so instances come only from bind, after all seven lookups succeeded.
   */
  private DialogFragmentReferralBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText linkInput, @NonNull Button shareButton, @NonNull TextView subtitle, @NonNull Button termsButton, @NonNull TextView theyGetBody, @NonNull TextView title, @NonNull TextView youGetBody) {
    this.rootView = rootView;
    this.linkInput = linkInput;
    this.shareButton = shareButton;
    this.subtitle = subtitle;
    this.termsButton = termsButton;
    this.theyGetBody = theyGetBody;
    this.title = title;
    this.youGetBody = youGetBody;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentReferralBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentReferralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attaching off so the returned view is the layout's own root rather than the
    // parent; the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_fragment_referral, parent, false);
    if (attachToParent) {
      // Attaching is done by hand; a true flag with a null parent fails here with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentReferralBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so on a break it still holds the id that was not found.
    int id;
    // Lookups run in alphabetical order of the id names, from link_input to you_get_body.
    missingId: {
      id = R.id.link_input;
      // Cast to the input's class on assignment; a view with this id of another class fails with
      // ClassCastException instead of the missing-view exception.
      TextInputEditText linkInput = ViewBindings.findChildViewById(rootView, id);
      if (linkInput == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.terms_button;
      Button termsButton = ViewBindings.findChildViewById(rootView, id);
      if (termsButton == null) {
        break missingId;
      }

      id = R.id.they_get_body;
      TextView theyGetBody = ViewBindings.findChildViewById(rootView, id);
      if (theyGetBody == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.you_get_body;
      TextView youGetBody = ViewBindings.findChildViewById(rootView, id);
      if (youGetBody == null) {
        break missingId;
      }

      return new DialogFragmentReferralBinding((LinearLayout) rootView, linkInput, shareButton, subtitle, termsButton, theyGetBody, title, youGetBody);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in that order is named; e.g. with subtitle and title both absent,
    // the message names subtitle.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
