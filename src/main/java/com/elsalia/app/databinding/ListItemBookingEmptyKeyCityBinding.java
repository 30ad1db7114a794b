/*
 * Binds the list_item_booking_empty_key_city layout, whose root is an AssistantIntroMessageView.
 * The root is exposed both through getRoot and through the public intro field. inflate builds the
 * view and passes it to bind, which null-checks and casts the root. No child lookups are made.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.messages.view.AssistantIntroMessageView;

public final class ListItemBookingEmptyKeyCityBinding implements ViewBinding {
  @NonNull
  private final AssistantIntroMessageView rootView;

  /**
   * Refers to the same object as rootView, since the root view is the intro view.
   */
  @NonNull
  public final AssistantIntroMessageView intro;

  private ListItemBookingEmptyKeyCityBinding(@NonNull AssistantIntroMessageView rootView,
      @NonNull AssistantIntroMessageView intro) {
    this.rootView = rootView;
    this.intro = intro;
  }

  @Override
  @NonNull
  public AssistantIntroMessageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingEmptyKeyCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingEmptyKeyCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is done below when requested.
    View root = inflater.inflate(R.layout.list_item_booking_empty_key_city, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingEmptyKeyCityBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type fails here with a ClassCastException, before the constructor runs.
    AssistantIntroMessageView intro = (AssistantIntroMessageView) rootView;

    return new ListItemBookingEmptyKeyCityBinding((AssistantIntroMessageView) rootView, intro);
  }
}
