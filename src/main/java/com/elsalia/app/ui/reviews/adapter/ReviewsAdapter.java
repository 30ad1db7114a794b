/*
 * Shows a list of reviews and shop responses by registering one delegate for each item kind, and
 * tracks which rows the user has expanded. Both delegates receive the same expandedItems array and
 * expand listener, so either kind of row can record an expansion and have only that row refreshed.
 */
package com.elsalia.app.ui.reviews.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;

import com.elsalia.app.listener.OnExpandableItemClickedListener;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.ui.common.adapter.AbsAdapterDataDelegationAdapter;
import com.elsalia.app.ui.profile.shop.adapter.ReviewAdapterDelegate;
import com.elsalia.app.ui.profile.shop.adapter.ReviewResponseAdapterDelegate;
import com.elsalia.app.util.view.ReviewShopResponseView;
import com.elsalia.app.util.view.ReviewShopView;

public class ReviewsAdapter extends AbsAdapterDataDelegationAdapter<AdapterData> {

	/**
	 * Positions of items that have been expanded.
	 */
	SparseBooleanArray expandedItems = new SparseBooleanArray();

	/**
	 * Expansion only goes one way: a row already marked expanded is ignored, and nothing here
	 * clears a flag. The "expand" payload passed to notifyItemChanged lets the row be rebound
	 * partially instead of fully.
	 */
	private final OnExpandableItemClickedListener expandListener
			= position -> {
		// -1 means the item has no adapter position
		if (position == -1) {
			return;
		}
		if (!expandedItems.get(position)) {
			expandedItems.put(position, true);
			notifyItemChanged(position, "expand");
		}
	};



	public interface ReviewsClickListener extends ReviewAdapterDelegate.OnResponseButtonClickedListener,
			ReviewShopResponseView.OnResponseClickListener,
			ReviewShopView.OnReviewClickedListener{
		// Empty
	}


	public ReviewsAdapter(Context context, ReviewsClickListener listener) {
		delegatesManager.addDelegate(new ReviewAdapterDelegate(context,
				listener,
				listener, expandListener, expandedItems));
		delegatesManager.addDelegate(new ReviewResponseAdapterDelegate(context,
				listener, expandListener, expandedItems));
	}

	@Override
	public final long getItemId(int position) {
		return getItemIdFromDelegate(position);
	}
}
