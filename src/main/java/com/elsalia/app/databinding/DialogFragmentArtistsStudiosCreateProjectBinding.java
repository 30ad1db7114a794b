/*
 * Binds the create-project dialog layout to typed fields. The fields cover an error view with a
 * retry button, a progress bar, a recycler view, title texts and a get-started section. inflate
 * creates the tree from the layout resource and hands its root to bind. bind finds nine required
 * child views by ID and passes them with the FrameLayout root to the private constructor. Any
 * missing ID stops bind with a NullPointerException naming that ID, so callers either get a fully
 * populated binding or an exception.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public final class DialogFragmentArtistsStudiosCreateProjectBinding implements ViewBinding {
  /**
   * bind casts the passed root to FrameLayout; any other root type throws ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as the app's ContentErrorView, so the view under error_view must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final MaterialButton getStartedButton;

  @NonNull
  public final LinearLayout getStartedContainer;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Held as a plain View, so the layout may use any view class under the pull ID.
   */
  @NonNull
  public final View pull;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  private DialogFragmentArtistsStudiosCreateProjectBinding(@NonNull FrameLayout rootView,
      @NonNull ContentErrorView errorView, @NonNull MaterialButton getStartedButton,
      @NonNull LinearLayout getStartedContainer, @NonNull ProgressBar progressBar,
      @NonNull View pull, @NonNull RecyclerView recyclerView, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull Button tryAgainButton) {
    this.rootView = rootView;
    this.errorView = errorView;
    this.getStartedButton = getStartedButton;
    this.getStartedContainer = getStartedContainer;
    this.progressBar = progressBar;
    this.pull = pull;
    this.recyclerView = recyclerView;
    this.subtitle = subtitle;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentArtistsStudiosCreateProjectBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the root without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentArtistsStudiosCreateProjectBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater lets parent supply layout params without attaching; the view
    // is added below only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_fragment_artists_studios_create_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentArtistsStudiosCreateProjectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID to id before searching, so leaving the block early leaves id on
    // the first view not found; e.g. if error_view through progress_bar exist but pull does not,
    // the message names pull.
    missingId: {
      id = R.id.error_view;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.get_started_button;
      MaterialButton getStartedButton = ViewBindings.findChildViewById(rootView, id);
      if (getStartedButton == null) {
        break missingId;
      }

      id = R.id.get_started_container;
      LinearLayout getStartedContainer = ViewBindings.findChildViewById(rootView, id);
      if (getStartedContainer == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.pull;
      View pull = ViewBindings.findChildViewById(rootView, id);
      if (pull == null) {
        break missingId;
      }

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

      id = R.id.try_again_button;
      Button tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // Only reached after all nine lookups found their views.
      return new DialogFragmentArtistsStudiosCreateProjectBinding((FrameLayout) rootView, errorView,
          getStartedButton, getStartedContainer, progressBar, pull, recyclerView, subtitle, title,
          tryAgainButton);
    }
    // Converts the numeric ID into its package:type/name resource name so the thrown message
    // points at the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
