/*
 * Reducer that copies the post-info state with the given description, leaving the suggestions,
 * text span and every other field untouched.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class DescriptionChanged implements PartialState {

    private final String description;

    public DescriptionChanged(String description) {
        this.description = description;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setDescription(description)
                .build();
    }
}
