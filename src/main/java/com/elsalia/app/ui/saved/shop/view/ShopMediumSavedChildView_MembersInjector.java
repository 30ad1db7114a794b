/*
 * Assigns a RemoteConfigRepo to the field of an existing ShopMediumSavedChildView, so that field
 * cannot be private.
 */
package com.elsalia.app.ui.saved.shop.view;

import com.elsalia.app.data.repository.RemoteConfigRepo;

public final class ShopMediumSavedChildView_MembersInjector {
  public static void injectRemoteConfigRepo(
      ShopMediumSavedChildView instance, RemoteConfigRepo remoteConfigRepo) {
    instance.remoteConfigRepo = remoteConfigRepo;
  }
}
