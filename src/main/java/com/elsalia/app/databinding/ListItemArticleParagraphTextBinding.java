/*
 * Binds the text paragraph item, whose whole layout is one ArticleParagraphTextView. That view is
 * exposed both through getRoot and through the viewModuleTextTv field. inflate builds
 * R.layout.list_item_article_paragraph_text and passes the tree to bind, which casts it once per
 * field.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ArticleParagraphTextView;

public final class ListItemArticleParagraphTextBinding implements ViewBinding {
  @NonNull
  private final ArticleParagraphTextView rootView;

  @NonNull
  public final ArticleParagraphTextView viewModuleTextTv;

  private ListItemArticleParagraphTextBinding(@NonNull ArticleParagraphTextView rootView,
      @NonNull ArticleParagraphTextView viewModuleTextTv) {
    this.rootView = rootView;
    this.viewModuleTextTv = viewModuleTextTv;
  }

  @Override
  @NonNull
  public ArticleParagraphTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleParagraphTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleParagraphTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the text view itself is returned. It is added to parent below
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_article_paragraph_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleParagraphTextBinding bind(@NonNull View rootView) {
    // Casting null would succeed in Java, so this check keeps both fields from being null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here, because the root is itself the text view. viewModuleTextTv and
    // rootView are therefore the same object.
    ArticleParagraphTextView viewModuleTextTv = (ArticleParagraphTextView) rootView;

    return new ListItemArticleParagraphTextBinding((ArticleParagraphTextView) rootView,
        viewModuleTextTv);
  }
}
