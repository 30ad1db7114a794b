/*
 * Supplies CleverTapPushNotificationClient instances to Dagger from a Context provider. get()
 * reads the provider on every call and builds a new client through newInstance, which also serves
 * callers outside the package because the client's constructor is package-private.
 */
package com.elsalia.app.util.notifications.firebase;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CleverTapPushNotificationClient_Factory implements Factory<CleverTapPushNotificationClient> {
  private final Provider<Context> contextProvider;

  public CleverTapPushNotificationClient_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public CleverTapPushNotificationClient get() {
    return newInstance(contextProvider.get());
  }

  public static CleverTapPushNotificationClient_Factory create(Provider<Context> contextProvider) {
    return new CleverTapPushNotificationClient_Factory(contextProvider);
  }

  public static CleverTapPushNotificationClient newInstance(Context context) {
    return new CleverTapPushNotificationClient(context);
  }
}
