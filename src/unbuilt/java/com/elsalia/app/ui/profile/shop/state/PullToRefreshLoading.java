/*
 * Partial state that starts a pull to refresh by setting its flag on a copy of the
 * ShopProfileState; any earlier refresh error stays.
 */
package com.elsalia.app.ui.profile.shop.state;

import com.elsalia.app.ui.state.PartialState;
import com.elsalia.app.ui.state.State;

public class PullToRefreshLoading implements PartialState {

    @Override
    public final State reduceState(State state) {
        return ((ShopProfileState) state)
                .toBuilder()
                .setLoadingPullToRefresh(true)
                .build();
    }
}
