/*
 * Inflates or wraps the fragment_project_detail_container layout, whose root is itself a
 * FragmentContainerView. That single view is returned by getRoot and by the container field. Both
 * inflate overloads end in bind, which does nothing more than a null check and a cast.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;

public final class FragmentProjectDetailContainerBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private FragmentProjectDetailContainerBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProjectDetailContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProjectDetailContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflated root takes layout params from parent without being attached, and is added only
    // when attachToParent asks for it. A null parent is then an error.
    View root = inflater.inflate(R.layout.fragment_project_detail_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProjectDetailContainerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and container are the same object. A root that is not a FragmentContainerView
    // throws ClassCastException here.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new FragmentProjectDetailContainerBinding((FragmentContainerView) rootView, container);
  }
}
