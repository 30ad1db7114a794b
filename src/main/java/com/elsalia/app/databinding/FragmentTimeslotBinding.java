/*
 * Binds the fragment_timeslot layout to typed fields. Either inflate overload builds the view tree
 * from the layout resource and passes its root to bind, which looks up eight required child views
 * by id. bind hands them, with the LinearLayout root, to the private constructor, and getRoot
 * gives that root back. The first id that cannot be found stops bind with a NullPointerException
 * naming it, so a binding is never built with a null field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * Holds references to views that already exist; creating the binding does not change the tree, and
 * the same tree can be bound more than once.
 */
public final class FragmentTimeslotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View centerProfileGuideline;

  @NonNull
  public final LinearLayout emptyState;

  @NonNull
  public final TextView emptyStateSubtitle;

  @NonNull
  public final TextView emptyStateTitle;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView name;

  @NonNull
  public final SimpleDraweeView profileThumb;

  @NonNull
  public final RecyclerView timeslotRecyclerView;

  private FragmentTimeslotBinding(@NonNull LinearLayout rootView,
      @NonNull View centerProfileGuideline, @NonNull LinearLayout emptyState,
      @NonNull TextView emptyStateSubtitle, @NonNull TextView emptyStateTitle,
      @NonNull TextView location, @NonNull TextView name, @NonNull SimpleDraweeView profileThumb,
      @NonNull RecyclerView timeslotRecyclerView) {
    this.rootView = rootView;
    this.centerProfileGuideline = centerProfileGuideline;
    this.emptyState = emptyState;
    this.emptyStateSubtitle = emptyStateSubtitle;
    this.emptyStateTitle = emptyStateTitle;
    this.location = location;
    this.name = name;
    this.profileThumb = profileThumb;
    this.timeslotRecyclerView = timeslotRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTimeslotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTimeslotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout's own root rather than parent, and
    // a non-null parent still supplies fitting layout params. The root is then added by hand only
    // when asked, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.fragment_timeslot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTimeslotBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is one shared failure exit. Each step sets id before its lookup, so after
    // any break id holds the id that was missing: a tree without profile_thumb leaves with id =
    // R.id.profile_thumb.
    missingId: {
      id = R.id.center_profile_guideline;
      View centerProfileGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerProfileGuideline == null) {
        break missingId;
      }

      id = R.id.empty_state;
      LinearLayout emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }

      id = R.id.empty_state_subtitle;
      TextView emptyStateSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateSubtitle == null) {
        break missingId;
      }

      id = R.id.empty_state_title;
      TextView emptyStateTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateTitle == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_thumb;
      SimpleDraweeView profileThumb = ViewBindings.findChildViewById(rootView, id);
      if (profileThumb == null) {
        break missingId;
      }

      id = R.id.timeslot_recycler_view;
      RecyclerView timeslotRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (timeslotRecyclerView == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout; any other root type fails here with a
      // ClassCastException.
      return new FragmentTimeslotBinding((LinearLayout) rootView, centerProfileGuideline,
          emptyState, emptyStateSubtitle, emptyStateTitle, location, name, profileThumb,
          timeslotRecyclerView);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, which makes the
    // message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
