/*
 * Binds the likes toolbar and releases it, on top of the base users binding. The constructor looks
 * up the toolbar after the base binding runs, and unbind clears the toolbar before it calls the
 * base unbind.
 */
package com.elsalia.app.fragment.article;

import android.view.View;

import butterknife.internal.Utils;

import com.elsalia.app.fragment.BaseUsersFragment_ViewBinding;
import com.elsalia.app.ui.common.view.CenteredToolbar;
import com.yalantis.ucrop.R;

public class ArticleLikesFragment_ViewBinding extends BaseUsersFragment_ViewBinding {
  private ArticleLikesFragment target;

  public ArticleLikesFragment_ViewBinding(final ArticleLikesFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mArticleLikesToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mArticleLikesToolbar'", CenteredToolbar.class);
  }

  @Override
  public void unbind() {
    ArticleLikesFragment target = this.target;
    // A second call to unbind throws here, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleLikesToolbar = null;

    super.unbind();
  }
}
