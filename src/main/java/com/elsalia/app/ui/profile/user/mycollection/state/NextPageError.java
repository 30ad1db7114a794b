/*
 * Reduces a failed next-page load: stores the error in nextPageError and clears loadingNextPage.
 * The current posts stay, so the list shown does not change.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageError implements PartialState<MyCollectionState> {
    private final Throwable error;

    public NextPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.nextPageError(error);
        builder.loadingNextPage(false);
        return builder.build();
    }
}
