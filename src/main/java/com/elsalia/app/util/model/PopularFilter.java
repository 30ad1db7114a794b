/*
 * Sort filter whose query value is views_count. From outside the package, newInstance is the only
 * way to create one.
 */
package com.elsalia.app.util.model;

import org.parceler.Parcel;

@Parcel
public class PopularFilter extends BaseSortFilter {

    PopularFilter(String name, String queryValue) {
        super(name, queryValue);
    }

    public static PopularFilter newInstance() {
        return new PopularFilter(Translation.search.popular, "views_count");
    }
}
