/*
 * Declares the booking screen state as an AutoValue type: seven read-only properties, a builder,
 * and toBuilder for the copy-and-change updates that the partial states in this package make.
 */
package com.elsalia.app.ui.booking.state;

import androidx.annotation.Nullable;

import com.elsalia.app.ui.state.State;
import com.elsalia.app.util.model.User;
import com.google.auto.value.AutoValue;

import java.util.List;

@AutoValue
public abstract class ShopBookingState implements State {

    /**
     * Starting state for a shop: all three flags false, no artists and no errors. A null shopName
     * throws NullPointerException from setShopName.
     */
    public static ShopBookingState create(final String shopName) {
        return new AutoValue_ShopBookingState.Builder()
                .setCanMakeBooking(false)
                .setPostingBookingRequest(false)
                .setPostedBookingRequest(false)
                .setShopName(shopName)
                .build();
    }

    public abstract boolean isPostingBookingRequest();

    public abstract boolean isPostedBookingRequest();

    public abstract boolean isCanMakeBooking();

    @Nullable
    public abstract List<User> getShopArtists();

    @Nullable
    public abstract Throwable getBookingRequestError();

    @Nullable
    public abstract Throwable getArtistsError();

    public abstract String getShopName();

    /**
     * Each partial state starts from this, copying the current values before changing some of
     * them.
     */
    public abstract Builder toBuilder();

    @AutoValue.Builder
    public static abstract class Builder {
        public abstract Builder setPostingBookingRequest(boolean value);

        public abstract Builder setPostedBookingRequest(boolean value);

        public abstract Builder setCanMakeBooking(boolean value);

        public abstract Builder setShopArtists(@Nullable List<User> value);

        public abstract Builder setBookingRequestError(@Nullable Throwable value);

        public abstract Builder setArtistsError(@Nullable Throwable value);

        public abstract Builder setShopName(String value);

        public abstract ShopBookingState build();
    }

}
