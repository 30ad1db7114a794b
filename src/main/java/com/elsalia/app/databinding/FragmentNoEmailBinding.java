/*
 * Gives typed access to the fragment_no_email layout: a back button, a confirm button, an email
 * input with its TextInputLayout, and a title text. inflate creates the layout, expecting a
 * FrameLayout root, and hands it to bind. bind looks each view up by id, from back_button to
 * no_email_title_textview, and returns a holder only when all five are present. A missing view
 * stops the lookups and ends in NullPointerException naming that view's id.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.view.ProgressTextInputEditText;

public final class FragmentNoEmailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button backButton;

  @NonNull
  public final Button noEmailConfirmButton;

  @NonNull
  public final ProgressTextInputEditText noEmailEmailInput;

  @NonNull
  public final TextInputLayout noEmailEmailTextLayout;

  @NonNull
  public final TextView noEmailTitleTextview;

  private FragmentNoEmailBinding(@NonNull FrameLayout rootView, @NonNull Button backButton,
      @NonNull Button noEmailConfirmButton, @NonNull ProgressTextInputEditText noEmailEmailInput,
      @NonNull TextInputLayout noEmailEmailTextLayout, @NonNull TextView noEmailTitleTextview) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.noEmailConfirmButton = noEmailConfirmButton;
    this.noEmailEmailInput = noEmailEmailInput;
    this.noEmailEmailTextLayout = noEmailEmailTextLayout;
    this.noEmailTitleTextview = noEmailTitleTextview;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNoEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNoEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_no_email, parent, false);
    // Attaching through addView after inflating means bind always receives the layout's own root;
    // had the inflater attached it, inflate would have returned the parent instead. A null parent
    // with attachToParent true throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNoEmailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.back_button;
      Button backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.no_email_confirm_button;
      Button noEmailConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (noEmailConfirmButton == null) {
        break missingId;
      }

      id = R.id.no_email_email_input;
      // The input and its TextInputLayout are each found by their own id anywhere below the root,
      // so how the input is nested inside the layout does not affect the lookup.
      ProgressTextInputEditText noEmailEmailInput = ViewBindings.findChildViewById(rootView, id);
      if (noEmailEmailInput == null) {
        break missingId;
      }

      id = R.id.no_email_email_text_layout;
      TextInputLayout noEmailEmailTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (noEmailEmailTextLayout == null) {
        break missingId;
      }

      id = R.id.no_email_title_textview;
      TextView noEmailTitleTextview = ViewBindings.findChildViewById(rootView, id);
      if (noEmailTitleTextview == null) {
        break missingId;
      }

      return new FragmentNoEmailBinding((FrameLayout) rootView, backButton, noEmailConfirmButton,
          noEmailEmailInput, noEmailEmailTextLayout, noEmailTitleTextview);
    }
    // getResourceName turns the numeric id into a package:type/entry name so the message is
    // readable. For example, a missing confirm button is reported by a name ending in
    // id/no_email_confirm_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
