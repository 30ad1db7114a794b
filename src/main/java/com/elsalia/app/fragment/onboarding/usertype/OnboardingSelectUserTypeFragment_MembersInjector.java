/*
 * Assigns a remote config repository straight into the fragment's field, so an injector can supply
 * this dependency after the fragment is constructed.
 */
package com.elsalia.app.fragment.onboarding.usertype;

import com.elsalia.app.data.repository.RemoteConfigRepo;

public final class OnboardingSelectUserTypeFragment_MembersInjector {
  public static void injectRemoteConfigRepo(OnboardingSelectUserTypeFragment instance,
      RemoteConfigRepo remoteConfigRepo) {
    instance.remoteConfigRepo = remoteConfigRepo;
  }
}
