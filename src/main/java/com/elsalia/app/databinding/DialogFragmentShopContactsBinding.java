/*
 * Binds the shop contacts dialog layout, whose FrameLayout root contains a progress bar, an error
 * view with a try-again button, a scrolling content container, a title row, a plain view under the
 * id pull, a divider and several contact text views. inflate creates the hierarchy and delegates
 * to bind, which can also wrap a view inflated elsewhere. bind checks thirteen child ids in
 * declaration order and constructs the binding only when every one resolves; the first id that
 * does not resolve ends the lookups and becomes part of a thrown NullPointerException message.
 * After construction all fields are final and non-null.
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

public final class DialogFragmentShopContactsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed TextView, so the view under bottom_divider must be a TextView or subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final TextView bottomDivider;

  @NonNull
  public final TextView call;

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

  /**
   * Declared as plain View, so any view type under pull satisfies the lookup, and callers reach
   * only View methods without a cast.
   */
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
   * Private; bind is the only caller and has already null-checked all thirteen views.
   */
  private DialogFragmentShopContactsBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bottomDivider, @NonNull TextView call, @NonNull ContentErrorView errorView,
      @NonNull TextView facebook, @NonNull TextView instagram, @NonNull LinearLayout linearTitle,
      @NonNull ProgressBar progressBar, @NonNull View pull, @NonNull NestedScrollView scrollContent,
      @NonNull TextView title, @NonNull Button tryAgainButton, @NonNull TextView twitter,
      @NonNull TextView website) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.call = call;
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
  public static DialogFragmentShopContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root receives no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentShopContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root itself; parent only supplies
    // layout params, and addView below attaches the root when asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_fragment_shop_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentShopContactsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the constructor; for example,
    // if error_view is absent, bottom_divider and call resolve, the break happens with id set to
    // error_view, and the exception names that id.
    missingId: {
      id = R.id.bottom_divider;
      TextView bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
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

      // The FrameLayout cast assumes the inflated root has that type; any other root raises
      // ClassCastException.
      return new DialogFragmentShopContactsBinding((FrameLayout) rootView, bottomDivider, call,
          errorView, facebook, instagram, linearTitle, progressBar, pull, scrollContent, title,
          tryAgainButton, twitter, website);
    }
    // Reached only after a break; the resource name stands in for the raw integer id so the
    // exception message identifies the missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
