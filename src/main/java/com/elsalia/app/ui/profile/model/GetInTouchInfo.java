/*
 * Value type of two strings, a float and an int; create builds one as the parcelable
 * AutoValue_GetInTouchInfo subclass.
 */
package com.elsalia.app.ui.profile.model;

import android.os.Parcelable;

public abstract class GetInTouchInfo implements Parcelable {

    public abstract String title();

    public abstract String subtitle();

    public abstract float score();

    public abstract int count();

    public static GetInTouchInfo create(String title, String subtitle, float score, int count) {
        return new AutoValue_GetInTouchInfo(title, subtitle, score, count);
    }

    public GetInTouchInfo() { }
}
