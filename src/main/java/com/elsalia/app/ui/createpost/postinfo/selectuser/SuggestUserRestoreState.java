/*
 * Parcelable marker with no properties; SuggestUserPresenter saves an instance when users were
 * loaded and null otherwise.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class SuggestUserRestoreState implements Parcelable {

    public static SuggestUserRestoreState create() {
        return new AutoValue_SuggestUserRestoreState();
    }
}
