/*
 * Supplies a Long for the add-member graph. It calls AddTeamMemberModule.provideUserId with the
 * injected UserManager.
 */
package com.elsalia.app.ui.shop.team.add;

import com.elsalia.app.util.UserManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddTeamMemberModule_ProvideCurrentShopIdFactory implements Factory<Long> {
  private final Provider<UserManager> userManagerProvider;

  public AddTeamMemberModule_ProvideCurrentShopIdFactory(Provider<UserManager> userManagerProvider) {
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public Long get() {
    // The UserManager is fetched on each call, and the primitive result is autoboxed to Long.
    return provideCurrentShopId(userManagerProvider.get());
  }

  public static AddTeamMemberModule_ProvideCurrentShopIdFactory create(
      Provider<UserManager> userManagerProvider) {
    return new AddTeamMemberModule_ProvideCurrentShopIdFactory(userManagerProvider);
  }

  public static long provideCurrentShopId(UserManager userManager) {
    // The value is exactly what provideUserId derives from the user manager; this class adds no
    // conversion beyond boxing.
    return AddTeamMemberModule.provideUserId(userManager);
  }
}
