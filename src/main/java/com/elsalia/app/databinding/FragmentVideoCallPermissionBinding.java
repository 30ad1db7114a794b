/*
 * Binds the fragment_video_call_permission layout, a LinearLayout root with one required settings
 * button. inflate builds the tree and passes it to bind, which either returns a binding holding
 * both views or throws a NullPointerException naming settings_button.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class FragmentVideoCallPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button settingsButton;

  private FragmentVideoCallPermissionBinding(@NonNull LinearLayout rootView,
      @NonNull Button settingsButton) {
    this.rootView = rootView;
    this.settingsButton = settingsButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand only when asked, so bind always gets the layout root
    // and not parent.
    View root = inflater.inflate(R.layout.fragment_video_call_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallPermissionBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, id can only hold R.id.settings_button when the block is left through
    // break.
    missingId: {
      id = R.id.settings_button;
      Button settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise the cast throws ClassCastException even though
      // the button was found.
      return new FragmentVideoCallPermissionBinding((LinearLayout) rootView, settingsButton);
    }
    // Converts the failing id to its resource name, so the message reads as the layout name rather
    // than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
