/*
 * Gives typed access to a row rooted in a FrameLayout that has an image view and a text view. Both
 * inflate overloads finish in bind. bind finds the image and the text by id, reuses the root
 * itself as layoutButton, and throws naming the first id it does not find.
 */
package com.elsalia.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public final class ListItemQuoteMorePostBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SimpleDraweeView image;

  /**
   * The same object as the root returned by getRoot, not a separate child, so a change made
   * through one shows on the other.
   */
  @NonNull
  public final FrameLayout layoutButton;

  @NonNull
  public final TextView text;

  private ListItemQuoteMorePostBinding(@NonNull FrameLayout rootView,
      @NonNull SimpleDraweeView image, @NonNull FrameLayout layoutButton, @NonNull TextView text) {
    this.rootView = rootView;
    this.image = image;
    this.layoutButton = layoutButton;
    this.text = text;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemQuoteMorePostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemQuoteMorePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only shapes the layout parameters. Attaching happens on the next lines, and only
    // if it is asked for.
    View root = inflater.inflate(R.layout.list_item_quote_more_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemQuoteMorePostBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.image;
      SimpleDraweeView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast and stored, so this step cannot fail on a missing
      // id and does not change id. A root that is not a FrameLayout fails with ClassCastException
      // instead.
      FrameLayout layoutButton = (FrameLayout) rootView;

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ListItemQuoteMorePostBinding((FrameLayout) rootView, image, layoutButton, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
