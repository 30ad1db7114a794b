/*
 * Dependency-injection component that injects ArtistSignupCityFragment, built with a
 * PermissionGranterModule supplied through its Builder.
 */
package com.elsalia.app.fragment.onboarding.city;

import com.elsalia.app.ui.discover.PermissionGranterModule;

public interface ArtistSignupCityComponent {
  void inject(ArtistSignupCityFragment fragment);

  interface Builder {
    Builder permissionGranterModule(PermissionGranterModule module);
    ArtistSignupCityComponent build();
  }
}
