/*
 * Builds NotificationAdapterData from notifications and invitations and reads its rows back by
 * type, and binds a day to a TextView through NotificationHeaderAdapterDelegate to read the
 * heading text.
 */
package com.elsalia.app.ui.communication.notification;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import com.elsalia.app.ui.communication.adapter.NotificationHeaderAdapterDelegate;
import com.elsalia.app.util.model.Invitation;
import com.elsalia.app.util.model.Notification;
import com.elsalia.app.util.model.Priority;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.threeten.bp.ZoneId;
import org.threeten.bp.ZonedDateTime;

/**
 * The notifications list (the Profile tab's bell): the shops' invitations stand first, then each day's notifications
 * under one heading of that day, which reads Today, Yesterday or the day and month.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NotificationListGroupingTest {

    /**
     * Fixed at noon so that NOW minus two hours still falls on today's date, which lets both "a"
     * and "b" share one heading.
     */
    private static final ZonedDateTime NOW = ZonedDateTime.now(ZoneId.systemDefault()).withHour(12);

    /**
     * Only the id and the time vary; the text, the sender, the type and the priority are the same
     * for every notification here.
     */
    private static Notification<Object> at(String id, ZonedDateTime time) {
        return Notification.create(id, time, "Ana follows you", User.builder(7, User.Type.STANDARD).username("ana").build(),
                Notification.Type.SIMPLE, Collections.emptyList(), Priority.LOW);
    }

    /** Each row as the list reads it: an invitation, a day's heading, or a notification's id. */
    private static List<String> rows(List<Notification> notifications, List<Invitation> invitations) {
        NotificationAdapterData data = new NotificationAdapterData(notifications, invitations);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            Object row = data.get(i);
            // A row is an Invitation, a ZonedDateTime standing for a day's heading, or otherwise a
            // Notification. Headings are compared by date alone.
            rows.add(row instanceof Invitation ? "invitation " + ((Invitation) row).getId()
                    : row instanceof ZonedDateTime ? "heading " + ((ZonedDateTime) row).toLocalDate() : ((Notification) row).getId());
        }
        return rows;
    }

    private static String heading(ZonedDateTime day) {
        TextView view = new TextView(RuntimeEnvironment.getApplication());
        // The delegate is bound with an empty payload list and writes the heading into the
        // TextView.
        new NotificationHeaderAdapterDelegate().bindData(day, view, Collections.emptyList());
        return view.getText().toString();
    }

    @Test
    public void invitationsComeFirstThenEachDaysNotificationsUnderOneHeading() {
        ZonedDateTime yesterday = NOW.minusDays(1);
        ZonedDateTime aYearAgo = yesterday.minusYears(1);
        // Traced: invitation 3 first; today's heading over "a" and "b" (noon and 10:00 today);
        // yesterday's heading over "c"; the heading for a year before yesterday over "d". Two
        // notifications on one day still get a single heading.
        assertEquals(List.of("invitation 3", "heading " + NOW.toLocalDate(), "a", "b", "heading " + yesterday.toLocalDate(), "c",
                        "heading " + aYearAgo.toLocalDate(), "d"),
                rows(List.of(at("a", NOW), at("b", NOW.minusHours(2)), at("c", yesterday), at("d", aYearAgo)),
                        List.of(new Invitation(3, NOW, null))));
        // Null invitations add no rows, and null for both inputs gives an empty list.
        assertEquals(List.of("heading " + NOW.toLocalDate(), "a"), rows(List.of(at("a", NOW)), null));
        assertEquals(List.of(), rows(null, null));
    }

    @Test
    public void aHeadingReadsTodayYesterdayOrTheDayAndMonth() {
        assertEquals("Today", heading(NOW));
        assertEquals("Yesterday", heading(NOW.minusDays(1)));
        // A date that is neither today nor yesterday (5 March 2020) reads as the day, a dot, and
        // the full month name.
        assertEquals("5. March", heading(ZonedDateTime.of(2020, 3, 5, 9, 0, 0, 0, ZoneId.systemDefault())));
    }
}
