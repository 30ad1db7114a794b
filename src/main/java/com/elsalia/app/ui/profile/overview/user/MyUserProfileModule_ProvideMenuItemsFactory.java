/*
 * Calls the static MyUserProfileModule.provideMenuItems as a Dagger Factory for the menu item
 * list. create always returns one stateless shared instance. get() runs the module method anew and
 * fails if it returns null.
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
public final class MyUserProfileModule_ProvideMenuItemsFactory implements Factory<List<MyUserProfileMenuItem>> {
  @Override
  public List<MyUserProfileMenuItem> get() {
    return provideMenuItems();
  }

  public static MyUserProfileModule_ProvideMenuItemsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static List<MyUserProfileMenuItem> provideMenuItems() {
    // A null from the module method throws here instead of reaching the menu, so the injected list
    // is never null.
    return Preconditions.checkNotNullFromProvides(MyUserProfileModule.provideMenuItems());
  }

  /**
   * Lazily created singleton, built only when create first loads this holder class.
   */
  private static final class InstanceHolder {
    private static final MyUserProfileModule_ProvideMenuItemsFactory INSTANCE = new MyUserProfileModule_ProvideMenuItemsFactory();
  }
}
