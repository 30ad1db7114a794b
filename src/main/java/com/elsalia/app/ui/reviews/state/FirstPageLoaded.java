/*
 * Applies a successful first-page load: the state's reviews are replaced by the given ones, the
 * first-page error is cleared and the loading flag is turned off, while next-page and refresh
 * fields are kept.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ReviewsWithMeta;

public class FirstPageLoaded implements PartialState {

	private final ReviewsWithMeta reviews;

	public FirstPageLoaded(ReviewsWithMeta reviews) {
		this.reviews = reviews;
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setReviews(reviews)
				.setFirstPageError(null)
				.setLoadingFirstPage(false)
				.build();
	}
}
