/*
 * Reducer that marks the section as loading while keeping the current posts and error as they are.
 */
package com.elsalia.app.ui.homefeed2.section.state;

import com.elsalia.app.ui.state.PartialState;

public class HomeFeedSectionLoading implements PartialState<HomeFeedSectionState> {
    @Override
    public HomeFeedSectionState reduceState(HomeFeedSectionState state) {
        final HomeFeedSectionState.Builder builder = state.toBuilder();
        builder.setLoadingBoard(true);
        return builder.build();
    }
}
