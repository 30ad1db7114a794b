package com.elsalia.app.fragment.onboarding.basicinformation.artist.state;

import com.elsalia.app.ui.state.PartialState;

/**
 * Replaces only the image URL. Null is accepted and clears the image, since the image is optional.
 */
public class ImageSelected implements PartialState<BasicInformationArtistState> {

    private final String imageUrl;

    public ImageSelected(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public BasicInformationArtistState reduceState(BasicInformationArtistState previous) {
        final BasicInformationArtistState.Builder builder =
                previous.toBuilder();
        builder.setImageUrl(imageUrl);
        return builder.build();
    }

}
