/*
 * Records a failed pull-to-refresh in pullToRefreshError. The posts and both loading flags are
 * unchanged, since this state has no refresh loading flag to clear.
 */
package com.elsalia.app.ui.profile.user.mycollection.state;

import com.elsalia.app.ui.state.PartialState;

public class PullToRefreshError implements PartialState<MyCollectionState> {
    private final Throwable error;

    public PullToRefreshError(Throwable error) {
        this.error = error;
    }

    @Override
    public MyCollectionState reduceState(MyCollectionState state) {
        MyCollectionState.Builder builder = state.toBuilder();
        builder.pullToRefreshError(error);
        return builder.build();
    }
}
