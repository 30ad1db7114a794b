/*
 * Marks the first page as loading; an earlier first-page error and the current reviews stay in the
 * new state until a result arrives.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class FirstPageLoading implements PartialState {

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingFirstPage(true)
				.build();
	}
}
