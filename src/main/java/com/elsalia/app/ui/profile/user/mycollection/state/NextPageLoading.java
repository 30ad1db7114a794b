/*
 * Marks the next page as loading by setting loadingNextPage true in a copy of the state. The posts
 * and errors are kept.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;

public class NextPageLoading implements PartialState<MyCollectionState> {
    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.loadingNextPage(true);
        return builder.build();
    }
}
