package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Sets only the loading flag. Any earlier error and the loaded flag are carried over unchanged.
 */
public class LoadingBasicInformation implements PartialState<BasicInformationArtistState> {

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        final BasicInformationArtistState.Builder builder =
                previous.toBuilder();
        builder.setLoadingBasicInformation(true);
        return builder.build();
    }

}
