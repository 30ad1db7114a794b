/*
 * Binds the artist feed filters dialog layout to typed fields. Either inflate method builds the
 * view tree from the layout resource and passes its root to bind. bind looks up the four required
 * child views by ID and hands them to the private constructor. bind stops at the first ID it
 * cannot find and throws, so any binding it returns has every field set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class DialogFragmentArtistFeedFiltersBinding implements ViewBinding {
  /**
   * Root of the inflated tree; bind casts the passed view to ConstraintLayout, so a root of
   * another type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button clearAllButton;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final LinearLayout filterContent;

  @NonNull
  public final Button submitButton;

  private DialogFragmentArtistFeedFiltersBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button clearAllButton, @NonNull Button closeButton,
      @NonNull LinearLayout filterContent, @NonNull Button submitButton) {
    this.rootView = rootView;
    this.clearAllButton = clearAllButton;
    this.closeButton = closeButton;
    this.filterContent = filterContent;
    this.submitButton = submitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentArtistFeedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentArtistFeedFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout params; the view is attached by
    // hand below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_artist_feed_filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentArtistFeedFiltersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view; e.g. if
    // clear_all_button is found but close_button is not, the error names close_button.
    missingId: {
      id = R.id.clear_all_button;
      Button clearAllButton = ViewBindings.findChildViewById(rootView, id);
      if (clearAllButton == null) {
        break missingId;
      }

      id = R.id.close_button;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.filter_content;
      LinearLayout filterContent = ViewBindings.findChildViewById(rootView, id);
      if (filterContent == null) {
        break missingId;
      }

      id = R.id.submit_button;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      return new DialogFragmentArtistFeedFiltersBinding((ConstraintLayout) rootView, clearAllButton,
          closeButton, filterContent, submitButton);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
