package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Produces an equal copy of the previous state, so the current state is emitted again without
 * changing any field.
 */
public class TakeView implements PartialState<BasicInformationArtistState> {

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        return previous.toBuilder().build();
    }

}
