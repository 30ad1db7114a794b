/*
 * Partial state carrying a refreshed people list.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class PullToRefreshLoaded implements PartialState {

    private final List<DiscoverListItem<User>> people;

    public PullToRefreshLoaded(List<DiscoverListItem<User>> people) {
        this.people = people;
    }

    @Override
    public final State reduceState(State oldState) {

        // Both errors are cleared before the new list is set, so a successful refresh removes a
        // first-load failure as well as a refresh failure. loadingFirstPage is left unchanged.
        PeopleState.Builder builder = ((PeopleState) oldState).toBuilder();
        builder.setFirstPageError(null);
        builder.setPullToRefreshError(null);

        return builder
                .setPeople(people)
                .setLoadingPullToRefresh(false)
                .build();
    }
}
