/*
 * Binds a CommentView to its inflated layout. It finds the four child views the view keeps in
 * fields, wires taps on the profile image and name to onProfileClicked and taps on the reply
 * control to onReplyClicked, and reads the profile image size from resources. It keeps the three
 * clickable views so unbind can detach their listeners. unbind clears the fields, may run only
 * once, and throws on a second call.
 */
package com.elsalia.app.fragment.comments;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class CommentView_ViewBinding implements Unbinder {
  private CommentView target;

  private View profileImageView;

  private View profileTitleView;

  private View replyView;

  @UiThread
  public CommentView_ViewBinding(CommentView target) {
    // The view is its own source, since its layout is inflated into it.
    this(target, target);
  }

  @UiThread
  public CommentView_ViewBinding(final CommentView target, View source) {
    this.target = target;

    View view;
    // Fails at bind time if the layout lacks this id or the child is not a SimpleDraweeView; the
    // same holds for each later lookup.
    view = Utils.findRequiredView(source, R.id.profile_image_view, "field 'mImageView' and method 'onProfileClicked'");
    target.mImageView = Utils.castView(view, R.id.profile_image_view, "field 'mImageView'", SimpleDraweeView.class);
    profileImageView = view;
    // Debouncing drops a second tap that arrives before clicks are re-enabled, so a quick double
    // tap calls onProfileClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.profile_title_text_view, "field 'mNameTextView' and method 'onProfileClicked'");
    target.mNameTextView = Utils.castView(view, R.id.profile_title_text_view, "field 'mNameTextView'", TextView.class);
    profileTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onProfileClicked();
      }
    });
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.comment_date, "field 'mDateView'", TextView.class);
    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.comment_message, "field 'mMessageView'", TextView.class);
    // The reply control has no field on the view; only this binding holds a reference to it, which
    // unbind needs to detach its listener.
    view = Utils.findRequiredView(source, R.id.comment_reply, "method 'onReplyClicked'");
    replyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReplyClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // Converted to whole pixels for the size argument of the profile image loader.
    target.mProfileImageSize = res.getDimensionPixelSize(R.dimen.image_size_comment_profile);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentView target = this.target;
    // A second unbind throws rather than touching the view again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mNameTextView = null;
    target.mDateView = null;
    target.mMessageView = null;

    // Detaching the listeners stops taps from reaching a view whose fields are now null.
    profileImageView.setOnClickListener(null);
    profileImageView = null;
    profileTitleView.setOnClickListener(null);
    profileTitleView = null;
    replyView.setOnClickListener(null);
    replyView = null;
  }
}
