/*
 * Dagger factory for ShopProfilePresenter. Each get() constructs a presenter from the interactor
 * and UserManager its providers supply, then runs the members injector on the instance before
 * returning it.
 */
package com.elsalia.app.ui.profile.shop;

import com.elsalia.app.util.UserManager;

import dagger.MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ShopProfilePresenter_Factory implements Factory<ShopProfilePresenter> {
  private final MembersInjector<ShopProfilePresenter> membersInjector;

  private final Provider<ShopProfileInteractor> interactorProvider;

  private final Provider<UserManager> userManagerProvider;

  private ShopProfilePresenter_Factory(
      MembersInjector<ShopProfilePresenter> membersInjector,
      Provider<ShopProfileInteractor> interactorProvider,
      Provider<UserManager> userManagerProvider) {
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert interactorProvider != null;
    this.interactorProvider = interactorProvider;
    assert userManagerProvider != null;
    this.userManagerProvider = userManagerProvider;
  }

  @Override public ShopProfilePresenter get() {
    ShopProfilePresenter instance = new ShopProfilePresenter(interactorProvider.get(), userManagerProvider.get());
    // Members injection needs an already-built instance, so it runs after the constructor; callers
    // receive the presenter only after both steps.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<ShopProfilePresenter> create(
      MembersInjector<ShopProfilePresenter> membersInjector,
      Provider<ShopProfileInteractor> interactorProvider,
      Provider<UserManager> userManagerProvider) {
    return new ShopProfilePresenter_Factory(membersInjector, interactorProvider, userManagerProvider);
  }
}
