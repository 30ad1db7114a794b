/*
 * Immutable value implementation of SuggestShopState that holds the shop list, the loading flag
 * and the last error. Partial states get a Builder through toBuilder, change some properties and
 * call build, so every reduction produces a new instance. equals and hashCode cover all three
 * properties, so two states with the same content count as equal.
 */
package com.elsalia.app.ui.createpost.postinfo.selectshop.state;

import com.elsalia.app.util.model.Shop;

import java.util.List;

@SuppressWarnings("all")
final class AutoValue_SuggestShopState extends SuggestShopState {

    private final List<Shop> shops;
    private final boolean loadingSuggestedShops;
    private final Throwable suggestShopsError;

    private AutoValue_SuggestShopState(
            List<Shop> shops,
            boolean loadingSuggestedShops,
            Throwable suggestShopsError) {
        this.shops = shops;
        this.loadingSuggestedShops = loadingSuggestedShops;
        this.suggestShopsError = suggestShopsError;
    }

    @Override
    public List<Shop> getShops() {
        return shops;
    }

    @Override
    public boolean isLoadingSuggestedShops() {
        return loadingSuggestedShops;
    }

    @Override
    public Throwable getSuggestShopsError() {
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
        // Equality accepts any SuggestShopState and compares through its getters; two null shop
        // lists or two null errors count as equal.
        if (o instanceof SuggestShopState) {
            SuggestShopState that = (SuggestShopState) o;
            return ((this.shops == null) ? (that.getShops() == null) : this.shops.equals(that.getShops()))
                    && (this.loadingSuggestedShops == that.isLoadingSuggestedShops())
                    && ((this.suggestShopsError == null) ? (that.getSuggestShopsError() == null) : this.suggestShopsError.equals(that.getSuggestShopsError()));
        }
        return false;
    }

    @Override
    public int hashCode() {
        int h = 1;
        // Each property is folded in by multiplying by 1000003 and XOR-ing its hash. Null maps to
        // 0, and the boolean uses 1231 for true and 1237 for false, the same values
        // Boolean.hashCode uses.
        h *= 1000003;
        h ^= (shops == null) ? 0 : shops.hashCode();
        h *= 1000003;
        h ^= loadingSuggestedShops ? 1231 : 1237;
        h *= 1000003;
        h ^= (suggestShopsError == null) ? 0 : suggestShopsError.hashCode();
        return h;
    }

    @Override
    public SuggestShopState.Builder toBuilder() {
        return new AutoValue_SuggestShopState.Builder(this);
    }

    static final class Builder extends SuggestShopState.Builder {
        private List<Shop> shops;
        /**
         * Boxed so that null can mean the value was never set, which build rejects.
         */
        private Boolean loadingSuggestedShops;
        private Throwable suggestShopsError;

        Builder() {
        }

        /**
         * Copies the source's list reference rather than the list itself, so a rebuilt state
         * shares its shops list with the source.
         */
        private Builder(SuggestShopState source) {
            this.shops = source.getShops();
            this.loadingSuggestedShops = source.isLoadingSuggestedShops();
            this.suggestShopsError = source.getSuggestShopsError();
        }

        @Override
        public SuggestShopState.Builder setShops(List<Shop> shops) {
            this.shops = shops;
            return this;
        }

        @Override
        public SuggestShopState.Builder setLoadingSuggestedShops(boolean loadingSuggestedShops) {
            this.loadingSuggestedShops = loadingSuggestedShops;
            return this;
        }

        @Override
        public SuggestShopState.Builder setSuggestShopsError(Throwable suggestShopsError) {
            this.suggestShopsError = suggestShopsError;
            return this;
        }

        @Override
        public SuggestShopState build() {
            // Only loadingSuggestedShops is required; shops and the error may stay null. A builder
            // from toBuilder always has the flag set from a primitive, so only a builder made with
            // Builder() can fail here.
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
