/*
 * Binds a ToastHeadlessMessenger as the HeadlessMessenger. get resolves the concrete messenger
 * from its provider and passes it to ApplicationModule.provideHeadlessMessenger, whose result is
 * null-checked before it is returned.
 */
package com.elsalia.app.inject;

import com.elsalia.app.util.HeadlessMessenger;
import com.elsalia.app.util.ToastHeadlessMessenger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ApplicationModule_ProvideHeadlessMessengerFactory implements Factory<HeadlessMessenger> {
  private final Provider<ToastHeadlessMessenger> messengerProvider;

  public ApplicationModule_ProvideHeadlessMessengerFactory(
      Provider<ToastHeadlessMessenger> messengerProvider) {

    this.messengerProvider = messengerProvider;
  }

  @Override
  public HeadlessMessenger get() {
    // Nothing is cached here, so each call resolves the messenger provider again and reruns the
    // module method.
    return provideHeadlessMessenger(messengerProvider.get());
  }

  public static ApplicationModule_ProvideHeadlessMessengerFactory create(
      Provider<ToastHeadlessMessenger> messengerProvider) {
    return new ApplicationModule_ProvideHeadlessMessengerFactory(messengerProvider);
  }

  public static HeadlessMessenger provideHeadlessMessenger(ToastHeadlessMessenger messenger) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.provideHeadlessMessenger(messenger));
  }
}
