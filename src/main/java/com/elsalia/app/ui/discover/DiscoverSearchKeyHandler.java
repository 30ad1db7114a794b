/*
 * Tracks for each tab whether a search key is shown and forwards clicks on it to an optional
 * listener. showSearchKey registers a key, callers then set its listener through getSearchKey, and
 * onSearchKeyClick runs it.
 */
package com.elsalia.app.ui.discover;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

import rx.functions.Action0;

public class DiscoverSearchKeyHandler {

    private final Map<DiscoverNavigationItem, SearchKey> mSearchKey = new HashMap<>();

    public void onSearchKeyClick(DiscoverNavigationItem discoverNavigationItem) {
        // Does nothing for a tab with no registered key or when the key's listener is null.
        if (isShowingSearchKey(discoverNavigationItem)) {
            SearchKey searchKey = mSearchKey.get(discoverNavigationItem);
            Action0 onClick = searchKey.mOnClickListener;
            if (onClick != null) {
                onClick.call();
            }
        }
    }

    public SearchKey getSearchKey(DiscoverNavigationItem item) {
        // Returns null when no key was ever shown for the item.
        return mSearchKey.get(item);
    }

    public boolean isShowingSearchKey(DiscoverNavigationItem item) {
        return mSearchKey.containsKey(item);
    }

    public void showSearchKey(DiscoverNavigationItem item) {
        // Replaces any existing key for the tab, which drops that key's listener.
        mSearchKey.put(item, new SearchKey());
    }

    public static class SearchKey {
        private Action0 mOnClickListener;

        public void setOnClickListener(@Nullable Action0 onClickListener) {
            mOnClickListener = onClickListener;
        }
    }

}
