/*
 * Reducer that clears the suggestion list that getPhotos returns and stores the error in
 * descriptionSuggestionsError, read through getSaveError; the text span and other fields stay.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class DescriptionSuggestionError implements PartialState {

    private final Throwable error;

    public DescriptionSuggestionError(Throwable error) {
        this.error = error;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setPhotos(null)
                .setSaveError(error)
                .build();
    }
}
