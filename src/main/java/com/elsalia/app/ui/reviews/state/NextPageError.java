/*
 * Ends a failed next-page load by turning off its loading flag and storing the error; reviews and
 * first-page fields keep their values.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageError implements PartialState {

	private final Throwable error;

	public NextPageError(Throwable error) {
		this.error = error;
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingNextPage(false)
				.setNextPageError(error)
				.build();
	}
}
