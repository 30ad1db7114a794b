/*
 * ButterKnife binding for NotificationView: finds the five child views by id, attaches debouncing
 * click listeners that call the view's click handlers, and reads the two image sizes in pixels.
 * Each clickable view is also stored so unbind can later remove its listener.
 */
package com.elsalia.app.util.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

@SuppressWarnings("unchecked")
public class NotificationView_ViewBinding implements Unbinder {
  private NotificationView target;

  /**
   * Kept only so unbind can detach the listener; it is the same object as the bound name view.
   */
  private View senderNameClickTarget;

  private View senderImageClickTarget;

  private View contentImageClickTarget;

  public NotificationView_ViewBinding(NotificationView target, View source) {
    this.target = target;

    target.mMessageView = Utils.findRequiredViewAsType(source, R.id.notification_message, "field 'mMessageView'", TextView.class);
    target.mDateView = Utils.findRequiredViewAsType(source, R.id.notification_date, "field 'mDateView'", TextView.class);
    View view;
    // Looked up as a plain View first, so one lookup serves both the click listener and the typed
    // field. The message names both uses for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.notification_author_name, "field 'mSenderNameView' and method 'onSenderClicked'");
    target.mSenderNameView = Utils.castView(view, R.id.notification_author_name, "field 'mSenderNameView'", TextView.class);
    senderNameClickTarget = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one has been
    // fully handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSenderClicked();
      }
    });
    // Avatar clicks call the same handler as the name, so both report the sender.
    view = Utils.findRequiredView(source, R.id.notification_author_image, "field 'mSenderImageView' and method 'onSenderClicked'");
    target.mSenderImageView = Utils.castView(view, R.id.notification_author_image, "field 'mSenderImageView'", SimpleDraweeView.class);
    senderImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onSenderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.notification_content_image, "field 'mContentImageView' and method 'onContentImageClicked'");
    target.mContentImageView = Utils.castView(view, R.id.notification_content_image, "field 'mContentImageView'", SimpleDraweeView.class);
    contentImageClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public final void doClick(View p0) {
        target.onContentImageClicked();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    target.mSenderImageSize = res.getDimensionPixelSize(R.dimen.notification_sender_image_size);
    // Same dimension id as on the field's annotation in NotificationView, read in pixels.
    target.mContentImageSize = res.getDimensionPixelSize(2131099862);
  }

  @Override
  public final void unbind() {
    NotificationView target = this.target;
    // Throws on a second call, so each binding is unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMessageView = null;
    target.mDateView = null;
    target.mSenderNameView = null;
    target.mSenderImageView = null;
    target.mContentImageView = null;

    // Each anonymous listener holds the target, so clearing the listeners breaks the link from the
    // child views back to it.
    senderNameClickTarget.setOnClickListener(null);
    senderNameClickTarget = null;
    senderImageClickTarget.setOnClickListener(null);
    senderImageClickTarget = null;
    contentImageClickTarget.setOnClickListener(null);
    contentImageClickTarget = null;
  }
}
