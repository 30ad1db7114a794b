package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.util.UserManager;

/**
 * Both ids are read from the current user at provision time; a later login change is not seen by
 * objects already built.
 */
abstract class UserOverviewModule {

    static long getUserId(UserManager userManager) {
        return userManager.getUser().id();
    }

    // Users without an artist profile get 0 as artist id
    static long getArtistId(UserManager userManager) {
        // isArtist is checked first so artist() is only read for artists.
        return userManager.getUser().isArtist() ? userManager.getUser().artist().id() : 0L;
    }
}
