/*
 * Exposes MyUserProfileModule.Companion.provideMenuItems as a Dagger Factory for the menu item
 * list. The factory holds no state, so create hands back one shared instance. Each get() calls the
 * module method again and rejects a null result.
 */
package com.elsalia.app.ui.profile.overview.user;

import com.elsalia.app.ui.profile.overview.user.model.MyUserProfileMenuItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@ScopeMetadata("com.elsalia.app.inject.PresenterScope")
@QualifierMetadata
@DaggerGenerated
public final class MyUserProfileModule_Companion_ProvideMenuItemsFactory implements Factory<List<MyUserProfileMenuItem>> {
  @Override
  public List<MyUserProfileMenuItem> get() {
    return provideMenuItems();
  }

  public static MyUserProfileModule_Companion_ProvideMenuItemsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MyUserProfileMenuItem> provideMenuItems() {
    // checkNotNullFromProvides throws if the module method returns null, so consumers never
    // receive a null list.
    return Preconditions.checkNotNullFromProvides(MyUserProfileModule.Companion.provideMenuItems());
  }

  /**
   * The holder class delays creating the single instance until create first touches it, relying on
   * class initialization for thread-safe lazy setup.
   */
  private static final class InstanceHolder {
    private static final MyUserProfileModule_Companion_ProvideMenuItemsFactory INSTANCE = new MyUserProfileModule_Companion_ProvideMenuItemsFactory();
  }
}
