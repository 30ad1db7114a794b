package com.elsalia.app.util.notifications.firebase;

import android.content.Context;

import dagger.internal.Factory;

public final class CleverTapPushNotificationClient_Factory implements Factory<CleverTapPushNotificationClient> {
  /**
   * The constructor is package-private, so code outside this package gets instances here or
   * through injection.
   */
  public static CleverTapPushNotificationClient newInstance(Context context) {
    return new CleverTapPushNotificationClient(context);
  }
}
