/*
 * Swaps in a new reviews object without touching any loading flag or error; passing null leaves
 * the state with no reviews.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.ReviewsWithMeta;

public class ReviewsUpdated implements PartialState {

	private final ReviewsWithMeta reviews;

	public ReviewsUpdated(ReviewsWithMeta reviews) {
		this.reviews = reviews;
	}

	@Override
	public State reduceState(State state) {
		return ((ReviewsState) state).toBuilder()
				.setReviews(reviews)
				.build();
	}
}
