/*
 * Carries a loaded further page of reviews, both as a state change and as page data for the paging
 * code. Reducing clears the next-page flag and error and puts this object's reviews into the state
 * in place of the previous ones, without merging.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.paging.PageDataHolder;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Review;
import com.elsalia.app.util.model.ReviewsWithMeta;

import java.util.List;

public class NextPageLoaded implements PageDataHolder<Review>, PartialState {

	private final ReviewsWithMeta reviews;

	public NextPageLoaded(ReviewsWithMeta reviews) {
		this.reviews = reviews;
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingNextPage(false)
				.setNextPageError(null)
				.setReviews(reviews)
				.build();
	}

	@Override
	public List<Review> getPageData() {
		// Returns this page's review list; if the constructor was given null, this throws
		// NullPointerException.
		return this.reviews.reviews;
	}
}
