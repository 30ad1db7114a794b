package com.elsalia.app.util.notifications;

import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import dagger.hilt.internal.GeneratedComponentManager;
import timber.log.Timber;
import unnamed.NotificationServiceEntryPoint;

/**
 * Push notification service that turns the message data into a Bundle and passes it to the
 * matching notification handler.
 */
public class PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManager<Object> {

    public volatile Object componentManager;
    public PushNotificationManager mPushNotificationManager;
    public PushNotificationClientFactory mPushNotificationClientFactory;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onMessageReceived(RemoteMessage firebaseMessage) {
        Bundle bundle = new Bundle();

        for (Map.Entry<String, String> entry : firebaseMessage.getData().entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }

        // Only payloads with the "elsalia_v2" key get a client (conversation, booking project or
        // the general one); anything else has no handler and is reported below.
        PushNotificationClient handler = mPushNotificationClientFactory.clientForNotificationPayload(bundle);

        if (handler != null) {
            handler.handleNotification(bundle);
            return;
        }
        // Unhandled payloads are logged in full with level 4 rather than dropped silently.
        Timber.i("Notification payload: %s", bundle);
    }

    @Override
    public final void onNewToken(String token) {
        // A refreshed token is registered straight away so pushes keep reaching this install.
        mPushNotificationManager.updateDeviceToken(token);
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = ((GeneratedComponentManager<?>) getApplication()).generatedComponent();
                }
            }
        }
        return componentManager;
    }

    @Override
    public final void onCreate() {
        // Handlers are built once, before super.onCreate, so onMessageReceived and onNewToken
        // never see null fields.
        if (!injected) {
            injected = true;
            ((NotificationServiceEntryPoint) generatedComponent()).pushNotifcationBuilder().build().inject(this);
        }
        super.onCreate();
    }
}
