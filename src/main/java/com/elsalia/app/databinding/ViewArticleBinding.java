/*
 * Holds typed references to three child views of the view_article layout: a drawee image, a
 * TextView and a VectorTextView. Callers either inflate the layout into an existing parent with
 * inflate, or wrap a hierarchy built elsewhere with bind. Both paths end in bind, which looks up
 * each view by ID and passes them to the private constructor, so every instance has all three
 * fields set.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public final class ViewArticleBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView profileImageView;

  @NonNull
  public final TextView profileSubtitleTextView;

  @NonNull
  public final VectorTextView profileTitleTextView;

  private ViewArticleBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView profileImageView, @NonNull TextView profileSubtitleTextView,
      @NonNull VectorTextView profileTitleTextView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.profileSubtitleTextView = profileSubtitleTextView;
    this.profileTitleTextView = profileTitleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The explicit check enforces the annotation at run time: a null parent fails here with the
    // message "parent" instead of failing inside the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Calling inflate with only a parent attaches the inflated views to that parent, so bind then
    // searches the parent and the binding's root is the parent itself.
    inflater.inflate(R.layout.view_article, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.profile_image_view;
      SimpleDraweeView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.profile_subtitle_text_view;
      TextView profileSubtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileSubtitleTextView == null) {
        break missingId;
      }

      id = R.id.profile_title_text_view;
      VectorTextView profileTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (profileTitleTextView == null) {
        break missingId;
      }

      return new ViewArticleBinding(rootView, profileImageView, profileSubtitleTextView,
          profileTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
