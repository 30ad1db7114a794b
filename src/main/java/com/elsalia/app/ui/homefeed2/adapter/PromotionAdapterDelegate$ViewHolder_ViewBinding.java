/*
 * Wires a promotion ViewHolder to its inflated item view. It looks up the image, title, subtitle
 * and button views by id, sends debounced button clicks to the holder's onPromotionClicked, and
 * reads two pixel dimensions. unbind undoes the view wiring and may run only once.
 */
package com.elsalia.app.ui.homefeed2.adapter;

import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class PromotionAdapterDelegate$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which uses that null to reject a second call.
   */
  private PromotionAdapterDelegate.ViewHolder target;

  /**
   * Kept apart from target.mButton so unbind can still detach the click listener after it has
   * nulled the holder's fields.
   */
  private View buttonView;

  public PromotionAdapterDelegate$ViewHolder_ViewBinding(
      final PromotionAdapterDelegate.ViewHolder target, View source) {
    this.target = target;

    target.mImageView = (SimpleDraweeView) source.findViewById(com.elsalia.app.R.id.image);
    target.mTitle = (TextView) source.findViewById(R.id.title);
    target.mSubtitle = (TextView) source.findViewById(com.elsalia.app.R.id.subtitle);
    buttonView = source.findViewById(com.elsalia.app.R.id.button);
    target.mButton = (Button) buttonView;
    // DebouncingOnClickListener collapses rapid repeated taps into a single doClick, so a double
    // tap reports one promotion click.
    buttonView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPromotionClicked();
      }
    });
    // Dimensions come back as whole pixels for the current display; unbind does not reset these
    // two int fields.
    Resources res = source.getContext().getResources();
    target.mImageHeight = res.getDimensionPixelSize(com.elsalia.app.R.dimen.promotion_big_article_home_feed_image_height);
    target.mWindowMargin = res.getDimensionPixelSize(com.elsalia.app.R.dimen.margin_medium);
  }

  @Override
  public void unbind() {
    PromotionAdapterDelegate.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mButton = null;

    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
