/*
 * Binds the request-human-resource list item, a LinearLayout root holding one required button.
 * inflate creates the layout and passes it to bind, which finds the button by id. If the layout
 * lacks btn_request_human_resource, bind throws a NullPointerException that names that id.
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

public final class ListItemRequestHumanResourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRequestHumanResource;

  private ListItemRequestHumanResourceBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRequestHumanResource) {
    this.rootView = rootView;
    this.btnRequestHumanResource = btnRequestHumanResource;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemRequestHumanResourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemRequestHumanResourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root without attaching it; attaching happens only
    // when the flag is true, and then it needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_request_human_resource, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemRequestHumanResourceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // With a single lookup, a break here can only mean the button was not found, so the error
    // always names that id.
    missingId: {
      id = R.id.btn_request_human_resource;
      Button btnRequestHumanResource = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestHumanResource == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new ListItemRequestHumanResourceBinding((LinearLayout) rootView,
          btnRequestHumanResource);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
