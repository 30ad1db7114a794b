/*
 * Binds the image paragraph item, whose whole layout is one ImageModuleView, so there are no
 * children to resolve. inflate builds R.layout.list_item_article_paragraph_image, and bind casts
 * the root into the binding.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.fragment.article.view.ImageModuleView;

public final class ListItemArticleParagraphImageBinding implements ViewBinding {
  @NonNull
  private final ImageModuleView rootView;

  private ListItemArticleParagraphImageBinding(@NonNull ImageModuleView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageModuleView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleParagraphImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleParagraphImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the ImageModuleView itself is returned. parent is only added to
    // below when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_article_paragraph_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleParagraphImageBinding bind(@NonNull View rootView) {
    // A null cast would succeed in Java, so this check keeps rootView non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is an ImageModuleView.
    return new ListItemArticleParagraphImageBinding((ImageModuleView) rootView);
  }
}
