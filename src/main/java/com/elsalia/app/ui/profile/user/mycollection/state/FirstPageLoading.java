/*
 * Marks the first page as loading by copying the state with loadingFirstPage set true. The posts
 * and errors are kept.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;

public class FirstPageLoading implements PartialState<MyCollectionState> {
    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.loadingFirstPage(true);
        return builder.build();
    }
}
