/*
 * Reducer step that marks the main tattoo-of-the-day load as running, keeping the posts and errors
 * as they are.
 */
package com.elsalia.app.ui.homefeed.tattoooftheday.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class TattooOfTheDayLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((TattooOfTheDayState) state).toBuilder()
                .setLoadingTattooOfTheDay(true)
                .build();
    }
}
