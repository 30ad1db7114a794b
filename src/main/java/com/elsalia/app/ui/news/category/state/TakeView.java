/*
 * Reducer step that returns an equal copy of the given state, changing no field.
 */
package com.elsalia.app.ui.news.category.state;

import com.elsalia.app.ui.state.PartialState;

public class TakeView implements PartialState<NewsCategoryState> {
    @Override
    public NewsCategoryState reduceState(NewsCategoryState state) {
        return state.toBuilder().build();
    }
}
