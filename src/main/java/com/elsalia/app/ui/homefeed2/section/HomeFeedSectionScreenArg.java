/*
 * An immutable screen argument holding the section id and the toolbar title, passed to the
 * fragment inside a `Bundle` as a Parcelable.
 */
package com.elsalia.app.ui.homefeed2.section;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HomeFeedSectionScreenArg implements Parcelable {

    public abstract long getSectionId();
    public abstract String getTitle();

    public static HomeFeedSectionScreenArg create(long sectionId, String title) {
        return new AutoValue_HomeFeedSectionScreenArg(sectionId, title);
    }

}
