/*
 * Partial state carrying the people list read when a follow state changes.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class ToggleFollowLoading implements PartialState {

    private final List<DiscoverListItem<User>> people;

    public ToggleFollowLoading(List<DiscoverListItem<User>> people) {
        this.people = people;
    }

    /**
     * Replaces only the people list, leaving both loading flags and both errors untouched. A null
     * list clears people.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setPeople(people)
                .build();
    }
}
