/*
 * Partial state carrying a successfully loaded first page of people.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class FirstPageLoaded implements PartialState {

    private final List<DiscoverListItem<User>> people;

    public FirstPageLoaded(List<DiscoverListItem<User>> people) {
        this.people = people;
    }

    /**
     * Clears any earlier first-page error and the loading flag, then installs the new list. The
     * pull-to-refresh flag and error are left as they were, so a refresh error survives a
     * first-page load.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setFirstPageError(null)
                .setLoadingFirstPage(false)
                .setPeople(people)
                .build();
    }
}
