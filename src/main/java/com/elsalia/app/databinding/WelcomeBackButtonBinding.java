/*
 * Binds a layout whose root is a single ImageButton. The same object is exposed both as the root
 * and as `backButton`, so no child lookup is needed. `inflate` creates the button without
 * attaching, adds it to `parent` on request, and wraps it through `bind`.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class WelcomeBackButtonBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  @NonNull
  public final ImageButton backButton;

  private WelcomeBackButtonBinding(@NonNull ImageButton rootView, @NonNull ImageButton backButton) {
    this.rootView = rootView;
    this.backButton = backButton;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeBackButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeBackButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so `root` is the ImageButton itself.
    View root = inflater.inflate(R.layout.welcome_back_button, parent, false);
    // When `parent` is null, `attachToParent` must be false, or `addView` is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBackButtonBinding bind(@NonNull View rootView) {
    // A null `rootView` fails here with the message "rootView" instead of later in the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if `rootView` is not an ImageButton. Root and button are
    // one object.
    ImageButton backButton = (ImageButton) rootView;
    return new WelcomeBackButtonBinding((ImageButton) rootView, backButton);
  }
}
