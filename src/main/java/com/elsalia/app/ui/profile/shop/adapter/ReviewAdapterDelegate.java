/*
 * Supplies one review row for each ReviewHolder entry in the shop list. onCreateViewHolder builds
 * a ReviewViewHolder that connects the ReviewShopView to the review-click and message-click
 * listeners, and the respond button to OnResponseButtonClickedListener. bindData then fills the
 * holder from the entry: it picks which response control shows, whether the menu button appears
 * and whether the review is expanded. Expansion lives in a SparseBooleanArray passed in from
 * outside and keyed by adapter position; message taps report that position to
 * OnExpandableItemClickedListener, and bindData reads the same key back.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.fragment.shop.adapter.model.ReviewHolder;
import com.elsalia.app.listener.OnExpandableItemClickedListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.ScreenParameters;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.view.ReviewShopView;

public class ReviewAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    private Context context;
    private final OnResponseButtonClickedListener responseListener;
    private final OnExpandableItemClickedListener expandableListener;
    private final ReviewShopView.OnReviewClickedListener reviewClickListener;
    /**
     * The caller owns this array, so any change the caller makes is seen on the next bind.
     */
    private final SparseBooleanArray expandedStates;

    public interface OnResponseButtonClickedListener {
        void onResponseButtonClicked(Review review);
    }

    public ReviewAdapterDelegate(Context context,
            ReviewShopView.OnReviewClickedListener reviewClickListener,
            OnResponseButtonClickedListener photoClickListener,
            OnExpandableItemClickedListener expandableListener,
            SparseBooleanArray expandedStates) {
        this.context = context;
        this.reviewClickListener = reviewClickListener;
        this.responseListener = photoClickListener;
        this.expandableListener = expandableListener;
        this.expandedStates = expandedStates;
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof ReviewHolder;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        return new ReviewViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.list_item_review, parent, false),
                reviewClickListener,
                responseListener,
                expandableListener);
    }

    @Override
    public void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {
        ReviewHolder holder = (ReviewHolder) items;
        ReviewViewHolder reviewViewHolder = (ReviewViewHolder) viewHolder;
        // When highlighted, exactly one control shows: a review without a response gets the
        // respond button, and one with a response gets the label. When not highlighted, both are
        // hidden.
        ViewUtil.setVisible(reviewViewHolder.responseButton, holder.highlighted && !holder.review.hasResponse());
        ViewUtil.setVisible(reviewViewHolder.alreadyRespondedLabel,
                holder.highlighted && holder.review.hasResponse());
        reviewViewHolder.reviewShopView.setReview(holder.review);
        // Hides the menu button only when the entry's stableId equals the reviewer's id; for
        // example, stableId 7 with reviewer 7 hides it, and reviewer 9 shows it.
        reviewViewHolder.reviewShopView.setMenuButtonVisible(holder.stableId != holder.review.getReviewer().id());
        // SparseBooleanArray.get returns false for a position never stored, so rows start
        // collapsed.
        reviewViewHolder.reviewShopView.setExpanded(expandedStates.get(reviewViewHolder.getAdapterPosition()));
    }

    @Override
    public long getId(Object item) {
        // Unlike the constant-id delegates, each row takes its review's own id, so reviews keep
        // distinct stable ids.
        return ((ReviewHolder) item).review.getId();
    }

    static class ReviewViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.shop_respond_to_review) View responseButton;
        @BindView(R.id.shop_review_already_responded) View alreadyRespondedLabel;
        @BindView(R.id.shop_review) ReviewShopView reviewShopView;
        private final OnResponseButtonClickedListener responseListener;

        ReviewViewHolder(View itemView,
                ReviewShopView.OnReviewClickedListener reviewClickListener,
                OnResponseButtonClickedListener photoClickListener,
                OnExpandableItemClickedListener expandableListener) {
            super(itemView);
            this.responseListener = photoClickListener;
            // bind must run before the listener setup below, because reviewShopView and
            // responseButton are null until it fills them.
            ButterKnife.bind(this, itemView);
            reviewShopView.setOnReviewClickedListener(reviewClickListener);
            reviewShopView.setOnMessageClickedListener(
                    v -> expandableListener.onExpandableItemClicked(getAdapterPosition()));
            ViewUtil.expandTouchArea(itemView, ScreenParameters.dpToPx(itemView.getContext(), 12f),
                    responseButton);
        }

        @OnClick(R.id.shop_respond_to_review) void onRespondClicked() {
            // Sends whatever review reviewShopView holds, which bindData sets through setReview.
            responseListener.onResponseButtonClicked(reviewShopView.getReview());
        }
    }
}
