/*
 * Connects the four view fields of a ReviewHeaderViewHolder to views found by id in the row, and
 * sets them back to null on unbind.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elsalia.app.R;
import com.elsalia.app.util.view.RatingView;

public class ReviewHeaderAdapterDelegate$ReviewHeaderViewHolder_ViewBinding implements Unbinder {
  private ReviewHeaderAdapterDelegate.ReviewHeaderViewHolder target;

  @UiThread
  public ReviewHeaderAdapterDelegate$ReviewHeaderViewHolder_ViewBinding(
      ReviewHeaderAdapterDelegate.ReviewHeaderViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has another type.
    // The quoted field name goes into that error message.
    target.mUserAttentionView = Utils.findRequiredViewAsType(source, R.id.item_review_header_user_attention_view, "field 'mUserAttentionView'", TextView.class);
    target.mRatingCountView = Utils.findRequiredViewAsType(source, R.id.item_review_header_rating_count_view, "field 'mRatingCountView'", TextView.class);
    target.mRatingView = Utils.findRequiredViewAsType(source, R.id.item_review_header_rating_view, "field 'mRatingView'", RatingView.class);
    // Fetched as a plain View, so any view type carrying this id is accepted.
    target.mReviewSubtitleView = Utils.findRequiredView(source, R.id.item_review_header_info_view, "field 'mReviewSubtitleView'");
  }

  @Override
  public final void unbind() {
    ReviewHeaderAdapterDelegate.ReviewHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail with the exception above rather than run
    // again.
    this.target = null;

    target.mUserAttentionView = null;
    target.mRatingCountView = null;
    target.mRatingView = null;
    target.mReviewSubtitleView = null;
  }
}
