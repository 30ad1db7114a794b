/*
 * Reducer that copies the state without changes, returning a new instance equal to its input.
 */
package com.elsalia.app.ui.billing.artistprointro.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<ArtistProIntroState> {

    @Override
    public ArtistProIntroState reduceState(ArtistProIntroState state) {
        ArtistProIntroState.Builder b = state.toBuilder();
        return b.build();
    }
}
