/*
 * Binds the tattoo project view's four text views, gradient overlay and three reference thumbnails
 * by id. It also reads the thumbnail size from a dimension resource. Unbind nulls each bound view
 * field and the target, and it throws if called a second time.
 */
package com.elsalia.app.ui.conversation.messages.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;

public class TattooProjectMessageView_ViewBinding implements Unbinder {
  private TattooProjectMessageView target;

  @UiThread
  public TattooProjectMessageView_ViewBinding(TattooProjectMessageView target) {
    // Uses the target as its own source, so all ids must be found in the target's inflated layout.
    this(target, target);
  }

  @UiThread
  public TattooProjectMessageView_ViewBinding(TattooProjectMessageView target, View source) {
    this.target = target;

    target.mCity = Utils.findRequiredViewAsType(source, R.id.location, "field 'mCity'", TextView.class);
    target.mBudget = Utils.findRequiredViewAsType(source, R.id.budget, "field 'mBudget'", TextView.class);
    target.mDates = Utils.findRequiredViewAsType(source, R.id.date_range, "field 'mDates'", TextView.class);
    target.mTextView = Utils.findRequiredViewAsType(source, R.id.text, "field 'mTextView'", TextView.class);
    target.mGradientView = Utils.findRequiredView(source, R.id.gradient_overlay, "field 'mGradientView'");
    // Builds the list in the order 3, 2, 1, which fixes the thumbnail each slot index fills. A
    // missing id makes its required lookup fail before listFilteringNull runs.
    target.mReferenceViews = Utils.listFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.reference_image_3, "field 'mReferenceViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.reference_image_2, "field 'mReferenceViews'", SimpleDraweeView.class),
        Utils.findRequiredViewAsType(source, R.id.reference_image_1, "field 'mReferenceViews'", SimpleDraweeView.class));
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts the dimension to whole pixels for the target's square
    // thumbnail size.
    target.mImageSize = res.getDimensionPixelSize(R.dimen.image_size_client_open_booking_reference);
  }

  @Override
  @CallSuper
  public void unbind() {
    TattooProjectMessageView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCity = null;
    target.mBudget = null;
    target.mDates = null;
    target.mTextView = null;
    target.mGradientView = null;
    // mImageSize holds a primitive and keeps its value after unbind.
    target.mReferenceViews = null;
  }
}
