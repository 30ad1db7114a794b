/*
 * Parcelable restore state for the shops screen; create returns an implementation with no fields.
 */
package com.elsalia.app.ui.discover.shops.state;

import android.os.Parcelable;

public abstract class ShopsRestoreState implements Parcelable {

    public static ShopsRestoreState create() {
        return new AutoValue_ShopsRestoreState();
    }
}
