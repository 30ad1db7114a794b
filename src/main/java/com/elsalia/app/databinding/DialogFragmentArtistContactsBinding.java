/*
 * Gives typed references to the views of the artist contacts dialog layout, whose FrameLayout root
 * contains a scrolling content area, a progress bar and an error view. inflate inflates the layout
 * and passes its root to bind. bind finds each of the twelve required children by ID and either
 * builds the binding, whose fields never change, or throws a NullPointerException naming the first
 * ID it could not find.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;

public final class DialogFragmentArtistContactsBinding implements ViewBinding {
  /**
   * Private and returned by getRoot with the narrowed FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as a TextView, so the element with bottom_divider must be a TextView for bind's
   * assignment to succeed.
   */
  @NonNull
  public final TextView bottomDivider;

  @NonNull
  public final ContentErrorView errorView;

  @NonNull
  public final TextView facebook;

  @NonNull
  public final TextView instagram;

  @NonNull
  public final LinearLayout linearTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View pull;

  @NonNull
  public final NestedScrollView scrollContent;

  @NonNull
  public final TextView title;

  @NonNull
  public final Button tryAgainButton;

  @NonNull
  public final TextView twitter;

  @NonNull
  public final TextView website;

  /**
   * Private constructor: instances come only from bind, after each of the twelve lookups returned
   * a view.
   */
  private DialogFragmentArtistContactsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomDivider, @NonNull ContentErrorView errorView,
      @NonNull TextView facebook, @NonNull TextView instagram, @NonNull LinearLayout linearTitle,
      @NonNull ProgressBar progressBar, @NonNull View pull, @NonNull NestedScrollView scrollContent,
      @NonNull TextView title, @NonNull Button tryAgainButton, @NonNull TextView twitter,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.errorView = errorView;
    this.facebook = facebook;
    this.instagram = instagram;
    this.linearTitle = linearTitle;
    this.progressBar = progressBar;
    this.pull = pull;
    this.scrollContent = scrollContent;
    this.title = title;
    this.tryAgainButton = tryAgainButton;
    this.twitter = twitter;
    this.website = website;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentArtistContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent. Inflation itself never attaches, so the
   * FrameLayout root, not the parent, reaches bind.
   */
  @NonNull
  public static DialogFragmentArtistContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fragment_artist_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentArtistContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first one missing is reported after the block.
    int id;
    // id always holds the ID being looked up, so a break leaves the absent one there. When several
    // are absent, the earliest in this alphabetical order is reported, for example error_view
    // before website.
    missingId: {
      id = R.id.bottom_divider;
      TextView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.error_view;
      ContentErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.facebook;
      TextView facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.instagram;
      TextView instagram = ViewBindings.findChildViewById(rootView, id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.linear_title;
      LinearLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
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

      id = R.id.scroll_content;
      NestedScrollView scrollContent = ViewBindings.findChildViewById(rootView, id);
      if (scrollContent == null) {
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

      id = R.id.twitter;
      TextView twitter = ViewBindings.findChildViewById(rootView, id);
      if (twitter == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Reached only once every lookup succeeded. Casting to FrameLayout throws a
      // ClassCastException if the root is of another type.
      return new DialogFragmentArtistContactsBinding((FrameLayout) rootView, bottomDivider,
          errorView, facebook, instagram, linearTitle, progressBar, pull, scrollContent, title,
          tryAgainButton, twitter, website);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
