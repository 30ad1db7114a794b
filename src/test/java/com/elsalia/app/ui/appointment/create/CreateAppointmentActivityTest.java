package com.elsalia.app.ui.appointment.create;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.settle;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.elsalia.app.App;
import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.util.DateUtils;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;

import java.util.List;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.threeten.bp.LocalDateTime;
import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;
import org.threeten.bp.format.FormatStyle;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/**
 * The appointment form of a booking request: it opens on its start and end, the end keeps after the start, Send waits
 * for a deposit's amount, and Send makes the appointment, then asks its deposit in the currency's minor units; a turned
 * form keeps its start and end.
 */
@RunWith(AppTestRunner.class)
public class CreateAppointmentActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** What the form sent, in order. */
    private final List<String> sent = new CopyOnWriteArrayList<>();

    private static CreateAppointmentActivity open() {
        olderGraph();
        return form();
    }

    private static CreateAppointmentActivity form() {
        App app = AppTestHelpers.app();
        Intent intent = new Intent(app, CreateAppointmentActivity.class)
                .putExtra("APPOINTMENT", CreateAppointmentScreenArg.create(5L));
        return Robolectric.buildActivity(CreateAppointmentActivity.class, intent).setup().get();
    }

    /**
     * The end's date shows only when the end falls on another day than the start: opened at 23:30 on the device's clock,
     * the form's end an hour later shows the next day's date, as does an end turned to a later day.
     */
    @Test
    public void theFormOpensOnItsStartAndEndAndAnEndOnALaterDayShowsItsDate() {
        // a zone where the device's clock reads 23:30 now
        int offset = Math.floorMod(23 * 60 + 30 - (int) (System.currentTimeMillis() / 60000 % 1440), 1440);
        offset = offset > 14 * 60 ? offset - 1440 : offset;
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT%s%02d:%02d", offset < 0 ? "-" : "+", Math.abs(offset) / 60, Math.abs(offset) % 60)));
        try {
            CreateAppointmentActivity activity = open();

            DateTimeFormatter time = DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT);
            String endTime = ((TextView) activity.findViewById(R.id.end_time)).getText().toString();
            // the start an hour before its end
            assertEquals(time.format(LocalTime.parse(endTime, time).minusHours(1)), ((TextView) activity.findViewById(R.id.start_time)).getText().toString());
            assertFalse(((TextView) activity.findViewById(R.id.end_time)).getText().toString().isEmpty());
            SingleDateAndTimePicker end = activity.findViewById(R.id.end_datetime_picker);
            assertEquals(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(DateUtils.asLocalDateTime(end.getDate())),
                    ((TextView) activity.findViewById(R.id.end_date)).getText().toString());
            // Left blank on the start's day, the end's date row says what it is.
            assertEquals(activity.getString(R.string.hint_end_date), ((TextView) activity.findViewById(R.id.end_date)).getHint().toString());
            assertEquals(activity.getString(R.string.elsalia_openBookingQuickReply_send),
                    ((TextView) activity.findViewById(R.id.send_button)).getText().toString());
            // The deposit's currency field has its hint, like its Amount beside it, and the control covering it (a tap opens
            // the currency picker) is named Currency for a screen reader.
            assertEquals("Currency", String.valueOf(((EditText) activity.findViewById(R.id.currency)).getHint()));
            assertEquals("Currency", String.valueOf(activity.findViewById(R.id.currencyClicker).getContentDescription()));

            turn(end, 0, 3);
            assertEquals(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).format(DateUtils.asLocalDateTime(end.getDate())),
                    ((TextView) activity.findViewById(R.id.end_date)).getText().toString());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The deposit is asked by default: Send waits for an amount other than zero; without a deposit it needs none. */
    @Test
    public void sendWaitsForTheDepositsAmountUnlessNoDepositIsAsked() {
        CreateAppointmentActivity activity = open();
        EditText amount = activity.findViewById(R.id.amount);
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());

        amount.setText("80");
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
        amount.setText("0");
        assertFalse(activity.findViewById(R.id.send_button).isEnabled());

        AppTestHelpers.touch(activity.findViewById(R.id.payment_switch));
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
        assertFalse(amount.isEnabled());
    }

    /** A wheel of a date picker turned by hand to that value (day, hour, minute: its children in order). */
    private static void turn(SingleDateAndTimePicker picker, int wheel, int value) {
        ReflectionHelpers.callInstanceMethod(picker.getChildAt(wheel), "setValueInternal",
                ClassParameter.from(int.class, value), ClassParameter.from(boolean.class, true));
    }

    /** The end may not come before the start: a start picked after it takes the end to an hour later, and holds it there. */
    @Test
    public void aStartPickedAfterTheEndTakesTheEndAlongAnHourLater() {
        CreateAppointmentActivity activity = open();
        SingleDateAndTimePicker start = activity.findViewById(R.id.start_datetime_picker);
        SingleDateAndTimePicker end = activity.findViewById(R.id.end_datetime_picker);
        turn(start, 0, 2);
        LocalDateTime later = DateUtils.asLocalDateTime(start.getDate()).plusHours(1);
        assertEquals(later, DateUtils.asLocalDateTime(end.getDate()));
        assertEquals(DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT).format(later),
                ((TextView) activity.findViewById(R.id.end_time)).getText().toString());

        // turned back to today, the end stays at the start
        turn(end, 0, 0);
        assertFalse(end.getDate().before(start.getDate()));
    }

    /** The next change of that zone's clocks forward. */
    private static java.time.zone.ZoneOffsetTransition springForward(String zone) {
        java.time.zone.ZoneRules rules = java.time.ZoneId.of(zone).getRules();
        java.time.zone.ZoneOffsetTransition change = rules.nextTransition(java.time.Instant.now());
        while (!change.isGap()) {
            change = rules.nextTransition(change.getInstant());
        }
        return change;
    }

    /** Days from today to the day of that zone's next change forward: the day wheel's place of that day. */
    private static int daysToSpringForward(String zone) {
        return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.now(java.time.ZoneId.of(zone)),
                springForward(zone).getDateTimeBefore().toLocalDate());
    }

    /**
     * In a zone with summer time, a start at 23:30 on the day the clocks go forward (a day of 23 hours) takes the end
     * along past midnight to the next day, as on any other day.
     */
    @Test
    public void aStartLateOnTheDayTheClocksGoForwardTakesTheEndToTheNextDay() {
        // The day wheel reaches 364 days ahead: in the week after Stockholm's change (the last Sunday of March) its next
        // can lie past that (from 2029-03-25 to 03-31), New York's (the second Sunday of March) then lies within it.
        String id = daysToSpringForward("Europe/Stockholm") < 365 ? "Europe/Stockholm" : "America/New_York";
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone(id));
        try {
            java.time.zone.ZoneOffsetTransition change = springForward(id);
            int day = daysToSpringForward(id);
            CreateAppointmentActivity activity = open();
            SingleDateAndTimePicker start = activity.findViewById(R.id.start_datetime_picker);
            SingleDateAndTimePicker end = activity.findViewById(R.id.end_datetime_picker);
            // 23:30 set on tomorrow first: turned on the day itself, the end the day's turn took along (an hour after the
            // start's time then) could stand at 23:30 already, not before the start, and stay (the clock's hour decides)
            turn(start, 0, 1);
            turn(start, 1, 23);
            turn(start, 2, 30);
            turn(start, 0, day);
            assertEquals(LocalDateTime.of(change.getDateTimeBefore().getYear(), change.getDateTimeBefore().getMonthValue(),
                    change.getDateTimeBefore().getDayOfMonth(), 23, 30), DateUtils.asLocalDateTime(start.getDate()));
            // not on the start's day at 00:30, 23 hours before it
            assertEquals(DateUtils.asLocalDateTime(start.getDate()).toLocalDate().plusDays(1),
                    DateUtils.asLocalDateTime(end.getDate()).toLocalDate());
        } finally {
            TimeZone.setDefault(zone);
        }
    }

    /** The form, with the server making appointments answering that code (and taking deposits). */
    private CreateAppointmentActivity openAnswering(int appointmentCode) {
        String client = "{\"id\":1,\"username\":\"ada\",\"name\":\"Ada Ink\",\"user_type\":\"standard\"}";
        String made = "{\"appointment\":{\"id\":7,\"status\":\"pending\",\"type\":\"booking\",\"start\":\"2027-01-05T10:00:00+00:00\","
                + "\"end\":\"2027-01-05T12:00:00+00:00\",\"timezone\":\"UTC\",\"participant\":" + client + ",\"is_online\":false,"
                + "\"description\":\"Koi, first session\"},\"payment_request\":null,\"project\":null}";
        String deposit = "{\"id\":3,\"total_amount\":8050,\"status\":\"pending\",\"currency\":\"USD\",\"external_payment_id\":\"pay-3\","
                + "\"external_provider\":\"stripe\",\"charges\":[]}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                sent.add(request.getMethod() + " " + request.getPath() + " " + request.getBody().readUtf8());
                if (request.getPath().equals("/api/v1/appointments")) {
                    return appointmentCode == 200 ? data(made) : new MockResponse().setResponseCode(appointmentCode)
                            .setBody("{\"error\":\"The start must be in the future.\"}");
                }
                return request.getPath().equals("/api/v1/payment-requests") ? data(deposit) : new MockResponse().setResponseCode(404);
            }
        });
        CreateAppointmentActivity activity = form();
        ((TextView) activity.findViewById(R.id.note)).setText("Koi, first session");
        return activity;
    }

    private static boolean created(CreateAppointmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof AppointmentCreatedFragment;
    }

    @Test
    public void theAppointmentIsMadeThenItsDepositAskedInTheCurrencysMinorUnits() {
        CreateAppointmentActivity activity = openAnswering(200);
        ((EditText) activity.findViewById(R.id.amount)).setText("80.50");
        AppTestHelpers.touch(activity.findViewById(R.id.send_button));
        waitFor(() -> created(activity));
        assertEquals(2, sent.size());
        assertTrue(sent.get(0), sent.get(0).startsWith("POST /api/v1/appointments account_id=5&start=") && sent.get(0).contains("description=Koi"));
        assertTrue(sent.get(1), sent.get(1).startsWith("POST /api/v1/payment-requests account_id=5&amount=8050&currency=USD"));
        // the made appointment's screen offers the deposit's receipts
        assertTrue(activity.findViewById(R.id.payment_receipts_button).isShown());
    }

    /** The phone turned on the form: the start and end keep their rows, and the appointment is made from the start to that end. */
    @Test
    public void aTurnedFormKeepsItsStartAndEnd() {
        CreateAppointmentActivity form = openAnswering(200);
        ((EditText) form.findViewById(R.id.amount)).setText("80");
        List<Integer> rows = List.of(R.id.start_date, R.id.start_time, R.id.end_date, R.id.end_time);
        List<String> shown = rows.stream().map(id -> ((TextView) form.findViewById(id)).getText().toString()).toList();
        form.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        CreateAppointmentActivity activity = (CreateAppointmentActivity) ((ActivityController<?>) ReflectionHelpers.getField(
                shadowOf(form), "controller")).get();
        assertEquals(shown, rows.stream().map(id -> ((TextView) activity.findViewById(id)).getText().toString()).toList());
        AppTestHelpers.touch(activity.findViewById(R.id.send_button));
        waitFor(() -> created(activity));
        Matcher times = Pattern.compile("start=([^&]*)&end=([^&]*)").matcher(sent.get(0));
        assertTrue(sent.get(0), times.find() && times.group(2).compareTo(times.group(1)) > 0);
    }

    @Test
    public void withoutADepositOnlyTheAppointmentIsMade() throws InterruptedException {
        CreateAppointmentActivity activity = openAnswering(200);
        AppTestHelpers.touch(activity.findViewById(R.id.payment_switch));
        AppTestHelpers.touch(activity.findViewById(R.id.send_button));
        waitFor(() -> created(activity));
        settle();
        assertEquals(1, sent.size());
        // the made appointment's screen offers no receipts of a deposit never asked
        assertFalse(activity.findViewById(R.id.payment_receipts_button).isShown());
    }

    @Test
    public void aRefusedAppointmentAsksNoDepositAndKeepsTheForm() throws InterruptedException {
        CreateAppointmentActivity activity = openAnswering(422);
        ((EditText) activity.findViewById(R.id.amount)).setText("80");
        AppTestHelpers.touch(activity.findViewById(R.id.send_button));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        settle();
        assertEquals(activity.getString(R.string.elsalia_error_unknownError), ShadowToast.getTextOfLatestToast());
        assertEquals(1, sent.size());
        assertFalse(created(activity));
        assertTrue(activity.findViewById(R.id.send_button).isEnabled());
        // Send says Send again, not its progress
        assertEquals(activity.getString(R.string.elsalia_openBookingQuickReply_send),
                ((TextView) activity.findViewById(R.id.send_button)).getText().toString());
    }
}
