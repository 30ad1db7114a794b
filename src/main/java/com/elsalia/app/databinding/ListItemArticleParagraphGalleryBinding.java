/*
 * Binds the gallery paragraph item: a ConstraintLayout holding a RecyclerView, an
 * UnderlineRecyclerViewIndicator and a post-count TextView. inflate builds
 * R.layout.list_item_article_paragraph_gallery and delegates to bind. bind resolves post_count,
 * recycler_view and view_pager_indicator in that order. It throws, naming the first id not found,
 * before any binding is built.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;
import com.elsalia.app.widget.UnderlineRecyclerViewIndicator;

public final class ListItemArticleParagraphGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView postCount;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final UnderlineRecyclerViewIndicator viewPagerIndicator;

  private ListItemArticleParagraphGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView postCount, @NonNull RecyclerView recyclerView,
      @NonNull UnderlineRecyclerViewIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.postCount = postCount;
    this.recyclerView = recyclerView;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemArticleParagraphGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemArticleParagraphGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the item root rather than parent. attachToParent
    // true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.list_item_article_paragraph_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemArticleParagraphGalleryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // For example, if the post count is found but the recycler view is absent, id equals
    // R.id.recycler_view when break runs. The indicator is never looked up, and the message names
    // recycler_view.
    missingId: {
      id = R.id.post_count;
      TextView postCount = ViewBindings.findChildViewById(rootView, id);
      if (postCount == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.view_pager_indicator;
      // The lookup's generic return is assigned to the indicator type, so a view with this id of
      // another type fails with ClassCastException rather than returning null.
      UnderlineRecyclerViewIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      return new ListItemArticleParagraphGalleryBinding((ConstraintLayout) rootView, postCount,
          recyclerView, viewPagerIndicator);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the absent
    // id unambiguously.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
