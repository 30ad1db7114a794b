/*
 * Wraps a layout whose root is a single button, exposing that button both as the root and as
 * buttonInterested; the inflate and bind factories are the only ways to create it.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

/**
 * A view binding for the XML layout {@code button_message_action.xml}.
 */
public final class ButtonMessageActionBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public final Button buttonInterested;

  private ButtonMessageActionBinding(@NonNull Button rootView, @NonNull Button buttonInterested) {
    this.rootView = rootView;
    this.buttonInterested = buttonInterested;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters; attaching happens
    // below only on request, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.button_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonMessageActionBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is itself the button, so no child lookup is needed.
    Button buttonInterested = (Button) rootView;

    return new ButtonMessageActionBinding((Button) rootView, buttonInterested);
  }
}
