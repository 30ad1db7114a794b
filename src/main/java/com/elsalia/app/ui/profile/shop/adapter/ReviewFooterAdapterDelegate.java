/*
 * Supplies the footer row of the reviews section for ReviewFooter entries. The delegate inflates
 * list_item_review_footer, and its holder routes taps on shop_review_more through
 * notifyViewAllClicked to the OnViewAllReviewsClickListener. The row carries no item data, so
 * bindData is empty and all footers share one constant id.
 */
package com.elsalia.app.ui.profile.shop.adapter;

import java.util.List;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elsalia.app.R;
import com.elsalia.app.fragment.shop.adapter.model.ReviewFooter;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.ViewHolderAdapterDelegate;
import com.elsalia.app.ui.common.IdProvider;
import com.elsalia.app.util.ViewUtil;

public class ReviewFooterAdapterDelegate extends ViewHolderAdapterDelegate implements IdProvider {

    private OnViewAllReviewsClickListener viewAllListener;

    ReviewFooterAdapterDelegate(OnViewAllReviewsClickListener viewAllListener) {
        this.viewAllListener = viewAllListener;
    }

    @Override
    protected boolean isForViewType(Object items, int position) {
        return ((AdapterData) items).get(position) instanceof ReviewFooter;
    }

    @Override
    protected RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passes the delegate's listener into the holder, which keeps it only inside the click
        // lambda, not in a field.
        return new ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_review_footer, parent, false), viewAllListener);
    }

    @Override
    public void bindData(Object items, RecyclerView.ViewHolder viewHolder, List payloads) {
    }

    @Override
    public long getId(Object item) {
        return -R.id.view_type_review_footer;
    }

    /**
     * An inner, non-static class, so each holder also keeps a reference to its delegate.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public ViewHolder(View itemView, final OnViewAllReviewsClickListener listener) {
            super(itemView);
            final View viewAll = itemView.findViewById(R.id.shop_review_more);
            ViewUtil.setOnClickListener(viewAll, v -> notifyViewAllClicked(listener));
        }

        final void notifyViewAllClicked(OnViewAllReviewsClickListener listener) {
            // A null listener throws NullPointerException here on the first tap.
            listener.onViewAllReviewsClicked();
        }
    }
}
