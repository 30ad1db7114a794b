/*
 * Defines the artist profile tabs, each pairing a pager position with a translated title, an
 * analytics event and a factory for a new fragment. A pager looks up a tab by position with
 * forPosition, then reads its title or event or calls createFragment.
 */
package com.elsalia.app.ui.profile.user;

import androidx.fragment.app.Fragment;

import com.elsalia.app.ui.profile.user.about.ArtistAboutFragment;
import com.elsalia.app.ui.profile.user.boards.BoardsFragment;
import com.elsalia.app.ui.profile.user.mycollection.MyCollectionFragment;
import com.elsalia.app.ui.profile.user.work.ArtistWorkFragment;
import com.elsalia.app.util.analytics.Event;
import com.elsalia.app.util.model.Translation;

public enum ArtistProfileNavigationItem {
    WORK(0, Translation.artist.tabWork, Event.ARTIST_PROFILE_TAB_WORK) {
        @Override
        public Fragment createFragment() {
            return ArtistWorkFragment.newInstance();
        }
    },

    BOARDS(1, Translation.artist.tabBoards, Event.ARTIST_PROFILE_TAB_BOARDS) {
        @Override
        public Fragment createFragment() {
            return BoardsFragment.newInstance();
        }
    },

    ABOUT(2, Translation.artist.tabAbout, Event.ARTIST_PROFILE_TAB_ABOUT) {
        @Override
        public Fragment createFragment() {
            return ArtistAboutFragment.newInstance();
        }
    },

    MY_COLLECTION(3, Translation.artist.tabMyCollection, Event.ARTIST_PROFILE_TAB_MY_COLLECTION) {
        @Override
        public Fragment createFragment() {
            return MyCollectionFragment.newInstance();
        }
    };

    final String title;
    final Event analyticsEvent;
    /**
     * Positions run 0 to 3 and match declaration order, but nothing enforces that; forPosition
     * searches by this field, not by ordinal.
     */
    private final int position;

    ArtistProfileNavigationItem(int position, String title, Event analyticsEvent) {
        this.position = position;
        this.title = title;
        this.analyticsEvent = analyticsEvent;
    }

    public abstract Fragment createFragment();

    /**
     * Scans the constants in declaration order and returns the first whose position matches, so a
     * duplicate position would hide the later constant.
     */
    public static ArtistProfileNavigationItem forPosition(int position) {
        for (ArtistProfileNavigationItem item : values()) {
            if (item.position == position) {
                return item;
            }
        }
        // Any position outside 0 to 3, such as -1 or 4, ends here.
        throw new IllegalArgumentException("Unknown position");
    }
}
