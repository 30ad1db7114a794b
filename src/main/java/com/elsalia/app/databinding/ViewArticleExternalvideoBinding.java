/*
 * Inflates the view_article_externalvideo layout into a given parent and exposes its video
 * thumbnail SimpleDraweeView. inflate attaches the layout's content to parent and hands parent to
 * bind, so getRoot returns that parent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

/**
 * A view binding the view_article_externalvideo layout file into the passed-in
 * parent container.
 */
public final class ViewArticleExternalvideoBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final SimpleDraweeView videoThumbnailImage;

  private ViewArticleExternalvideoBinding(@NonNull View rootView,
      @NonNull SimpleDraweeView videoThumbnailImage) {
    this.rootView = rootView;
    this.videoThumbnailImage = videoThumbnailImage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewArticleExternalvideoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected before inflating, since parent is both the inflation target and
    // the view bound afterwards.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_article_externalvideo, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewArticleExternalvideoBinding bind(@NonNull View rootView) {
    int id;
    // There is only one lookup. If video_thumbnail_image is not found under rootView, control
    // leaves the block and the exception message carries that ID's resource name.
    missingId: {
      id = R.id.video_thumbnail_image;
      SimpleDraweeView videoThumbnailImage = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImage == null) {
        break missingId;
      }

      return new ViewArticleExternalvideoBinding(rootView, videoThumbnailImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
