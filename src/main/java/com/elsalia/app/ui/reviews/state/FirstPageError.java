/*
 * Ends a failed first-page load: clears the loading flag and stores the error, leaving any reviews
 * already in the state untouched.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageError implements PartialState {

	private final Throwable error;

	public FirstPageError(Throwable error) {
		this.error = error;
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingFirstPage(false)
				.setFirstPageError(error)
				.build();
	}
}
