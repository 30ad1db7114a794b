/*
 * Immutable, parcelable sort filter whose default instance has an empty name and the query value
 * publish_date.
 */
package com.elsalia.app.fragment.discover.news;

import android.os.Parcelable;

import com.google.auto.value.AutoValue;
import com.elsalia.app.util.model.SortFilter;

@AutoValue
public abstract class RecentFilter implements SortFilter, Parcelable {

    public static RecentFilter newInstance() {
        // NewsPresenter uses this as its starting sort order.
        return create("", "publish_date");
    }

    private static RecentFilter create(String name, String queryValue) {
        return new AutoValue_RecentFilter(name, queryValue);
    }
}
