/*
 * Gives typed access to the five named views of the view_book_empty layout: two TextViews, a
 * ConstraintLayout Guideline, an ImageView and a RecyclerView. inflate attaches the layout to the
 * supplied parent and delegates to bind on that same parent, so the binding's root is the parent.
 * bind resolves the IDs in a fixed order and either returns a binding with every field set or
 * throws.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elsalia.app.R;

public final class ViewBookEmptyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView emptySubtitle;

  @NonNull
  public final TextView emptyTitle;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. It must
   * still exist under the root, or bind fails.
   */
  @NonNull
  public final Guideline guideBegin;

  @NonNull
  public final ImageView lighthouse;

  @NonNull
  public final RecyclerView recyclerView;

  private ViewBookEmptyBinding(@NonNull View rootView, @NonNull TextView emptySubtitle,
      @NonNull TextView emptyTitle, @NonNull Guideline guideBegin, @NonNull ImageView lighthouse,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.guideBegin = guideBegin;
    this.lighthouse = lighthouse;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBookEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_book_empty, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBookEmptyBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, after a break, it names exactly the view that was
    // missing.
    int id;
    missingId: {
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

      id = R.id.guide_begin;
      Guideline guideBegin = ViewBindings.findChildViewById(rootView, id);
      if (guideBegin == null) {
        break missingId;
      }

      id = R.id.lighthouse;
      ImageView lighthouse = ViewBindings.findChildViewById(rootView, id);
      if (lighthouse == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ViewBookEmptyBinding(rootView, emptySubtitle, emptyTitle, guideBegin, lighthouse,
          recyclerView);
    }
    // Example: if guide_begin is absent, both text views are found first, id is left at
    // R.id.guide_begin, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
