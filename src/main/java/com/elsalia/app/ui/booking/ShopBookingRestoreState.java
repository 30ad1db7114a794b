/*
 * Parcelable AutoValue with no properties; being non-null is its only signal to the presenter.
 */
package com.elsalia.app.ui.booking;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class ShopBookingRestoreState implements Parcelable {

    public static ShopBookingRestoreState create() {
        return new AutoValue_ShopBookingRestoreState();
    }
}
