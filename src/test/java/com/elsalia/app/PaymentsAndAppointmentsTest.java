package com.elsalia.app;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.appointment.calendar.AppointmentCalendarFragment;
import com.elsalia.app.ui.appointment.calendar.calendarpage.adapter.AppointmentAdapter;
import com.elsalia.app.ui.appointment.create.CreateAppointmentActivity;
import com.elsalia.app.ui.appointment.create.CreateAppointmentScreenArg;
import com.elsalia.app.ui.payment.createdeposit.CreateDepositActivity;
import com.elsalia.app.ui.payment.depositreceipt.DepositReceiptFragment;
import com.elsalia.app.ui.payment.setupstripe.SetupStripeActivity;
import com.elsalia.app.ui.paymentdashboard.PaymentDashboardFragment;
import com.elsalia.app.ui.paymentdashboard.adapter.DepositAdapter;
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.PendingPaymentDialogFragment;
import com.elsalia.app.util.model.TimeFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;
import java.util.stream.LongStream;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.threeten.bp.Instant;
import org.threeten.bp.ZoneId;
import org.threeten.bp.temporal.ChronoUnit;

/**
 * The business's payments dashboard and appointment calendar, as the appointment screens forward to them, with the
 * older graph's REST API at a local server: the deposit asked of a client shows as a row (its client, amount and
 * status), not the empty state; an artist without a Stripe account is offered Connect Stripe (payouts setup); this month's appointment shows on the calendar's page (its client and hours), and a
 * deposit is asked from its detail sheet (the request's payment row opens the deposit form, which sends it, with an amount typed as the device's locale writes it), which shows
 * the request's reference image as a thumbnail; the appointment is cancelled from that sheet, a paid deposit there
 * opens its receipt, and a pending deposit's options there send its reminder and cancel it. Scrolled to their end, the dashboard and a calendar month list every deposit and appointment once.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentsAndAppointmentsTest {

    private static final String ADA = "{\"id\":1,\"username\":\"ada\",\"user_type\":\"standard\",\"name\":\"Ada Ink\"}";
    private static final String BO = "{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"}";
    private static final String DEPOSIT = "{\"id\":1,\"client\":" + ADA + ",\"bookable\":" + BO + ",\"payment_request\":{\"id\":1,"
            + "\"total_amount\":5000,\"status\":\"pending\",\"currency\":\"EUR\",\"external_payment_id\":\"payment-1\",\"external_provider\":"
            + "\"stripe\",\"comment\":\"Deposit for the rose\",\"charges\":[{\"name\":\"Deposit for the rose\",\"amount\":5000,\"type\":\"line\","
            + "\"id\":\"charge-1\"}]},\"created_at\":\"2026-12-14T03:42:02+00:00\"}";
    /** The deposit once the client paid it. */
    private static final String PAID = DEPOSIT.replace("\"status\":\"pending\"", "\"status\":\"paid\",\"payment_captured_at\":"
            + "\"2026-12-14T04:00:00+00:00\"");
    private static final String DAY = LocalDate.now().withDayOfMonth(15).toString();
    private static final String TIME = "\"2026-12-14T03:42:02+00:00\"";
    private static final String BOOKED = "{\"id\":1,\"status\":\"pending\",\"type\":\"booking\",\"start\":\"" + DAY
            + "T10:00:00+00:00\",\"end\":\"" + DAY + "T12:00:00+00:00\",\"expires_at\":\"" + DAY + "T10:00:00+00:00\",\"timezone\":\"UTC\","
            + "\"participant\":" + ADA + ",\"is_online\":false,\"artist\":" + BO + ",\"description\":\"Rose session\"}";
    private static final String PROJECT = "{\"id\":1,\"user\":" + ADA + ",\"name\":\"Rose\",\"description\":\"A small rose\",\"is_colored\":"
            + "false,\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},\"references\":{\"posts\":[],\"images\":"
            + "[{\"url\":\"https://img.example/r.jpg\",\"width\":800,\"height\":600}]},\"created_at\":" + TIME + "}";
    private static final String APPOINTMENT = "{\"appointment\":" + BOOKED + ",\"payment_request\":null,\"project\":" + PROJECT + "}";
    /** The appointment's request with its conversation, as its detail sheet loads it. */
    private static final String ENGAGEMENT = "{\"id\":1,\"bookable\":" + BO + ",\"booking_request\":{\"id\":1,\"project\":" + PROJECT
            + ",\"type\":\"direct\",\"client_availability\":\"flexible\"},\"conversation\":{\"id\":1,\"created_at\":" + TIME
            + ",\"updated_at\":" + TIME + ",\"latest_messages\":[],\"participants\":[],\"conversation_type\":\"direct_booking\"},"
            + "\"status_type\":\"invited\",\"appointments\":[" + BOOKED + "],\"payment_requests\":[],\"created_at\":" + TIME + "}";

    private final App app = (App) RuntimeEnvironment.getApplication();
    @Rule
    public final MockWebServer server = new MockWebServer();
    /** The deposit requests the business sent. */
    private final List<String> depositsAsked = new CopyOnWriteArrayList<>();
    /** The cancels of the appointment asked, and whether the server refuses them. */
    private final List<String> cancels = new CopyOnWriteArrayList<>();
    private volatile boolean refuseCancels;
    /** Whether the appointment's request holds the deposit, paid by the client, or still pending. */
    private volatile boolean paid;
    private volatile boolean pending;
    /** The changes asked of the deposit (method and path). */
    private final List<String> depositChanges = new CopyOnWriteArrayList<>();
    /** When the dashboard's deposit was asked, if not at TIME. */
    private volatile String depositAt;
    /** How many deposits the business asked (ids 1 to this). */
    private volatile int deposits = 1;
    /** How many appointments each month has (ids 1 to this). */
    private volatile int appointments = 1;
    /** The id of the appointment's engagement (its booking request's is 1). */
    private volatile long engagement = 1;

    @Before
    public void signIn() throws Exception {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/booking-payment-requests?page=")) {
                    int page = Integer.parseInt(path.substring(path.indexOf("page=") + 5));
                    List<String> rows = new ArrayList<>(); // 20 a page, newest (the highest id) first
                    for (int id = deposits - (page - 1) * 20; id > 0 && id > deposits - page * 20; id--) {
                        rows.add(id == 1 ? (depositAt == null ? DEPOSIT : DEPOSIT.replace(TIME, '"' + depositAt + '"'))
                                : ("{\"id\":" + id + DEPOSIT.substring(7)).replace("\"payment_request\":{\"id\":1,",
                                "\"payment_request\":{\"id\":" + id + ",").replace("-1\"", "-" + id + "\""));
                    }
                    return data(rows.toString());
                } else if (path.startsWith("/api/v1/appointments?")) {
                    int page = Integer.parseInt(path.substring(path.indexOf("page=") + 5));
                    List<String> rows = new ArrayList<>(); // 20 a page, soonest (the lowest id) first
                    for (int id = (page - 1) * 20 + 1; id <= Math.min(appointments, page * 20); id++) {
                        rows.add(APPOINTMENT.replace("{\"id\":1,\"status\"", "{\"id\":" + id + ",\"status\""));
                    }
                    return data(rows.toString());
                } else if (path.equals("/api/v1/appointments/1/booking-engagement")) {
                    String engaged = ENGAGEMENT.replace("{\"id\":1,\"bookable\"", "{\"id\":" + engagement + ",\"bookable\"");
                    return data(paid || pending ? engaged.replace("\"payment_requests\":[]", "\"payment_requests\":["
                            + (paid ? PAID : DEPOSIT) + "]") : engaged);
                } else if (path.startsWith("/api/v1/booking-payment-requests/1") && !request.getMethod().equals("GET")) {
                    depositChanges.add(request.getMethod() + " " + path);
                    return data("{}");
                } else if (path.equals("/api/v1/booking-payment-requests/1")) {
                    return data(PAID);
                } else if (path.equals("/api/v1/me/commerce-settings")) {
                    return data("{\"id\":\"acct_1\",\"user_id\":2}");
                } else if (path.equals("/api/v1/appointments/1/cancel")) {
                    cancels.add(request.getMethod());
                    return refuseCancels ? new MockResponse().setResponseCode(503).setBody("{\"error\":\"Try again later.\"}")
                            : data("{}");
                } else if (path.equals("/api/v1/booking-engagements/" + engagement + "/payment-requests")) {
                    depositsAsked.add(request.getBody().readUtf8());
                    return data(DEPOSIT);
                }
                // No Stripe account yet (the dashboard link and balance are Stripe's): 404, as for an unconnected artist.
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
    }

    /**
     * The dashboard shows the deposit asked of a client as a row with its amount (not the empty state); asked a minute ago, its time shows
     * as the device's clock reads it (the device in Stockholm), not the UTC clock. An artist with no Stripe account yet
     * (404) is offered Connect Stripe there; it opens payouts setup, whose Connect Stripe loads the connect web flow with
     * the user's token.
     */
    @Test
    public void theDepositAskedShowsAsARowAndAnArtistWithoutStripeConnectsItFromTheDashboardAndADepositOfTodayShowsItsTimeInTheDevicesZone() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Stockholm"));
        CreateAppointmentActivity activity;
        try {
            Instant asked = Instant.now().minusSeconds(60).truncatedTo(ChronoUnit.SECONDS);
            depositAt = asked.toString();
            activity = forward(PaymentDashboardFragment.newInstance());
            AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).contains("Ada Ink"));
            AppTestHelpers.settle();
            List<String> texts = AppTestHelpers.texts(activity);
            assertTrue(texts.toString(), texts.contains(TimeFormat.formatter(activity).format(asked.atZone(ZoneId.of("Europe/Stockholm")))));
            assertTrue(texts.contains(activity.getString(R.string.elsalia_payments_pending)));
            assertTrue(texts.toString(), texts.contains(activity.getString(R.string.elsalia_deposit_amount) + " \u2013 \u20ac50.00"));
        } finally {
            TimeZone.setDefault(zone);
        }
        assertFalse(activity.findViewById(R.id.empty_state).isShown());
        assertTrue(activity.findViewById(R.id.connect_stripe_prompt).isShown());
        View connect = activity.findViewById(R.id.connect_stripe_button);
        assertTrue(connect.isShown());
        AppTestHelpers.touch(connect);

        SetupStripeActivity setup = Robolectric.buildActivity(SetupStripeActivity.class,
                AppTestHelpers.await(() -> shadowOf(activity).getNextStartedActivity())).setup().get();
        AppTestHelpers.touch(setup.findViewById(R.id.btn_connect_express));
        ShadowWebView web = shadowOf((WebView) setup.findViewById(R.id.webview));
        assertTrue(web.getLastLoadedUrl(), web.getLastLoadedUrl().endsWith("/auth/stripe-connect/users/me?type=express"));
        assertEquals("mira-token", web.getLastAdditionalHttpHeaders().get("Authorization"));

        // The page refuses: its bridge is called on a WebView thread, and the refusal is told and the flow left.
        Object bridge = web.getJavascriptInterface("Android");
        Thread page = new Thread(() -> {
            try {
                java.lang.reflect.Method error = bridge.getClass().getMethod("error");
                error.setAccessible(true);
                error.invoke(bridge);
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        AtomicReference<Throwable> thrown = new AtomicReference<>();
        page.setUncaughtExceptionHandler((t, e) -> thrown.set(e));
        page.start();
        page.join();
        assertNull(String.valueOf(thrown.get()), thrown.get());
        AppTestHelpers.settle();
        assertEquals(setup.getString(R.string.elsalia_error_unknownError), ShadowToast.getTextOfLatestToast());
        assertTrue(setup.findViewById(R.id.btn_connect_express).isShown());
    }

    /** The dashboard lists 25 deposits asked (20 a page) once scrolled to its end: each once, newest first. */
    @Test
    public void theDashboardListsEveryDepositOnceScrolledToItsEnd() throws Exception {
        deposits = 25;
        CreateAppointmentActivity activity = forward(PaymentDashboardFragment.newInstance());
        RecyclerView list = AppTestHelpers.await(() -> activity.findViewById(R.id.recycler_view));
        // scrolled once shown: the first page can stand in the hidden list while the dashboard's other parts still load
        AppTestHelpers.waitFor(list::isShown);
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, 100_000);
            return list.getAdapter().getItemCount() > 20;
        });
        AppTestHelpers.settle();
        List<Long> ids = new ArrayList<>();
        ((DepositAdapter) list.getAdapter()).getItems().forEach(deposit -> ids.add(deposit.id()));
        assertEquals(LongStream.rangeClosed(1, 25).map(id -> 26 - id).boxed().collect(Collectors.toList()), ids);
    }

    /** The calendar lists a month's 25 appointments (20 a page) once scrolled to its end: each once, soonest first. */
    @Test
    public void theCalendarListsEveryAppointmentOfTheMonthOnceScrolledToItsEnd() throws Exception {
        appointments = 25;
        CreateAppointmentActivity activity = forward(AppointmentCalendarFragment.Companion.newInstance());
        RecyclerView list = (RecyclerView) AppTestHelpers.await(() -> AppTestHelpers.find(activity.getWindow().getDecorView(),
                view -> view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof AppointmentAdapter));
        AppTestHelpers.waitFor(() -> {
            list.scrollBy(0, 100_000);
            return list.getAdapter().getItemCount() > 20;
        });
        AppTestHelpers.settle();
        List<Long> ids = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            ids.add(list.getAdapter().getItemId(i));
        }
        assertEquals(LongStream.rangeClosed(1, 25).boxed().collect(Collectors.toList()), ids);
    }

    /** The detail sheet of the calendar's appointment, as a tap on its row opens it. */
    private static Dialog detail(CreateAppointmentActivity activity) {
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).contains("Ada Ink"));
        View row = AppTestHelpers.find(activity.getWindow().getDecorView(), "Ada Ink");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        AppTestHelpers.touch(row);
        return AppTestHelpers.await(() -> ShadowDialog.getLatestDialog());
    }

    /**
     * This month's appointment shows on the calendar (its client and hours as the device's clock reads them, as its
     * detail sheet does: 10:00-12:00 UTC in Pago Pago, no summer time, is 23:00-01:00 from the day before), and a deposit
     * is asked from its detail, which then shows the amount asked.
     */
    @Test
    public void aDepositIsAskedFromTheDetailOfThisMonthsAppointmentOnTheCalendar() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Pago_Pago"));
        CreateAppointmentActivity activity;
        try {
            activity = forward(AppointmentCalendarFragment.Companion.newInstance());
            String day = DateTimeFormatter.ofPattern("MMM dd, yyyy").format(LocalDate.parse(DAY).minusDays(1));
            AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).containsAll(List.of("Ada Ink", "23:00-01:00", day)));
        } finally {
            TimeZone.setDefault(zone);
        }
        // The appointment's detail sheet, with its request's empty payment row.
        Dialog sheet = detail(activity);
        View request = AppTestHelpers.await(() -> sheet.findViewById(R.id.request_button));
        // Under the request's details, its reference image as a thumbnail of the row.
        RecyclerView rows = sheet.findViewById(R.id.recycler_view);
        int last = rows.getAdapter().getItemCount() - 1;
        rows.scrollBy(0, rows.getHeight());
        RecyclerView references = AppTestHelpers.await(() -> rows.findViewHolderForAdapterPosition(last)).itemView
                .findViewById(R.id.recycler_view);
        int thumbnail = activity.getResources().getDimensionPixelSize(R.dimen.reference_image_size);
        AppTestHelpers.waitFor(() -> references.getChildCount() == 1);
        assertEquals(thumbnail, references.getChildAt(0).getWidth());
        assertEquals(thumbnail, references.getChildAt(0).getHeight());
        AppTestHelpers.touch(request);

        CreateDepositActivity deposit = Robolectric.buildActivity(CreateDepositActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText amount = AppTestHelpers.await(() -> deposit.findViewById(R.id.amount));
        amount.setText("50");
        ((EditText) deposit.findViewById(R.id.message)).setText("Deposit for the rose");
        AppTestHelpers.touch(deposit.findViewById(R.id.sendButton));
        AppTestHelpers.waitFor(() -> !depositsAsked.isEmpty());
        assertEquals("[amount=5000&currency=USD&message=Deposit%20for%20the%20rose]", depositsAsked.toString());
        AppTestHelpers.settle();
        assertTrue(AppTestHelpers.texts(deposit).toString(), AppTestHelpers.texts(deposit).contains("$50.00"));
    }

    /** A deposit typed on an Egyptian device's keyboard (١٢٫٥٠: Arabic digits, its own decimal separator) asks 12.50 (1250 minor units). */
    @Test
    @Config(qualifiers = "+ar-rEG")
    public void aDepositTypedAsTheDevicesLocaleWritesItAsksThatAmount() {
        CreateAppointmentActivity activity = forward(AppointmentCalendarFragment.Companion.newInstance());
        Dialog sheet = detail(activity);
        AppTestHelpers.touch(AppTestHelpers.await(() -> sheet.findViewById(R.id.request_button)));
        CreateDepositActivity deposit = Robolectric.buildActivity(CreateDepositActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        EditText amount = AppTestHelpers.await(() -> deposit.findViewById(R.id.amount));
        amount.requestFocus();
        amount.onCreateInputConnection(new EditorInfo()).commitText("١٢٫٥٠", 1); // on its keyboard
        AppTestHelpers.touch(deposit.findViewById(R.id.sendButton));
        AppTestHelpers.waitFor(() -> !depositsAsked.isEmpty());
        assertTrue(depositsAsked.toString(), depositsAsked.get(0).startsWith("amount=1250&currency=EGP&"));
    }

    /** A deposit asked from the detail of an appointment whose engagement (7) has another id than its booking request (1) is asked of the engagement. */
    @Test
    public void aDepositAskedFromAnAppointmentsDetailIsAskedOfItsEngagement() {
        engagement = 7;
        CreateAppointmentActivity activity = forward(AppointmentCalendarFragment.Companion.newInstance());
        Dialog sheet = detail(activity);
        AppTestHelpers.touch(AppTestHelpers.await(() -> sheet.findViewById(R.id.request_button)));
        CreateDepositActivity deposit = Robolectric.buildActivity(CreateDepositActivity.class,
                shadowOf(activity).getNextStartedActivity()).setup().get();
        ((EditText) AppTestHelpers.await(() -> deposit.findViewById(R.id.amount))).setText("50");
        AppTestHelpers.touch(deposit.findViewById(R.id.sendButton));
        AppTestHelpers.waitFor(() -> !depositsAsked.isEmpty());
    }

    /**
     * An appointment cancelled from its detail sheet: a cancel the server fails is told (the app's connection message)
     * and leaves the sheet open to try again; one the server takes closes the sheet.
     */
    @Test
    public void anAppointmentIsCancelledFromItsDetailSheet() {
        refuseCancels = true;
        CreateAppointmentActivity activity = forward(AppointmentCalendarFragment.Companion.newInstance());
        Dialog sheet = detail(activity);
        AppTestHelpers.touch(AppTestHelpers.await(() -> sheet.findViewById(R.id.cancel_button)));
        String told = activity.getString(R.string.elsalia_errors_connectionError);
        AppTestHelpers.waitFor(() -> told.equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());

        refuseCancels = false;
        AppTestHelpers.touch(sheet.findViewById(R.id.cancel_button));
        AppTestHelpers.waitFor(() -> !sheet.isShowing());
        assertEquals("[POST, POST]", cancels.toString());
    }

    /**
     * A deposit the client paid, tapped on the appointment's detail sheet, opens its receipt, titled, that says whom it paid
     * and its total; its lines stand off the screen's edges (they touched both).
     */
    @Test
    public void aPaidDepositOpensItsReceiptFromTheAppointmentsDetailAndItsLinesStandOffTheScreensEdges() {
        paid = true;
        CreateAppointmentActivity activity = forward(AppointmentCalendarFragment.Companion.newInstance());
        Dialog sheet = detail(activity);
        // tapped where it stands (the row had been an empty view of no height beside its texts)
        AppTestHelpers.touch(AppTestHelpers.await(() -> sheet.findViewById(R.id.payment_request)));
        DepositReceiptFragment receipt = AppTestHelpers.await(() -> AppTestHelpers.fragment(activity.getSupportFragmentManager(),
                DepositReceiptFragment.class));
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(receipt.getDialog().getWindow()).contains("Bo Lindqvist"));
        List<String> texts = AppTestHelpers.texts(receipt.getDialog().getWindow());
        assertTrue(texts.toString(), texts.contains("ID: payment-1") && texts.contains("Receipt") && texts.contains("Paid to"));
        assertEquals("\u20ac50.00", ((TextView) receipt.getDialog().findViewById(R.id.total)).getText().toString());
        View window = receipt.getDialog().getWindow().getDecorView();
        float margin = 16 * activity.getResources().getDisplayMetrics().density;
        for (String line : texts) {
            android.graphics.Rect shown = AppTestHelpers.onScreen(AppTestHelpers.find(window, line));
            assertTrue(line + " at " + shown, shown.left >= margin && shown.right <= window.getWidth() - margin);
        }
    }

    /**
     * A pending deposit's options on the appointment's detail sheet: its Deposit reminder, touched, asks the client's
     * reminder, and the sheet then says it was sent, without its buttons; opened again, its Cancel deposit, tall enough
     * for its words, withdraws the deposit when touched, and the sheet says Cancelled.
     */
    @Test
    public void aPendingDepositsOptionsSendAReminderAndCancelIt() {
        pending = true;
        CreateAppointmentActivity activity = forward(AppointmentCalendarFragment.Companion.newInstance());
        Dialog sheet = detail(activity);
        View optionsButton = AppTestHelpers.await(() -> sheet.findViewById(R.id.options_button));
        AppTestHelpers.touch(optionsButton);
        PendingPaymentDialogFragment options = AppTestHelpers.await(() -> AppTestHelpers.fragment(activity.getSupportFragmentManager(),
                PendingPaymentDialogFragment.class));
        View root = AppTestHelpers.await(() -> options.getDialog().getWindow().getDecorView());
        // the reminder button had been a wordless view 1dp high, the cancel button 1dp high
        AppTestHelpers.touch(AppTestHelpers.await(() -> AppTestHelpers.find(root, activity.getString(R.string.elsalia_communication_depositReminder))));
        // once sent, the sheet says so and its buttons are gone (they had stayed, under empty containers)
        List<String> sent = List.of(activity.getString(R.string.label_deposit_reminder_sent));
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(options.getDialog().getWindow()).equals(sent));
        // closed, and opened again from the appointment's detail sheet, the deposit is cancelled there
        options.getDialog().onBackPressed();
        AppTestHelpers.touch(optionsButton);
        PendingPaymentDialogFragment again = AppTestHelpers.await(() -> {
            PendingPaymentDialogFragment shown = AppTestHelpers.fragment(activity.getSupportFragmentManager(), PendingPaymentDialogFragment.class);
            return shown == options ? null : shown;
        });
        View reopened = AppTestHelpers.await(() -> again.getDialog().getWindow().getDecorView());
        TextView cancel = (TextView) AppTestHelpers.await(() -> AppTestHelpers.find(reopened, activity.getString(R.string.control_cancel_deposit)));
        assertTrue(cancel.getHeight() + "px", cancel.getHeight() >= cancel.getLineHeight());
        AppTestHelpers.touch(cancel);
        List<String> cancelled = List.of(activity.getString(R.string.elsalia_deposit_cancelled));
        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(again.getDialog().getWindow()).equals(cancelled));
        assertEquals("[POST /api/v1/booking-payment-requests/1/reminders, DELETE /api/v1/booking-payment-requests/1]",
                depositChanges.toString());
    }

    /** The screen forwarded in a router activity, as the app forwards them (the created appointment's receipts to the dashboard). */
    private CreateAppointmentActivity forward(Fragment screen) {
        Intent intent = new Intent(app, CreateAppointmentActivity.class).putExtra("APPOINTMENT", CreateAppointmentScreenArg.create(1L));
        CreateAppointmentActivity activity = Robolectric.buildActivity(CreateAppointmentActivity.class, intent).setup().get();
        activity.forwards(new ForwardRouteOptions.Builder(screen).addToBackStack().build());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }
}
