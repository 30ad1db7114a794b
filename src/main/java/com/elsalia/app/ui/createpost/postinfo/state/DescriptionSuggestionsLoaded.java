/*
 * Reducer that stores a loaded suggestion list, read back through getPhotos, together with its
 * text span. Both are set on one builder before build, so the new state never has the list without
 * the matching span; getSaveError keeps whatever it held before.
 */
package com.elsalia.app.ui.createpost.postinfo.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.Span.SpannableUtil;

import java.util.List;

public class DescriptionSuggestionsLoaded implements PartialState {

    private final List<?> suggestions;
    private final SpannableUtil.TextSpan textSpan;

    public DescriptionSuggestionsLoaded(List<?> suggestions, SpannableUtil.TextSpan textSpan) {
        this.suggestions = suggestions;
        this.textSpan = textSpan;
    }

    @Override
    public final State reduceState(State state) {
        return ((PostInfoState) state).toBuilder()
                .setPhotos(suggestions)
                .setTextSpan(textSpan)
                .build();
    }
}
