package com.elsalia.app.util.model;

/**
 * The state that the sort filters of this package share: the label shown for the filter and the
 * value sent as the sort query parameter.
 */
public abstract class BaseSortFilter implements SortFilter {

    private final String name;
    private final String queryValue;

    protected BaseSortFilter(String name, String queryValue) {
        this.name = name;
        this.queryValue = queryValue;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getQueryValue() {
        return queryValue;
    }
}
