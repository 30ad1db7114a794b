/*
 * Parcelable placeholder for saved search state; it carries no properties, and create returns a
 * new empty instance on each call.
 */
package com.elsalia.app.ui.discover.search.tattoo.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class TattooSearchRestoreState implements Parcelable {

    public static TattooSearchRestoreState create() {
        return new AutoValue_TattooSearchRestoreState();
    }
}
