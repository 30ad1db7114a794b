/*
 * An AutoValue-backed Parcelable argument that carries the ParcelableUser a billing screen is
 * opened for.
 */
package com.elsalia.app.ui.billing.openbookingbilling;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.parcelable.ParcelableUser;

@AutoValue
public abstract class ArtistBillingScreenArg implements Parcelable {

    public abstract ParcelableUser getUser();
}
