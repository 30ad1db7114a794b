/*
 * Stores the chosen location together with whether it is a key city, leaving the board, posts,
 * loading flags and errors unchanged.
 */
package com.elsalia.app.ui.board.state;

import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.state.PartialState;

public class SelectedLocation implements PartialState<BoardState> {

    private final boolean isInKeyCity;
    private final BookCity selectedLocation;

    public SelectedLocation(boolean isInKeyCity, BookCity selectedLocation) {
        this.isInKeyCity = isInKeyCity;
        this.selectedLocation = selectedLocation;
    }

    @Override
    public BoardState reduceState(BoardState state) {
        // isInKeyCity is taken as the caller gives it, not derived from the location here, so the
        // two can disagree if the caller passes mismatched values.
        return state.toBuilder()
                .selectedLocation(selectedLocation)
                .isInKeyCity(isInKeyCity)
                .build();
    }
}
