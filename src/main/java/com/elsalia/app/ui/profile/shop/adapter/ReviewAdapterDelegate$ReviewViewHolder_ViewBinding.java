/*
 * Attaches a ReviewViewHolder to its layout: the constructor looks up the respond button, the
 * already-responded label and the ReviewShopView, stores them in the holder, and sends debounced
 * taps on the respond button to onRespondClicked. unbind clears the three fields and the click
 * listener, and throws if called a second time.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.ReviewShopView;

public class ReviewAdapterDelegate$ReviewViewHolder_ViewBinding implements Unbinder {
  private ReviewAdapterDelegate.ReviewViewHolder target;

  private View responseButtonView;

  public ReviewAdapterDelegate$ReviewViewHolder_ViewBinding(final ReviewAdapterDelegate.ReviewViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.shop_respond_to_review, "field 'responseButton' and method 'onRespondClicked'");
    target.responseButton = view;
    responseButtonView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRespondClicked();
      }
    });
    target.alreadyRespondedLabel = Utils.findRequiredView(source, R.id.shop_review_already_responded, "field 'alreadyRespondedLabel'");
    // Also checks the view's type, and fails if shop_review is not a ReviewShopView.
    target.reviewShopView = Utils.findRequiredViewAsType(source, R.id.shop_review, "field 'reviewShopView'", ReviewShopView.class);
  }

  @Override
  public void unbind() {
    ReviewAdapterDelegate.ReviewViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.responseButton = null;
    target.alreadyRespondedLabel = null;
    target.reviewShopView = null;

    // The listener is removed through the kept reference, because the holder's responseButton
    // field was already nulled above.
    responseButtonView.setOnClickListener(null);
    responseButtonView = null;
  }
}
