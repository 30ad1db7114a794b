/*
 * Parcelable holder of three strings used to restore the news screen, created only through create.
 */
package com.elsalia.app.ui.discover.news.state;

import android.os.Parcelable;

public abstract class NewsRestoreState implements Parcelable {

    public static NewsRestoreState create(String firstValue, String secondValue, String thirdValue) {
        // Each value may be null, because the parcel code reads and writes these strings as they
        // are.
        return new AutoValue_NewsRestoreState(firstValue, secondValue, thirdValue);
    }

    public abstract String getFirstValue();

    public abstract String getSecondValue();

    public abstract String getThirdValue();
}
