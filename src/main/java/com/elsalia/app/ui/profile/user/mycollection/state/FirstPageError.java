/*
 * Reduces a failed first-page load: stores the error in firstPageError and clears
 * loadingFirstPage. The posts, the other errors and the next-page flag stay as they were.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageError implements PartialState<MyCollectionState> {
    private final Throwable error;

    public FirstPageError(Throwable error) {
        this.error = error;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.firstPageError(error);
        builder.loadingFirstPage(false);
        return builder.build();
    }
}
