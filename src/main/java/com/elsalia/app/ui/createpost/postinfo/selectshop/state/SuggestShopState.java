/*
 * Defines the screen state that the presenter's scan folds partials into: a shop list, a loading
 * flag and an error. Each is read through a getter and changed only through a Builder obtained
 * from toBuilder.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

import java.util.List;

public abstract class SuggestShopState implements State {

    /**
     * The second setter call overrides the first, so the starting state is loading, with shops and
     * error both null.
     */
    public static SuggestShopState initial() {
        return new AutoValue_SuggestShopState.Builder()
                .setLoadingSuggestedShops(false)
                .setLoadingSuggestedShops(true)
                .build();
    }

    public abstract List<Shop> getShops();

    public abstract boolean isLoadingSuggestedShops();

    public abstract Throwable getSuggestShopsError();

    public abstract Builder toBuilder();

    public abstract static class Builder {

        public abstract SuggestShopState.Builder setSuggestShopsError(Throwable suggestShopsError);

        public abstract SuggestShopState.Builder setShops(List<Shop> shops);

        public abstract SuggestShopState.Builder setLoadingSuggestedShops(boolean loadingSuggestedShops);

        public abstract SuggestShopState build();

    }
}
