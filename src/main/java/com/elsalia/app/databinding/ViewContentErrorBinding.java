/*
 * Binds the title and subtitle TextViews of an error display under one root view. bind checks
 * content_error_subtitle before content_error_title and throws a NullPointerException naming the
 * first id not found. inflate attaches view_content_error to a parent and binds against that
 * parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

import java.util.Objects;

public final class ViewContentErrorBinding implements ViewBinding {
  /**
   * Returned by getRoot. When created through inflate this is the supplied parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView contentErrorSubtitle;

  @NonNull
  public final TextView contentErrorTitle;

  private ViewContentErrorBinding(@NonNull View rootView,
      @NonNull TextView contentErrorSubtitle, @NonNull TextView contentErrorTitle) {
    this.rootView = rootView;
    this.contentErrorSubtitle = contentErrorSubtitle;
    this.contentErrorTitle = contentErrorTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewContentErrorBinding bind(@NonNull View rootView) {
    int id;
    // The subtitle is looked up first, so a layout missing both views reports
    // content_error_subtitle.
    missingId: {
      id = R.id.content_error_subtitle;
      TextView contentErrorSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentErrorSubtitle == null) {
        break missingId;
      }

      id = R.id.content_error_title;
      TextView contentErrorTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (contentErrorTitle == null) {
        break missingId;
      }

      return new ViewContentErrorBinding(rootView, contentErrorSubtitle, contentErrorTitle);
    }
    // getResourceName converts the failing int id into its full name in package:type/entry form,
    // which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewContentErrorBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the layout's views to parent, so bind can find them by
    // searching parent.
    inflater.inflate(R.layout.view_content_error, parent);
    return bind(parent);
  }
}
