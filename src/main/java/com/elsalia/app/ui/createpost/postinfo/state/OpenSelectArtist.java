/*
 * Reducer that passes its open flag to setSaving, which writes openSelectArtist, so isEditing on
 * the new state returns that flag.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class OpenSelectArtist implements PartialState {

    private final boolean open;

    public OpenSelectArtist(boolean open) {
        this.open = open;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setSaving(open)
                .build();
    }
}
