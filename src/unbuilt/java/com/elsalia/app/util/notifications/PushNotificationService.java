package com.elsalia.app.util.notifications;

import android.content.Context;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.Map;

import unnamed.MapEntrySet;
import unnamed.ApiClient;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.GeneratedComponentManagerImpl;
import unnamed.LazyProviderHolder;
import unnamed.ConnectivityChecker;
import unnamed.StringMap;
import unnamed.PushMessage;
import unnamed.NotificationHandler;
import unnamed.AppComponentImpl;
import unnamed.ConversationNotificationHandler;
import unnamed.UserStore;
import unnamed.TokenSender;
import unnamed.NotificationServiceEntryPoint;
import unnamed.GeneralNotificationHandler;
import unnamed.AppLog;
import unnamed.ErrorReport;
import unnamed.NotificationPresenter;
import unnamed.NotificationRouter;

/**
 * Push notification service that turns the message data into a Bundle and passes it to the
 * matching notification handler.
 */
public class PushNotificationService extends FirebaseMessagingService implements GeneratedComponentManager {

    public volatile GeneratedComponentManagerImpl componentManager;
    public TokenSender tokenSender;
    public NotificationRouter notificationRouter;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void onMessageReceived(PushMessage firebaseMessage) {
        Bundle bundle = new Bundle();

        // Data is built once from the extras and cached on the message; later calls reuse that
        // map.
        if (firebaseMessage.data == null) {
            // Collect the string extras, skipping the messaging library's own keys
            BaseBundle extras = firebaseMessage.extras;
            StringMap map = new StringMap(0);
            for (String key : extras.keySet()) {
                Object value = extras.get(key);
                if (value instanceof String) {
                    String stringValue = (String) value;
                    // Keys the messaging library adds itself are dropped so only the app payload
                    // reaches the handlers; values that are not strings are skipped too.
                    if (!key.startsWith("google.") && !key.startsWith("gcm.") && !key.equals("from")
                            && !key.equals("message_type") && !key.equals("collapse_key")) {
                        map.put(key, stringValue);
                    }
                }
            }
            firebaseMessage.data = map;
        }

        for (Map.Entry entry : (Iterable<Map.Entry>) (MapEntrySet) firebaseMessage.data.entrySet()) {
            bundle.putString((String) entry.getKey(), (String) entry.getValue());
        }

        NotificationRouter router = notificationRouter;
        String deeplink = bundle.getString("deeplink");
        NotificationHandler handler = null;
        // Only payloads with the "elsalia_v2" key are handled; anything else has no handler and
        // is reported below.
        if (bundle.containsKey("elsalia_v2")) {
            handler = (GeneralNotificationHandler) router.defaultHandler;
            if (!TextUtils.isEmpty(deeplink)) {
                Uri uri = Uri.parse(deeplink);
                // A conversation deeplink goes to the conversation handler only with no path
                // segment and an "id" query parameter, e.g. host "conversation" with ?id=5;
                // otherwise the general handler keeps it.
                if ("conversation".equals(uri.getHost()) && uri.getLastPathSegment() == null
                        && uri.getQueryParameter("id") != null) {
                    handler = (ConversationNotificationHandler) router.conversationHandler;
                }
            }
        }

        if (handler != null) {
            handler.handle(bundle);
            return;
        }
        // Unhandled payloads are logged in full with level 4 rather than dropped silently.
        AppLog.report(new ErrorReport("Notification payload: " + bundle, 4));
    }

    @Override
    public final void onNewToken(String token) {
        // A refreshed token is registered straight away so pushes keep reaching this install.
        tokenSender.tokenRegistrar.register(token);
    }

    @Override
    public final Object getComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new GeneratedComponentManagerImpl(this);
                }
            }
        }
        return componentManager.getComponent();
    }

    @Override
    public final void onCreate() {
        // Handlers are built once, before super.onCreate, so onMessageReceived and onNewToken
        // never see null fields.
        if (!injected) {
            injected = true;
            AppComponentImpl component = ((LazyProviderHolder) (NotificationServiceEntryPoint) getComponent()).appComponent;
            tokenSender = (TokenSender) component.tokenSenderProvider.get();
            Context context = (Context) component.contextProvider.get();
            ApiClient apiClient = (ApiClient) component.apiClientProvider.get();
            NotificationPresenter presenter = component.notificationPresenter();
            GeneralNotificationHandler defaultHandler = new GeneralNotificationHandler(context, apiClient, presenter, 0);
            ConversationNotificationHandler conversationHandler = new ConversationNotificationHandler(
                    (Context) component.contextProvider.get(),
                    (ApiClient) component.apiClientProvider.get(),
                    component.conversationRepository(),
                    (UserStore) component.userStoreProvider.get(),
                    (ConnectivityChecker) component.connectivityCheckerProvider.get(),
                    component.notificationPresenter());
            notificationRouter = new NotificationRouter(27, defaultHandler, conversationHandler);
        }
        super.onCreate();
    }
}
