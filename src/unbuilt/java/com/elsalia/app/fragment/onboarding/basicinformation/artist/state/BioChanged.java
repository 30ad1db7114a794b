package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Replaces only the bio. A null or empty bio makes isComplete return false.
 */
public class BioChanged implements PartialState<BasicInformationArtistState> {
    private final String bio;

    public BioChanged(String bio) {
        this.bio = bio;
    }

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        final BasicInformationArtistState.Builder builder =
                previous.toBuilder();
        builder.setBio(bio);
        return builder.build();
    }
}
