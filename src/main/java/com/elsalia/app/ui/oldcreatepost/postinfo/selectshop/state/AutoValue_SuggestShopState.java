/*
 * Implementation of SuggestShopState holding an optional shop list, a loading flag and an optional
 * error, with value-based equals and hashCode and a builder that can start from an existing state.
 * Reducers call toBuilder, change some fields and call build, so each update yields a new object
 * instead of changing the old one. Fields are final, but the shop list is kept by reference, not
 * copied.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import androidx.annotation.Nullable;

import com.elsalia.app.util.model.Shop;

import java.util.List;

final class AutoValue_SuggestShopState extends SuggestShopState {

    private final List<Shop> shops;
    private final boolean loadingSuggestedShops;
    private final Throwable suggestShopsError;

    /**
     * Private, so instances come only from Builder.build, after the required-field check.
     */
    private AutoValue_SuggestShopState(
            @Nullable List<Shop> shops,
            boolean loadingSuggestedShops,
            @Nullable Throwable suggestShopsError) {
        this.shops = shops;
        this.loadingSuggestedShops = loadingSuggestedShops;
        this.suggestShopsError = suggestShopsError;
    }

    @Nullable
    @Override
    public List<Shop> shops() {
        return shops;
    }

    @Override
    public boolean loadingSuggestedShops() {
        return loadingSuggestedShops;
    }

    @Nullable
    @Override
    public Throwable suggestShopsError() {
        return suggestShopsError;
    }

    @Override
    public String toString() {
        return "SuggestShopState{"
                + "shops=" + shops + ", "
                + "loadingSuggestedShops=" + loadingSuggestedShops + ", "
                + "suggestShopsError=" + suggestShopsError
                + "}";
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof SuggestShopState) {
            SuggestShopState that = (SuggestShopState) o;
            // Accepts any SuggestShopState and reads the other side through its accessors. Each
            // nullable field matches when both sides are null or equals holds.
            return ((this.shops == null) ? (that.shops() == null) : this.shops.equals(that.shops()))
                    && this.loadingSuggestedShops == that.loadingSuggestedShops()
                    && ((this.suggestShopsError == null) ? (that.suggestShopsError() == null) : this.suggestShopsError.equals(that.suggestShopsError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, multiplies by 1000003 and XORs in each field in turn. A null field adds 0
        // and the flag adds 1231 or 1237. With null shops the first step gives 1 * 1000003 =
        // 1000003, XOR 0, so 1000003; later products overflow int and wrap, which is fine for
        // hashing.
        int h$ = 1;
        h$ *= 1000003;
        h$ ^= (shops == null) ? 0 : shops.hashCode();
        h$ *= 1000003;
        h$ ^= loadingSuggestedShops ? 1231 : 1237;
        h$ *= 1000003;
        h$ ^= (suggestShopsError == null) ? 0 : suggestShopsError.hashCode();
        return h$;
    }

    @Override
    public SuggestShopState.Builder toBuilder() {
        return new Builder(this);
    }

    static final class Builder extends SuggestShopState.Builder {
        private List<Shop> shops;
        /**
         * Boxed so build can tell "never set" (null) apart from false.
         */
        private Boolean loadingSuggestedShops;
        private Throwable suggestShopsError;
        Builder() {
        }
        /**
         * Copy path used by toBuilder, so a reducer only has to set the fields it changes.
         */
        private Builder(SuggestShopState source) {
            this.shops = source.shops();
            this.loadingSuggestedShops = source.loadingSuggestedShops();
            this.suggestShopsError = source.suggestShopsError();
        }
        @Override
        public SuggestShopState.Builder shops(@Nullable List<Shop> shops) {
            this.shops = shops;
            return this;
        }
        @Override
        public SuggestShopState.Builder loadingSuggestedShops(boolean loadingSuggestedShops) {
            this.loadingSuggestedShops = loadingSuggestedShops;
            return this;
        }
        @Override
        public SuggestShopState.Builder suggestShopsError(@Nullable Throwable suggestShopsError) {
            this.suggestShopsError = suggestShopsError;
            return this;
        }
        @Override
        public SuggestShopState build() {
            // Only loadingSuggestedShops is required; shops and error may stay null.
            // SuggestShopState.builder() presets the flag, so only a bare new Builder() that never
            // sets it throws here.
            String missing = "";
            if (this.loadingSuggestedShops == null) {
                missing += " loadingSuggestedShops";
            }
            if (!missing.isEmpty()) {
                throw new IllegalStateException("Missing required properties:" + missing);
            }
            return new AutoValue_SuggestShopState(
                    this.shops,
                    this.loadingSuggestedShops,
                    this.suggestShopsError);
        }
    }

}
