/*
 * State for suggesting shops: an optional list of shops, a loading flag and an optional error,
 * built through an AutoValue builder. The partial states in this package each take a state, copy
 * it with toBuilder and build a changed one.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.Shop;

import java.util.List;

@AutoValue
public abstract class SuggestShopState implements State {
    /**
     * Presetting loading to false means build never fails on a builder obtained here, because that
     * flag is the only required property.
     */
    public static Builder builder() {
        return new AutoValue_SuggestShopState.Builder()
                .loadingSuggestedShops(false);
    }

    /**
     * Starts with loading on and no shops or error, so the first render shows progress before any
     * result arrives.
     */
    public static SuggestShopState initialState() {
        return builder()
                .loadingSuggestedShops(true)
                .build();
    }

    @Nullable
    public abstract List<Shop> shops();

    public abstract boolean loadingSuggestedShops();

    @Nullable
    public abstract Throwable suggestShopsError();

    public abstract Builder toBuilder();

    /**
     * True once any list, even an empty one, has been stored. A null list gives false, even after
     * loading has ended with an error.
     */
    public boolean canRestoreState() {
        return shops() != null;
    }

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder shops(@Nullable List<Shop> shops);

        public abstract Builder loadingSuggestedShops(boolean load);

        public abstract Builder suggestShopsError(@Nullable Throwable error);

        public abstract SuggestShopState build();
    }

}
