/*
 * Connects HomeFeedSectionPostItemView's fields and click handlers to its inflated children. The
 * constructor fills the image and save fields and routes clicks on the save and share views to the
 * target's methods, and unbind undoes all of it.
 */
package com.elsalia.app.ui.homefeed2.section.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.widget.VectorTextView;

public class HomeFeedSectionPostItemView_ViewBinding implements Unbinder {
  private HomeFeedSectionPostItemView target;

  private View saveView;
  private View shareView;

  public HomeFeedSectionPostItemView_ViewBinding(final HomeFeedSectionPostItemView target, View source) {
    this.target = target;

    target.mImageView = (SimpleDraweeView) source.findViewById(R.id.image_view);
    View saveView = source.findViewById(R.id.save);
    target.mSave = (VectorTextView) saveView;
    this.saveView = saveView;
    // Debouncing listeners drop rapid repeat clicks.
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClick();
      }
    });
    // The saveView local is reused to hold the share view, since the save view is already kept in
    // its field.
    saveView = source.findViewById(R.id.share);
    this.shareView = saveView;
    saveView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onShareClicked();
      }
    });
  }

  @Override
  public void unbind() {
    final HomeFeedSectionPostItemView target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImageView = null;
    target.mSave = null;

    saveView.setOnClickListener(null);
    saveView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
