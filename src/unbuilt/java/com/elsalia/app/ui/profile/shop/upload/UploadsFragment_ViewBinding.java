/*
 * Binds UploadsFragment's create-post button on top of the base grid bindings and clears it again
 * on unbind. The constructor looks up the required view, stores it both in the fragment field and
 * in this binding, and wires a debouncing click listener that calls onCreatePostClicked.
 */
package com.elsalia.app.ui.profile.shop.upload;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.ui.postgrid.PostGridFragment_ViewBinding;

public class UploadsFragment_ViewBinding extends PostGridFragment_ViewBinding {
  private UploadsFragment target;

  private View createPostButtonView;

  public UploadsFragment_ViewBinding(final UploadsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.create_post_button, "field 'mCreatePostButton' and method 'onCreatePostClicked'");
    target.mCreatePostButton = view;
    createPostButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCreatePostClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UploadsFragment target = this.target;
    // A second unbind finds target already null and throws, so the bindings can be cleared only
    // once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mCreatePostButton = null;

    createPostButtonView.setOnClickListener(null);
    createPostButtonView = null;

    super.unbind();
  }
}
