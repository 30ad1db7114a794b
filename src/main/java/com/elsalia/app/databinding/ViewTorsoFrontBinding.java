/*
 * Builds a binding for the front torso layout: a FrameLayout root with a single `RichPathView`
 * child. Inflation never attaches through the inflater. `inflate` creates the root, adds it to
 * `parent` only when asked, and then runs `bind`. `bind` finds the path view by id and fails with
 * a NullPointerException naming that id if it is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.richpath.RichPathView;

public final class ViewTorsoFrontBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RichPathView pathView;

  private ViewTorsoFrontBinding(@NonNull FrameLayout rootView, @NonNull RichPathView pathView) {
    this.rootView = rootView;
    this.pathView = pathView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTorsoFrontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTorsoFrontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the call returns the inflated FrameLayout, which is what `bind` needs. The
    // parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.view_torso_front, parent, false);
    // A null `parent` is allowed only together with false, since `addView` would otherwise be
    // called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTorsoFrontBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.path_view;
      RichPathView pathView = ViewBindings.findChildViewById(rootView, id);
      if (pathView == null) {
        break missingId;
      }

      // `rootView` must be a FrameLayout, or this cast throws ClassCastException.
      return new ViewTorsoFrontBinding((FrameLayout) rootView, pathView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
