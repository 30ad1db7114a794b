/*
 * Sort filter whose query value is publish_date. From outside the package, newInstance is the only
 * way to create one.
 */
package com.elsalia.app.util.model;

import org.parceler.Parcel;

@Parcel
public class RecentFilter extends BaseSortFilter {

    RecentFilter(String name, String queryValue) {
        super(name, queryValue);
    }

    public static RecentFilter newInstance() {
        return new RecentFilter(Translation.search.recent, "publish_date");
    }
}
