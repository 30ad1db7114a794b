/*
 * Gives typed access to two TextViews, content and title, under one root view. bind fails on the
 * first of the two it cannot find, checking content before title. inflate adds the
 * view_brief_field layout into the parent and binds the parent itself.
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

public final class ViewBriefFieldBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  private ViewBriefFieldBinding(@NonNull View rootView, @NonNull TextView content,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBriefFieldBinding bind(@NonNull View rootView) {
    int id;
    // The constructor call at the end of this block runs only when both lookups returned non-null,
    // which keeps the @NonNull promise on each field.
    missingId: {
      id = R.id.content;
      TextView content = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ViewBriefFieldBinding(rootView, content, title);
    }
    // getResourceName returns the id's full name in package:type/entry form, so a missing title
    // gives a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ViewBriefFieldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.view_brief_field, parent);
    // getRoot on the result is the parent, because the inflated views were attached to it.
    return bind(parent);
  }
}
