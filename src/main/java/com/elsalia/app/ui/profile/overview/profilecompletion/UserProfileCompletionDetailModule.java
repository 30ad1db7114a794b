/*
 * Supplies the current user's id, and the artist id for an artist user or 0 for any other user.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion;

import com.elsalia.app.util.UserManager;

public class UserProfileCompletionDetailModule {

    long provideUserId(UserManager userManager) {
        return userManager.getUser().id();
    }

    static long provideArtistId(UserManager userManager) {
        return userManager.getUser().isArtist() ? userManager.getUser().artist().id() : 0;
    }
}
