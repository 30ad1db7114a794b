/*
 * Parcelable with no properties, made only through create(), whose parcel form carries no data.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectshop.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SuggestShopRestoreState implements Parcelable {
    public static SuggestShopRestoreState create() {
        return new AutoValue_SuggestShopRestoreState();
    }
}
