/*
 * Parcelable state whose create() returns an instance carrying no fields.
 */
package com.elsalia.app.ui.homefeed.state;

import android.os.Parcelable;

public abstract class HomeFeedRestoreState implements Parcelable {

    public static HomeFeedRestoreState create() {
        return new AutoValue_HomeFeedRestoreState();
    }
}
