/*
 * Integer keys under which the search adapter registers its two row delegates.
 */
package com.elsalia.app.ui.discover.search.tattoo;

public class TattooSearchViewType {

    public static final int SEARCH_TERM = 1;

    public static final int UNKNOWN_SEARCH_TERM = 2;
}
