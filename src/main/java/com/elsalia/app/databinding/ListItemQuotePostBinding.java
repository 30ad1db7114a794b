/*
 * Gives typed access to a row rooted in a FrameLayout that holds one image view with the id
 * explore_image. Both inflate overloads end in bind. bind finds that child and builds the binding,
 * or throws NullPointerException naming the id when the child is absent.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemQuotePostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Never null after construction, because bind checks the lookup result first.
   */
  @NonNull
  public final SimpleDraweeView exploreImage;

  private ListItemQuotePostBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView exploreImage) {
    this.rootView = rootView;
    this.exploreImage = exploreImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuotePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuotePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. When parent is given it only supplies layout
    // parameters, and the view is added after inflating if attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_quote_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuotePostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.explore_image;
      SimpleDraweeView exploreImage = ViewBindings.findChildViewById(rootView, id);
      if (exploreImage == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here with
      // ClassCastException.
      return new ListItemQuotePostBinding((FrameLayout) rootView, exploreImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
