/*
 * Writes the given RemoteConfigRepo straight into a UserNavigationItem's remoteConfigRepo field,
 * which must happen before that field is read.
 */
package com.elsalia.app.navigation;

import com.elsalia.app.data.repository.RemoteConfigRepo;

public final class UserNavigationItem_MembersInjector {

    public static void injectRemoteConfigRepo(UserNavigationItem userNavigationItem,
                                              RemoteConfigRepo remoteConfigRepo) {
        userNavigationItem.remoteConfigRepo = remoteConfigRepo;
    }
}
