/*
 * Partial state carrying a replacement people list in a public field.
 */
package com.elsalia.app.ui.discover.people.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.User;

import java.util.List;

public class FollowUpdate implements PartialState {

    public final List<DiscoverListItem<User>> follows;

    public FollowUpdate(List<DiscoverListItem<User>> follows) {
        this.follows = follows;
    }

    /**
     * Replaces only the list and keeps the loading flags and errors. A null follows value clears
     * people.
     */
    @Override
    public final State reduceState(State oldState) {

        return ((PeopleState) oldState).toBuilder()
                .setPeople(follows)
                .build();
    }
}
