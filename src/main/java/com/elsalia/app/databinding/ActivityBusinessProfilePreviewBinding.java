/*
 * View binding for the activity_business_profile_preview layout: a FrameLayout root holding a
 * separate child FrameLayout with the id content. bind looks that child up under the root and
 * throws NullPointerException naming the id when it is missing. inflate always inflates unattached
 * and then adds the root to the parent itself if asked.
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

public final class ActivityBusinessProfilePreviewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout content;

  private ActivityBusinessProfilePreviewBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBusinessProfilePreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_business_profile_preview, parent, false);
    // A non-null parent is needed when attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBusinessProfilePreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike ActivityPickImageBinding, content here is a child view rather than the root, so
      // this lookup can fail.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      return new ActivityBusinessProfilePreviewBinding((FrameLayout) rootView, content);
    }
    // Reached only through the break, with id still set to R.id.content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
