/*
 * Lists the discover tabs. Each constant carries a pager position, a title string resource and a
 * deep-link type string, and builds its own tab fragment. valueOf(int) maps a pager index to its
 * item for the adapter, the page listener and the editor action. valueFromDeepLinkType maps a
 * deep-link type to its tab and falls back to TATTOOS.
 */
package com.elsalia.app.ui.discover;

import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.elsalia.app.R;
import com.elsalia.app.ui.discover.artists.ArtistsFragment;
import com.elsalia.app.ui.discover.news.NewsFragment;
import com.elsalia.app.ui.discover.people.PeopleFragment;
import com.elsalia.app.ui.discover.shops.ShopsFragment;
import com.elsalia.app.ui.discover.tattoos.TattoosFragment;

public enum DiscoverNavigationItem {
    /**
     * Positions must be distinct and cover 0 up to values().length minus 1, because the adapter
     * calls valueOf for every index below getCount.
     */
    TATTOOS (0, R.string.elsalia_discover_tattoos, "images") {
        @Override public Fragment createFragment() {
            return TattoosFragment.newInstance();
        }
    },
    ARTISTS (1, R.string.elsalia_discover_artists, "artists") {
        @Override public Fragment createFragment() {
            return ArtistsFragment.newInstance();
        }
    },
    STUDIOS (2, R.string.elsalia_discover_studios, "shops") {
        @Override public Fragment createFragment() {
            return ShopsFragment.newInstance();
        }
    },
    ARTICLES (3, R.string.elsalia_discover_articles, "articles") {
        @Override public Fragment createFragment() {
            return NewsFragment.newInstance();
        }
    },
    PEOPLE (4, R.string.elsalia_discover_people, "people") {
        @Override public Fragment createFragment() {
            return PeopleFragment.newInstance();
        }
    };

    /**
     * Compared exactly, case included, by valueFromDeepLinkType.
     */
    private final String deepLinkType;
    private final int position;
    @StringRes private final int title;

    DiscoverNavigationItem(int position,
                           @StringRes int title,
                           String deepLinkType) {
        this.position = position;
        this.title = title;
        this.deepLinkType = deepLinkType;
    }

    /**
     * A linear scan: "shops" gives STUDIOS. An unknown or null type matches nothing and falls back
     * to TATTOOS, for example "tattoos" or null.
     */
    public static DiscoverNavigationItem valueFromDeepLinkType(String type) {
        for (DiscoverNavigationItem navigationItem : values()) {
            if (navigationItem.deepLinkType.equals(type)) {
                return navigationItem;
            }
        }
        return DiscoverNavigationItem.TATTOOS;
    }

    /**
     * Looks up the item by its position field, not its ordinal: 3 gives ARTICLES, and 5 or -1
     * throws IllegalArgumentException.
     */
    public static DiscoverNavigationItem valueOf(int position) {
        for (DiscoverNavigationItem navigationItem : values()) {
            if (navigationItem.position() == position) {
                return navigationItem;
            }
        }
        throw new IllegalArgumentException("Unknown position");
    }

    /**
     * Each constant returns its tab fragment's newInstance().
     */
    public abstract Fragment createFragment();

    public int position() {
        return position;
    }

    @StringRes
    public int title() {
        return title;
    }
}
