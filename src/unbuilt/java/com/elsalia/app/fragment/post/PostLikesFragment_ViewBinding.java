/*
 * Binds the toolbar of PostLikesFragment on top of the base users fragment bindings. The
 * constructor binds the base views first, then looks up R.id.toolbar as a CenteredToolbar. unbind
 * clears this class's field before handing over to the base, and a second unbind throws because
 * target is already null.
 */
package com.elsalia.app.fragment.post;

import android.view.View;

import butterknife.internal.Utils;

import com.elsalia.app.fragment.BaseUsersFragment_ViewBinding;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.yalantis.ucrop.R;

public class PostLikesFragment_ViewBinding extends BaseUsersFragment_ViewBinding {
  private PostLikesFragment target;

  public PostLikesFragment_ViewBinding(PostLikesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mPostLikesToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mPostLikesToolbar'", CenteredToolbar.class);
  }

  @Override
  public void unbind() {
    PostLikesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostLikesToolbar = null;

    super.unbind();
  }
}
