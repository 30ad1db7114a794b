/*
 * Field-less restore marker; create returns its Parcelable implementation.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.os.Parcelable;

abstract class SuggestUserRestoreState implements Parcelable {
    public static SuggestUserRestoreState create() {
        return new AutoValue_SuggestUserRestoreState();
    }
}
