/*
 * Marks a refresh as started, changing only the refresh loading flag; existing reviews and errors
 * remain until the result arrives.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

	public PullToRefreshLoading() {
		// Empty
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingPullToRefresh(true)
				.build();
	}
}
