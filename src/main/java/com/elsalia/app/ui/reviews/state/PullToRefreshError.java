/*
 * Ends a failed refresh by turning its loading flag off and storing the error; the reviews shown
 * before the refresh are kept.
 */
package com.elsalia.app.ui.reviews.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshError implements PartialState {

	private final Throwable error;

	public PullToRefreshError(Throwable error) {
		this.error = error;
	}

	@Override
	public State reduceState(State state) {
		ReviewsState reviewsState = (ReviewsState) state;
		return reviewsState.toBuilder()
				.setLoadingPullToRefresh(false)
				.setPullToRefreshError(error)
				.build();
	}
}
