/*
 * Binds the create-post button on top of the parent's grid bindings, and clears it again on
 * unbind.
 */
package com.elsalia.app.ui.saved.upload;

import android.view.View;

import com.elsalia.app.R;
import com.elsalia.app.ui.postgrid.PostGridFragment_ViewBinding;

public class UploadsFragment_ViewBinding extends PostGridFragment_ViewBinding {
  private UploadsFragment target;

  public UploadsFragment_ViewBinding(UploadsFragment target, View source) {
    super(target, source);
    this.target = target;

    target.mCreatePostButton = source.findViewById(R.id.createPostButton);
  }

  @Override
  public void unbind() {
    UploadsFragment target = this.target;
    // A second unbind throws. The target is dropped before its field is nulled, and the parent
    // unbinds last.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCreatePostButton = null;

    super.unbind();
  }
}
