/*
 * Contract through which the presenter pushes each state snapshot to the screen.
 */
package com.elsalia.app.ui.billing.artistprointro;

import com.elsalia.app.ui.billing.artistprointro.state.ArtistProIntroState;

public interface ArtistProIntroView {
    void render(ArtistProIntroState state);
}
