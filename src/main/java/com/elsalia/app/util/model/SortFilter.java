package com.elsalia.app.util.model;

/**
 * A Filter that also supplies the value to put into a query.
 */
public interface SortFilter extends Filter {

    String getQueryValue();
}
