/*
 * Declares an empty parcelable value type whose only factory returns the AutoValue-generated
 * implementation.
 */
package com.elsalia.app.ui.profile.user.about;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
abstract class AboutRestoreState implements Parcelable {


    public static AboutRestoreState create() {
        return new AutoValue_AboutRestoreState();
    }
}
