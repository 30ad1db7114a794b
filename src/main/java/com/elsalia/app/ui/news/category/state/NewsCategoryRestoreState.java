/*
 * Parcelable value carrying a single session id string. create() builds the concrete
 * implementation that writes that string to a parcel and reads it back.
 */
package com.elsalia.app.ui.news.category.state;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NewsCategoryRestoreState implements Parcelable {
    public abstract String newsSessionId();

    public static NewsCategoryRestoreState create(String newsSessionId) {
        return new AutoValue_NewsCategoryRestoreState(newsSessionId);
    }
}
