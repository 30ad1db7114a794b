/*
 * Defines the invite screen's pages in tab order. Each page has a position, a tab title resource
 * and a factory for its fragment, and the pager adapter looks pages up by position.
 */
package com.elsalia.app.fragment.settings.invitefriends;

import androidx.annotation.IntRange;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.elsalia.app.R;

public enum InviteFriendsNavigationItem {

    IMAGE(0, R.string.elsalia_settings_inviteFriendsViaImage) {
        @Override
        public Fragment createFragment() {
            return InviteFriendsImageFragment.newInstance();
        }
    },

    MESSAGE(1, R.string.elsalia_settings_inviteFriendsViaMessage) {
        @Override
        public Fragment createFragment() {
            return InviteFriendsMessageFragment.newInstance();
        }
    };

    @IntRange(from = 0)
    private final int position;

    @StringRes
    private final int titleRes;

    /**
     * Searches the constants in order: 1 returns MESSAGE, while 2 or -1 throws
     * IllegalArgumentException. Positions must therefore stay distinct and cover 0 to
     * values().length - 1 for the adapter.
     */
    public static InviteFriendsNavigationItem fromPosition(final int position) {
        for (InviteFriendsNavigationItem item : values()) {
            if (item.getPosition() == position) {
                return item;
            }
        }

        throw new IllegalArgumentException("Unknown position");
    }

    @IntRange(from = 0)
    public int getPosition() {
        return position;
    }

    public int getTitleRes() {
        return titleRes;
    }

    InviteFriendsNavigationItem(@IntRange(from = 0) final int position,
                                @StringRes final int titleRes) {
        this.position = position;
        this.titleRes = titleRes;
    }

    /**
     * Each call builds a new fragment instance.
     */
    public abstract Fragment createFragment();
}
