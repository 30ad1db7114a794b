package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Replaces only the name. A null or empty name makes isComplete return false.
 */
public class NameChanged implements PartialState<BasicInformationArtistState> {

    private final String name;

    public NameChanged(String name) {
        this.name = name;
    }

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        BasicInformationArtistState.Builder builder = previous.toBuilder();
        builder.setName(name);
        return builder.build();
    }
}
