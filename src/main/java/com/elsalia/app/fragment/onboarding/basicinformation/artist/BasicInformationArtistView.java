/*
 * Contract the presenter uses to push each new full state to the screen for drawing.
 */
package com.elsalia.app.fragment.onboarding.basicinformation.artist;

import com.elsalia.app.fragment.onboarding.basicinformation.artist.state.BasicInformationArtistState;

public interface BasicInformationArtistView {

    void renderState(BasicInformationArtistState state);

}
