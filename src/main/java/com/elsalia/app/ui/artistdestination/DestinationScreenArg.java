/*
 * Parcelable screen argument holding one key; AutoValue generates its implementation.
 */
package com.elsalia.app.ui.artistdestination;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class DestinationScreenArg implements Parcelable {
    public abstract String key();

    /**
     * A null key throws, since key is not marked nullable.
     */
    public static DestinationScreenArg create(String key) {
        return new AutoValue_DestinationScreenArg(key);
    }
}
