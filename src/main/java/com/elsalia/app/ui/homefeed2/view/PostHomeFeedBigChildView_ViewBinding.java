/*
 * Adds the like button lookup on top of the big child binding. unbind clears this class's field
 * first and then calls super.unbind to clear the inherited ones. A second call throws before it
 * reaches super.
 */
package com.elsalia.app.ui.homefeed2.view;

import android.view.View;
import android.widget.ImageButton;

import com.elsalia.app.R;

public class PostHomeFeedBigChildView_ViewBinding extends BaseHomeFeedBigChildView_ViewBinding {
  private PostHomeFeedBigChildView target;

  public PostHomeFeedBigChildView_ViewBinding(PostHomeFeedBigChildView target, View source) {
    super(target, source);

    this.target = target;

    target.mLike = (ImageButton) source.findViewById(R.id.like);
  }

  @Override
  public void unbind() {
    PostHomeFeedBigChildView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLike = null;

    super.unbind();
  }
}
