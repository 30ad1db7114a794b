/*
 * Injects the menuItems list into an existing MyUserProfileMenu. injectMembers fetches a List of
 * MyUserProfileMenuItem from the stored provider and assigns it to the instance's field through
 * injectMenuItems.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.util.List;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MyUserProfileMenu_MembersInjector implements MembersInjector<MyUserProfileMenu> {
  private final Provider<List<MyUserProfileMenuItem>> menuItemsProvider;

  public MyUserProfileMenu_MembersInjector(
      Provider<List<MyUserProfileMenuItem>> menuItemsProvider) {
    this.menuItemsProvider = menuItemsProvider;
  }

  public static MembersInjector<MyUserProfileMenu> create(
      Provider<List<MyUserProfileMenuItem>> menuItemsProvider) {
    return new MyUserProfileMenu_MembersInjector(menuItemsProvider);
  }

  @Override
  public void injectMembers(MyUserProfileMenu instance) {
    // The list is fetched at injection time, so later output from the provider never reaches a
    // menu that is already injected.
    injectMenuItems(instance, menuItemsProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.ui.profile.overview.user.MyUserProfileMenu.menuItems")
  public static void injectMenuItems(MyUserProfileMenu instance,
      List<MyUserProfileMenuItem> menuItems) {
    // Stores the reference as given, so the menu holds the very List object that the provider
    // produced.
    instance.menuItems = menuItems;
  }
}
