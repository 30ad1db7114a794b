/*
 * Feeds the artist profile pager from the tab enum: each page's fragment, title and analytics
 * event come from forPosition, and the page count is the number of tab constants.
 */
package com.elsalia.app.ui.profile.user;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.elsalia.app.util.analytics.Event;

class ArtistProfilePagerAdapter extends FragmentPagerAdapter implements EventAwarePager {

    ArtistProfilePagerAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public Fragment getItem(int position) {
        // Returns a new fragment on every call; FragmentPagerAdapter calls getItem only when it
        // holds no fragment for that page yet.
        return ArtistProfileNavigationItem.forPosition(position).createFragment();
    }

    @Override
    public int getCount() {
        return ArtistProfileNavigationItem.values().length;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return ArtistProfileNavigationItem.forPosition(position).title;
    }

    @Override
    public Event getPageEvent(int position) {
        return ArtistProfileNavigationItem.forPosition(position).analyticsEvent;
    }
}
