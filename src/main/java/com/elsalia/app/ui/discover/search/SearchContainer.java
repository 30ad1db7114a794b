/*
 * Describes a host for search fragments: its container view id, the child FragmentManager that
 * fragments go through, and a callback that receives a fragment once it is available.
 */
package com.elsalia.app.ui.discover.search;

import androidx.annotation.IdRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public interface SearchContainer {
    @IdRes
    int containerId();

    FragmentManager getChildFragmentManager();

    void onSearchFragmentAvailable(Fragment fragment);
}
