/*
 * Flattens a page of reviews into one list of row holders, putting each review's response directly
 * after it; the list is built once in the constructor and afterwards only read.
 */
package com.elsalia.app.ui.reviews.adapter;

import com.elsalia.app.fragment.shop.adapter.model.ResponseHolder;
import com.elsalia.app.fragment.shop.adapter.model.ReviewHolder;
import com.elsalia.app.ui.AdapterData;
import com.elsalia.app.util.CollectionUtil;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewsWithMeta;

import java.util.ArrayList;
import java.util.List;

public class ReviewsAdapterData implements AdapterData {

	private final List<Object> holders = new ArrayList<>();

	public ReviewsAdapterData(ReviewsWithMeta reviewWithMeta, long shopId, boolean isUserAllowedToRespond) {
		// A null argument or an empty review list leaves size() at 0. For reviews [A with a
		// response, B without], holders becomes [review A, response A, review B], so size() is 3.
		if (reviewWithMeta != null && CollectionUtil.isNotEmpty(reviewWithMeta.reviews)) {
			for (Review review : reviewWithMeta.reviews) {
				holders.add(new ReviewHolder(shopId, review, isUserAllowedToRespond));
				if(review.hasResponse()) {
					holders.add(new ResponseHolder(shopId, review.getResponse()));
				}
			}
		}
	}

	@Override
	public final Object get(int position) {
		return holders.get(position);
	}

	@Override
	public final int size() {
		return holders.size();
	}
}
