/*
 * Marks a next-page load as started; an earlier next-page error is not cleared here and stays in
 * the state.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class NextPageLoading implements PartialState {

	public NextPageLoading() {
		// Empty
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingNextPage(true)
				.build();
	}
}
