package com.elsalia.app.ui.discover.search;

/**
 * Supported search types within the DiscoverSearchView
 */
public enum DiscoverSearch {

    /**
     * Each constant is used as a SearchType qualifier to pick bindings per tab.
     */
    POST, ARTIST, SHOP, NEWS, USER
}
