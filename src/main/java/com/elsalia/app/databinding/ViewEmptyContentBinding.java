/*
 * Binds the view_empty_content layout's Button, subtitle and title to public fields. inflate adds
 * the layout into the given parent, which must be non-null, and binds the parent as root. bind
 * finds empty_button, empty_subtitle and empty_title in that order. It only constructs the binding
 * when all three exist.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewEmptyContentBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Button emptyButton;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ViewEmptyContentBinding(@NonNull View rootView, @NonNull Button emptyButton,
      @NonNull TextView emptySubtitle, @NonNull TextView emptyTitle) {
    this.rootView = rootView;
    this.emptyButton = emptyButton;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEmptyContentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked before inflating because the parent is both where the content is attached and what
    // bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_empty_content, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewEmptyContentBinding bind(@NonNull View rootView) {
    int id;
    // Example: if only empty_title is missing, the first two lookups succeed, id becomes
    // R.id.empty_title, the third returns null and the break skips the constructor, so the thrown
    // message names empty_title.
    missingId: {
      id = R.id.empty_button;
      Button emptyButton = ViewBindings.findChildViewById(rootView, id);
      if (emptyButton == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      TextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      TextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      return new ViewEmptyContentBinding(rootView, emptyButton, emptySubtitle, emptyTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
