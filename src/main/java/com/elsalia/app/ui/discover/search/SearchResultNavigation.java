/*
 * A single factory method for the fragment that displays search results, implemented by the shop
 * and tattoo navigations.
 */
package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

public interface SearchResultNavigation {
    Fragment createResultFragment();
}
