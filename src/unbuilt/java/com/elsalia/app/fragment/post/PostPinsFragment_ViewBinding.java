/*
 * Binds the toolbar of PostPinsFragment on top of the base users fragment bindings and releases it
 * again. The constructor binds the base views before looking up R.id.toolbar as a CenteredToolbar.
 * unbind nulls the toolbar, then lets the base clear its own fields.
 */
package com.elsalia.app.fragment.post;

import android.view.View;

import butterknife.internal.Utils;

import com.elsalia.app.fragment.BaseUsersFragment_ViewBinding;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.yalantis.ucrop.R;

public class PostPinsFragment_ViewBinding extends BaseUsersFragment_ViewBinding {
  private PostPinsFragment target;

  public PostPinsFragment_ViewBinding(PostPinsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mPostPinsToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mPostPinsToolbar'", CenteredToolbar.class);
  }

  @Override
  public void unbind() {
    PostPinsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostPinsToolbar = null;

    super.unbind();
  }
}
