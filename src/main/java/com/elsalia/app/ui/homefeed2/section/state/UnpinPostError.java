/*
 * Leaves the state's values untouched and returns an equal copy built from the current state.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.PartialState;

public class UnpinPostError implements PartialState<HomeFeedSectionState> {
    @Override public HomeFeedSectionState reduceState(HomeFeedSectionState state) {
        return state.toBuilder().build();
    }
}
