/*
 * Renders the single review header row of the shop profile: a rating count and, when the viewer
 * may review, a personal greeting, a rating picker and an info line. onCreateViewHolder inflates
 * the row and passes the rating listener to the holder, which binds its views with ButterKnife and
 * hooks the RatingView once. bindData only updates text and visibility from a ReviewHeader.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.phrase.Phrase;
import com.elsalia.app.R;
import com.elsalia.app.fragment.shop.adapter.model.ReviewHeader;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.NumberUtils;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Translation;
import com.elsalia.app.util.view.RatingView;

public class ReviewHeaderAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    private RatingView.OnRatingSelectedListener ratingListener;

    @Override
    public final long getId(Object item) {
        // Every header returns this same negative constant, so the header keeps one stable id
        // whatever its content.
        return -R.id.item_unique_header_review;
    }

    @Override
    protected final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The rating listener is attached when the holder is created, so recycled holders keep it
        // and bindData never sets it again.
        return new ReviewHeaderViewHolder(
                inflater.inflate(R.layout.list_item_header_review, parent, false),
                ratingListener);
    }

    @Override
    protected final boolean isForViewType(Object item, int position) {
        return ((AdapterData) item).get(position) instanceof ReviewHeader;
    }

    @Override
    public final void bindData(Object item, @NonNull RecyclerView.ViewHolder viewHolder, List payloads) {
        ReviewHeader reviewHeader = (ReviewHeader) item;
        ReviewHeaderViewHolder holder = (ReviewHeaderViewHolder) viewHolder;

        // Shows the review count, formatted by NumberUtils, preceded by a slash so it reads as a
        // total beside the rating.
        holder.mRatingCountView.setText("/" + NumberUtils.format(reviewHeader.reviewCount));

        // All three views follow canReview together. When it is false they are hidden and the
        // greeting text below is left untouched.
        ViewUtil.setAllVisible(
                reviewHeader.canReview,
                holder.mUserAttentionView,
                holder.mReviewSubtitleView,
                holder.mRatingView);

        if (reviewHeader.canReview) {
            // Fills the translated template's name key with the reviewer's name.
            holder.mUserAttentionView.setText(
                    Phrase.from(Translation.defaultSection.hey)
                            .put("name", reviewHeader.name)
                            .format());
        }

    }

    public ReviewHeaderAdapterDelegate(RatingView.OnRatingSelectedListener ratingListener) {
        this.ratingListener = ratingListener;
    }

    static class ReviewHeaderViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_review_header_user_attention_view) TextView mUserAttentionView;
        @BindView(R.id.item_review_header_rating_count_view) TextView mRatingCountView;
        @BindView(R.id.item_review_header_rating_view) RatingView mRatingView;
        @BindView(R.id.item_review_header_info_view) View mReviewSubtitleView;

        ReviewHeaderViewHolder(View itemView, RatingView.OnRatingSelectedListener ratingSelectedListener) {
            super(itemView);
            // Must run before the next line, because binding is what assigns mRatingView.
            ButterKnife.bind(this, itemView);
            mRatingView.setOnRatingSelectedListener(ratingSelectedListener);
        }

    }

}
