/*
 * Partial state carrying the people list read after a follow change succeeded.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ToggleFollowLoaded implements PartialState {

    private final List<DiscoverListItem<User>> people;

    public ToggleFollowLoaded(List<DiscoverListItem<User>> people) {
        this.people = people;
    }

    /**
     * Replaces only the people list. Loading flags and both errors are kept, and a null list
     * clears people.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setPeople(people)
                .build();
    }
}
