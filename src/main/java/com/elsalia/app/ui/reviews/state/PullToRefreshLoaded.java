/*
 * Applies refreshed reviews: all three error fields and the refresh flag are cleared and the
 * reviews are replaced, while the first-page and next-page loading flags keep their values.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ReviewsWithMeta;

public class PullToRefreshLoaded implements PartialState {

	private final ReviewsWithMeta reviews;

	public PullToRefreshLoaded(ReviewsWithMeta reviews) {
		this.reviews = reviews;
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingPullToRefresh(false)
				.setFirstPageError(null)
				.setNextPageError(null)
				.setPullToRefreshError(null)
				.setReviews(reviews)
				.build();
	}
}
