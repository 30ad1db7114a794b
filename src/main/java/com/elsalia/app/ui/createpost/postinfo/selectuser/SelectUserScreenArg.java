/*
 * Launch argument for SelectUserActivity with no properties; create() returns a new parcelable
 * instance that start() puts in the Intent.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class SelectUserScreenArg implements Parcelable {

    public static SelectUserScreenArg create() {
        return new AutoValue_SelectUserScreenArg();
    }
}
