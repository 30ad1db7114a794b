/*
 * Checks what the push clients do with a payload: the generic client posts it on the "social"
 * channel with its title, text and a tap intent, writes the unread count, and schedules tracking.
 * The booking client does the same and also fetches the booking named in the deep link, still
 * showing the notification when that fetch fails. Repositories are built over proxies that append
 * each call to one shared list, so the order of calls across the cache and the network services
 * can be asserted.
 */
package com.elsalia.app.util.notifications.firebase;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.elsalia.app.data.cache.BookingCache;
import com.elsalia.app.data.cache.NotificationCache;
import com.elsalia.app.data.net.service.BookingService;
import com.elsalia.app.data.net.service.NotificationService;
import com.elsalia.app.data.repository.BookingRepo_Factory;
import com.elsalia.app.data.repository.NotificationRepo;
import com.elsalia.app.util.model.NotificationCount;
import com.elsalia.app.util.notifications.PushNotificationTrackingManager;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import rx.Observable;

/**
 * Each test reads the notification posted under the push id's hash and the shared list of recorded
 * calls.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushNotificationClientsTest {

    /**
     * The Robolectric application; its NotificationManager and JobScheduler hold what the clients
     * post and schedule.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Filled by every proxy in call order; the assertions below rely on that order.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * A fixed push id, so the notification id (its hash) and the tracking data are predictable.
     */
    private final UUID id = UUID.fromString("00000000-0000-0000-0000-000000000009");

    /**
     * Records each call as the method name, the first argument and the second argument if present,
     * then answers with the given object, or with an rx Observable of the second argument when no
     * answer is given.
     */
    @SuppressWarnings("unchecked")
    private <T> T recorder(Class<T> type, Object answer) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            calls.add(m.getName() + " " + args[0] + (args.length > 1 ? " " + args[1] : ""));
            return answer != null ? answer : Observable.just(args[1]);
        });
    }

    /**
     * A notification repository whose cache and network service both record into the shared call
     * list.
     */
    private NotificationRepo notificationRepo() {
        return new NotificationRepo(recorder(NotificationCache.class, null), recorder(NotificationService.class, null));
    }

    /**
     * A payload carrying the app's key and the given deep link, for user 42 with three unread
     * notifications.
     */
    private Bundle payload(String deeplink) {
        Bundle bundle = new Bundle();
        bundle.putString("elsalia_v2", "1");
        bundle.putString("id", id.toString());
        bundle.putString("title", "New follower");
        bundle.putString("body", "Ana follows you");
        bundle.putString("deeplink", deeplink);
        bundle.putString("user_id", "42");
        bundle.putString("unread_count", "3");
        return bundle;
    }

    /**
     * Looks up the notification posted under the push id's hashCode.
     */
    private Notification shown() {
        return shadowOf(context.getSystemService(NotificationManager.class)).getNotification(id.hashCode());
    }

    @Test
    public void payloadIsShownOnItsChannelCountedAndTracked() {
        JobScheduler jobs = context.getSystemService(JobScheduler.class);
        // Built directly with a real notification manager and tracking manager, so the post and
        // the scheduled job are visible to the assertions.
        new FirebasePushNotificationClient(context, NotificationManagerCompat.from(context),
                notificationRepo(),
                new PushNotificationTrackingManager(context, jobs))
                .handleNotification(payload("elsalia://user?id=7"));

        assertEquals("social", shown().getChannelId());
        assertEquals("New follower", shown().extras.getString(NotificationCompat.EXTRA_TITLE));
        assertEquals("Ana follows you", shown().extras.getString(NotificationCompat.EXTRA_TEXT));
        // A tap opens the deep link, marked with the push's id for tracking, for the user it was sent to.
        Intent opened = shadowOf(shown().contentIntent).getSavedIntent();
        // The push id is appended to the deep link as a query parameter.
        assertEquals("elsalia://user?id=7&pushnotificationid=" + id, opened.getDataString());
        // The payload's "user_id" string comes back as a long extra.
        assertEquals(42L, opened.getLongExtra("USER_ID", 0));
        // The single recorded call is the cache write of an unread count of 3 for user 42; the
        // network service was not called.
        assertEquals(List.of("putUserNotificationCount 42 " + NotificationCount.create(3)), calls);
        // One tracking job per handled push.
        assertEquals(1, jobs.getAllPendingJobs().size());
    }

    @Test
    public void bookingPushRefreshesTheRequestAndOnlyLogsAFailedFetch() {
        // The booking service answers every call with an RxJava 2 error, so the engagements fetch
        // fails.
        BookingService bookings = recorder(BookingService.class,
                io.reactivex.Observable.error(new RuntimeException("offline")));
        new BookingProjectNotificationClient(context, NotificationManagerCompat.from(context),
                notificationRepo(),
                new PushNotificationTrackingManager(context, context.getSystemService(JobScheduler.class)),
                BookingRepo_Factory.newInstance(bookings, recorder(BookingCache.class, null), null, null, null))
                .handleNotification(payload("elsalia://booking_details?id=15"));

        // The notification is still posted on the social channel despite the failed fetch.
        assertEquals("social", shown().getChannelId());
        // Index 0 holds the unread-count write; the second recorded call is the fetch for booking
        // 15, taken from the deep link's id.
        assertEquals("singleBookingRequestEngagements 15", calls.get(1));
    }
}
