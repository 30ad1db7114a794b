/*
 * Binds the list_item_booking_tattoo_size layout, whose root is a CheckableConstraintLayout
 * holding a check-mark image and a title. The inflate overloads create the tree and hand it to
 * bind. bind looks up the two children by id, in order, and throws on the first one that is
 * missing. The root is exposed twice, through getRoot and as the container field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.util.view.CheckableConstraintLayout;

public final class ListItemBookingTattooSizeBinding implements ViewBinding {
  @NonNull
  private final CheckableConstraintLayout rootView;

  @NonNull
  public final ImageView checkMark;

  /**
   * Refers to the same object as rootView, because bind assigns the cast root to both.
   */
  @NonNull
  public final CheckableConstraintLayout container;

  @NonNull
  public final TextView title;

  private ListItemBookingTattooSizeBinding(@NonNull CheckableConstraintLayout rootView,
      @NonNull ImageView checkMark, @NonNull CheckableConstraintLayout container,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.checkMark = checkMark;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public CheckableConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemBookingTattooSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemBookingTattooSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_booking_tattoo_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemBookingTattooSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Success returns from inside this labelled block, while a missing view breaks out with id
    // naming it.
    missingId: {
      id = R.id.check_mark;
      ImageView checkMark = ViewBindings.findChildViewById(rootView, id);
      if (checkMark == null) {
        break missingId;
      }

      // Not looked up and not null-checked, because container is the root itself. A root of the
      // wrong class fails this cast before title is looked up.
      CheckableConstraintLayout container = (CheckableConstraintLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when check_mark and title were both found.
      return new ListItemBookingTattooSizeBinding((CheckableConstraintLayout) rootView, checkMark,
          container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only check_mark or title can reach this point, and the message gives its resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
