/*
 * Parcelable value type carrying a category's id and name; create builds one through the
 * AutoValue_NewsCategoryScreenArg class.
 */
package com.elsalia.app.ui.news.category;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NewsCategoryScreenArg implements Parcelable {

    public abstract long id();

    public abstract String name();

    public static NewsCategoryScreenArg create(long id, String name) {
        return new AutoValue_NewsCategoryScreenArg(id, name);
    }
}
