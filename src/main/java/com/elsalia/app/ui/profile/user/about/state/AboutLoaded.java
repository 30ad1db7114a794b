/*
 * Partial state that merges a loaded profile and its tattoo styles into the about screen state,
 * keeping every other field of the previous state as it was.
 */
package com.elsalia.app.ui.profile.user.about.state;

import androidx.annotation.NonNull;

import com.elsalia.app.ui.profile.model.About;
import com.elsalia.app.ui.profile.user.about.TattooStyles;
import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class AboutLoaded implements PartialState {

    private final About about;
    private final TattooStyles styles;

    public AboutLoaded(About about, TattooStyles styles) {
        this.about = about;
        this.styles = styles;
    }

    @Override
    public State reduceState(@NonNull State state) {
        // The cast assumes the reducer only passes an AboutState; any other State type throws
        // ClassCastException.
        final AboutState previous = (AboutState) state;
        return previous.toBuilder()
                .setAbout(about)
                .setStyles(styles)
                .build();
    }
}
