/*
 * Single-method factory for the search fragment, usable as a lambda or method reference.
 */
package com.elsalia.app.ui.discover.search;

import androidx.fragment.app.Fragment;

public interface DiscoverSearchViewProvider {

    Fragment createSearchFragment();
}
