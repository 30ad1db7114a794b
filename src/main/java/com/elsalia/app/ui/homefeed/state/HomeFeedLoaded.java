/*
 * Reducer step for a finished main item load: clears loadingItems and replaces the feed items with
 * the given list. A previously stored error is not cleared here, so it stays in the state
 * alongside the new items.
 */
package com.elsalia.app.ui.homefeed.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.HomeFeedItem;

import java.util.List;

public class HomeFeedLoaded implements PartialState {

    private final List<HomeFeedItem<?>> homeFeedItems;

    public HomeFeedLoaded(List<HomeFeedItem<?>> homeFeedItems) {
        this.homeFeedItems = homeFeedItems;
    }

    @Override
    public State reduceState(State state) {
        return ((HomeFeedState) state)
                .toBuilder()
                .setLoadingItems(false)
                .setHomeFeedItems(homeFeedItems)
                .build();
    }
}
