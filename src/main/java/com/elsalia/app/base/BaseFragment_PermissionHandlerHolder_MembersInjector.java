/*
 * Fills the mPermissionHandler field of an existing PermissionHandlerHolder from a Provider, for
 * objects that are not constructed through injection; the constructor is private, so create is the
 * only way to get an injector.
 */
package com.elsalia.app.base;

import com.elsalia.app.permission.PermissionHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_PermissionHandlerHolder_MembersInjector
    implements MembersInjector<PermissionHandlerHolder> {
  private final Provider<PermissionHandler> permissionHandlerProvider;

  private BaseFragment_PermissionHandlerHolder_MembersInjector(
      Provider<PermissionHandler> permissionHandlerProvider) {
    // The assert runs only when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails at the first injectMembers call.
    assert permissionHandlerProvider != null;
    this.permissionHandlerProvider = permissionHandlerProvider;
  }

  @Override
  public void injectMembers(PermissionHandlerHolder instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPermissionHandler = permissionHandlerProvider.get();
  }

  public static MembersInjector<PermissionHandlerHolder> create(
      Provider<PermissionHandler> permissionHandlerProvider) {
    return new BaseFragment_PermissionHandlerHolder_MembersInjector(permissionHandlerProvider);
  }
}
