/*
 * Connects a PostModuleView to its inflated children. It looks up the image and description views
 * by id, stores them in the view's fields and routes image taps to onPostClicked. unbind reverses
 * this and may run only once per binding.
 */
package com.elsalia.app.fragment.article.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class PostModuleView_ViewBinding implements Unbinder {
  private PostModuleView target;

  private View postImageView;

  @UiThread
  public PostModuleView_ViewBinding(PostModuleView target) {
    // The view itself is the source, since its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public PostModuleView_ViewBinding(final PostModuleView target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout has no child with this id or that child is not a
    // SimpleDraweeView.
    view = Utils.findRequiredView(source, R.id.post_image, "field 'mPostImageView' and method 'onPostClicked'");
    target.mPostImageView = Utils.castView(view, R.id.post_image, "field 'mPostImageView'", SimpleDraweeView.class);
    postImageView = view;
    // ButterKnife's debouncing listener ignores a tap that arrives before clicks are re-enabled
    // after the previous one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPostClicked(p0);
      }
    });
    target.mDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'mDescriptionTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PostModuleView target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostImageView = null;
    target.mDescriptionTextView = null;

    // Removing the click listener stops the image from calling back into a view whose fields have
    // been cleared.
    postImageView.setOnClickListener(null);
    postImageView = null;
  }
}
