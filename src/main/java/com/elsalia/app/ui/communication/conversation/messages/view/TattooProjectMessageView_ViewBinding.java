/*
 * Assigns every @BindView, @BindViews and @BindDimen member of TattooProjectMessageView from the
 * inflated layout, then reads the thumbnail size from resources. unbind nulls the target first, so
 * a repeat call throws IllegalStateException, and it then clears each view reference.
 */
package com.elsalia.app.ui.communication.conversation.messages.view;

import android.content.Context;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class TattooProjectMessageView_ViewBinding implements Unbinder {
  private TattooProjectMessageView target;

  public TattooProjectMessageView_ViewBinding(TattooProjectMessageView target, View source) {
    this.target = target;

    target.mCity = source.findViewById(com.elsalia.app.R.id.city);
    target.mBudget = source.findViewById(com.elsalia.app.R.id.budget);
    target.mDates = source.findViewById(com.elsalia.app.R.id.dates);
    target.mTextView = source.findViewById(R.id.text);
    target.mGradientView = source.findViewById(com.elsalia.app.R.id.gradient);
    // listFilteringNull keeps the given order and leaves out any id not found in the layout, so
    // the list holds referenceImage3, referenceImage2 and referenceImage1 when all three exist.
    target.mReferenceViews = Utils.listFilteringNull(
        (SimpleDraweeView) source.findViewById(com.elsalia.app.R.id.referenceImage3),
        (SimpleDraweeView) source.findViewById(com.elsalia.app.R.id.referenceImage2),
        (SimpleDraweeView) source.findViewById(com.elsalia.app.R.id.referenceImage1));
    Context context = source.getContext();
    // getDimensionPixelSize converts the dimension to whole pixels.
    target.mImageSize = context.getResources().getDimensionPixelSize(com.elsalia.app.R.dimen.image_size_client_open_booking_reference);
  }

  @Override
  public void unbind() {
    TattooProjectMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCity = null;
    target.mBudget = null;
    target.mDates = null;
    target.mTextView = null;
    target.mGradientView = null;
    target.mReferenceViews = null;
  }
}
