package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Success result: ends loading and marks the information as loaded. The error field is not
 * cleared.
 */
public class BasicInformationLoaded implements PartialState<BasicInformationArtistState> {

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        final BasicInformationArtistState.Builder builder = previous.toBuilder();
        builder.setLoadingBasicInformation(false);
        builder.setBasicInformationLoaded(true);
        return builder.build();
    }

}
