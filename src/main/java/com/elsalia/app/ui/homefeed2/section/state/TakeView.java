/*
 * Reducer that returns a new state whose fields all equal those of the given one.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<HomeFeedSectionState> {
    @Override
    public HomeFeedSectionState reduceState(HomeFeedSectionState state) {
        return state.toBuilder().build();
    }
}
