/*
 * Wraps the dialog_create_project layout, whose LinearLayout root holds one included layout
 * exposed as its own nested LayoutCreateProjectBinding. bind finds the include by ID and binds it
 * before building the outer object, so a successful call returns both levels ready to use.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

@SuppressWarnings("unchecked")
public final class DialogCreateProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LayoutCreateProjectBinding includeLayoutCreateProject;

  private DialogCreateProjectBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutCreateProjectBinding includeLayoutCreateProject) {
    this.rootView = rootView;
    this.includeLayoutCreateProject = includeLayoutCreateProject;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCreateProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCreateProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards only when asked, which means
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCreateProjectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.include_layout_create_project;
      // The view found here is the root of the included layout. It is passed to the nested
      // binding's bind rather than stored as a plain view.
      View includeLayoutCreateProject = ViewBindings.findChildViewById(rootView, id);
      if (includeLayoutCreateProject == null) {
        break missingId;
      }
      LayoutCreateProjectBinding binding_includeLayoutCreateProject = LayoutCreateProjectBinding.bind(includeLayoutCreateProject);

      return new DialogCreateProjectBinding((LinearLayout) rootView,
          binding_includeLayoutCreateProject);
    }
    // Reports the missing include by its resource name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
