package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Failure result: clears the loading flag and records the error, leaving every other field as it
 * was.
 */
public class BasicInformationError implements PartialState<BasicInformationArtistState> {

    private final Throwable error;

    public BasicInformationError(Throwable error) {
        this.error = error;
    }

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        final BasicInformationArtistState.Builder builder = previous.toBuilder();
        builder.setLoadingBasicInformation(false);
        // The loaded flag is left unchanged, so an earlier successful load stays marked as loaded.
        builder.setError(error);
        return builder.build();
    }

}
