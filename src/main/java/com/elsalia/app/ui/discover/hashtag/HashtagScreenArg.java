/*
 * Immutable parcelable argument carrying the hashtag the screen opens with; create returns its
 * concrete parcelable subclass.
 */
package com.elsalia.app.ui.discover.hashtag;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class HashtagScreenArg implements Parcelable {

    public static HashtagScreenArg create(String hashtag) {
        return new AutoValue_HashtagScreenArg(hashtag);
    }

    public abstract String hashtag();
}
