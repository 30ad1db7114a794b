/*
 * Dagger members injector for PermissionHandlerHolder: injectMembers takes a PermissionHandler
 * from the stored provider and passes it to the static injectMPermissionHandler, which assigns the
 * holder's mPermissionHandler field. Each call to injectMembers asks the provider again, so
 * injecting the same holder twice can replace its handler with whatever the provider returns at
 * that time.
 */
package com.elsalia.app.base;

import com.elsalia.app.permission.PermissionHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class PermissionHandlerHolder_MembersInjector implements MembersInjector<PermissionHandlerHolder> {
  private final Provider<PermissionHandler> mPermissionHandlerProvider;

  public PermissionHandlerHolder_MembersInjector(
      Provider<PermissionHandler> mPermissionHandlerProvider) {
    this.mPermissionHandlerProvider = mPermissionHandlerProvider;
  }

  public static MembersInjector<PermissionHandlerHolder> create(
      Provider<PermissionHandler> mPermissionHandlerProvider) {
    return new PermissionHandlerHolder_MembersInjector(mPermissionHandlerProvider);
  }

  @Override
  public void injectMembers(PermissionHandlerHolder instance) {
    injectMPermissionHandler(instance, mPermissionHandlerProvider.get());
  }

  @InjectedFieldSignature("com.elsalia.app.base.PermissionHandlerHolder.mPermissionHandler")
  public static void injectMPermissionHandler(PermissionHandlerHolder instance,
      PermissionHandler mPermissionHandler) {
    instance.mPermissionHandler = mPermissionHandler;
  }
}
