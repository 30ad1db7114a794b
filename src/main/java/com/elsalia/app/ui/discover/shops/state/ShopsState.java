/*
 * Abstract immutable state of the shops screen, built through its Builder and implemented by
 * AutoValue_ShopsState. Partial states reduce one ShopsState into the next by copying it with
 * toBuilder and overriding some fields.
 */
package com.elsalia.app.ui.discover.shops.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public abstract class ShopsState implements State  {

    public static ShopsState initial() {
        // Gives no shops, no errors, pull-to-refresh idle and the first page marked as loading,
        // because the second setLoadingFirstPage call overrides the first.
        return new AutoValue_ShopsState.Builder()
                .setLoadingPullToRefresh(false) //We are not loading pull to refresh by default
                .setLoadingFirstPage(false)
                .setLoadingFirstPage(true)
                .build();
    }

    public abstract List<DiscoverListItem<Shop>> getShops();

    public abstract boolean isLoadingFirstPage();

    public abstract Throwable getFirstPageError();

    public abstract boolean isLoadingPullToRefresh();

    public abstract Throwable getPullToRefreshError();


    public abstract Builder toBuilder();

    /**
     * build throws if either loading flag was never set; the shop list and the errors may be left
     * null.
     */
    public abstract static class Builder {
        public abstract Builder setShops(List<DiscoverListItem<Shop>> shops);

        public abstract Builder setLoadingFirstPage(boolean first);

        public abstract Builder setFirstPageError(Throwable error);

        public abstract Builder setLoadingPullToRefresh(boolean pullToRefresh);

        public abstract Builder setPullToRefreshError(Throwable error);

        public abstract ShopsState build();

    }
}
