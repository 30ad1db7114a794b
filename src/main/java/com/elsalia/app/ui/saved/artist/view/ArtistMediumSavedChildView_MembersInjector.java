/*
 * Assigns a RemoteConfigRepo to the field of an existing ArtistMediumSavedChildView, so that field
 * cannot be private.
 */
package com.elsalia.app.ui.saved.artist.view;

import com.elsalia.app.data.repository.RemoteConfigRepo;

public final class ArtistMediumSavedChildView_MembersInjector {
  public static void injectRemoteConfigRepo(
      ArtistMediumSavedChildView instance, RemoteConfigRepo remoteConfigRepo) {
    instance.remoteConfigRepo = remoteConfigRepo;
  }
}
