/*
 * Checks that the push service hands a message to a client only when its data carries the app's
 * key. The service's client factory is assembled by hand, with a real notification manager and
 * tracking manager and stub repositories. The same payload is then delivered twice, first without
 * the key and then with it, and the number of posted notifications is read from Robolectric's
 * NotificationManager after each delivery.
 */
package com.elsalia.app.util.notifications;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.net.service.NotificationService;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.util.notifications.firebase.ConversationPushNotificationClient_Factory;
import com.elsalia.app.util.notifications.firebase.FirebasePushNotificationClient_Factory;
import com.google.firebase.messaging.RemoteMessage;

import java.lang.reflect.Proxy;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/** The push service's rule: a payload without the app's key ("elsalia_v2") gets no handler and shows nothing. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationServiceTest {

    /**
     * The Robolectric application; its NotificationManager and JobScheduler are the ones the test
     * inspects.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a stub of any interface whose every method returns an rx Observable of its second
     * argument, so write-style calls complete with the value they were given; a method called with
     * fewer than two arguments would throw.
     */
    @SuppressWarnings("unchecked")
    private <T> T answering(Class<T> type) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type},
                (p, m, args) -> Observable.just(args[1]));
    }

    /**
     * The two messages differ only in the "elsalia_v2" entry; each call gets a fresh random id, so
     * the two deliveries are separate pushes.
     */
    private RemoteMessage message(boolean withKey) {
        Bundle bundle = new Bundle();
        if (withKey) {
            bundle.putString("elsalia_v2", "1");
        }
        bundle.putString("id", UUID.randomUUID().toString());
        bundle.putString("title", "New follower");
        bundle.putString("body", "Ana follows you");
        bundle.putString("deeplink", "elsalia://user?id=7");
        bundle.putString("user_id", "42");
        bundle.putString("unread_count", "3");
        return new RemoteMessage(bundle);
    }

    @Test
    public void payloadWithoutTheAppsKeyShowsNoNotification() {
        // The client factory field is set directly instead of being injected, using the generated
        // factories' newInstance methods.
        NotificationManagerCompat notifications = NotificationManagerCompat.from(context);
        PushNotificationTrackingManager tracking =
                new PushNotificationTrackingManager(context, context.getSystemService(JobScheduler.class));
        PushNotificationService service = Robolectric.buildService(PushNotificationService.class).get();
        service.mPushNotificationClientFactory = PushNotificationClientFactory_Factory.newInstance(
                FirebasePushNotificationClient_Factory.newInstance(context, notifications,
                        new NotificationRepo(answering(NotificationCache.class), answering(NotificationService.class)),
                        tracking),
                ConversationPushNotificationClient_Factory.newInstance(context, notifications, null, null, null, tracking),
                null);

        // Without the key nothing is posted.
        service.onMessageReceived(message(false));
        assertEquals(0, shadowOf(context.getSystemService(NotificationManager.class)).size());

        // Checking the keyless payload first means the single notification counted here comes only
        // from the keyed delivery.
        service.onMessageReceived(message(true));
        assertEquals(1, shadowOf(context.getSystemService(NotificationManager.class)).size());
    }
}
