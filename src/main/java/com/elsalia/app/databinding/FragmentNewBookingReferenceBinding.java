/*
 * Gives typed access to the views of the fragment_new_booking_reference layout. inflate builds
 * that layout and passes its root to bind, which finds the recycler view, subtitle, title and
 * upload button by id and stores them with the root in one holder of final fields. bind can also
 * be called on a root inflated elsewhere, as long as it is a ConstraintLayout holding all four
 * ids.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class FragmentNewBookingReferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button uploadImagesButton;

  private FragmentNewBookingReferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView subtitle, @NonNull TextView title,
      @NonNull Button uploadImagesButton) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
    this.uploadImagesButton = uploadImagesButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewBookingReferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewBookingReferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are resolved against it, and the
    // inflater is told not to attach. Attaching is left to addView below, which throws
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_new_booking_reference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewBookingReferenceBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_images_button;
      Button uploadImagesButton = ViewBindings.findChildViewById(rootView, id);
      if (uploadImagesButton == null) {
        break missingId;
      }

      return new FragmentNewBookingReferenceBinding((ConstraintLayout) rootView, recyclerView,
          subtitle, title, uploadImagesButton);
    }
    // Lookups stop at the first absent view, so only that id is named. For example, a layout
    // lacking both the title and the button reports only the title's package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
