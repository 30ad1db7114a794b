package com.elsalia.app.ui.payment.paydeposit;

import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.util.MoneyUtils;
import com.stripe.android.PaymentConfiguration;
import com.stripe.android.payments.StripeBrowserLauncherActivity;
import com.stripe.android.payments.StripeBrowserProxyReturnActivity;
import com.stripe.android.paymentsheet.PaymentSheet;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Currency;
import java.util.List;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * Paying a deposit, with the older graph's REST API at a local server: the sheet's title, the deposit's charge and
 * total show, and Pay asks for the payment intent; where the server refuses it (Stripe's service is not rebuilt), the
 * app says so and closes, and nothing pays the deposit. A discount code lowers the total until its charge is removed; a
 * refused one is told. A deposit that a discount leaves at nothing is paid without a payment (fulfilled), and the sheet
 * then says it is paid; a deposit of an appointment so paid shows the appointment's confirmation instead.
 */
@RunWith(AppTestRunner.class)
public class PayDepositActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    /** A deposit of EUR 50 with its one charge. */
    private static final String DEPOSIT = "{\"id\":1,\"total_amount\":5000,\"status\":\"pending\",\"currency\":\"EUR\","
            + "\"external_payment_id\":\"payment-1\",\"external_provider\":\"stripe\",\"comment\":\"Deposit for the rose\","
            + "\"charges\":[{\"name\":\"Deposit for the rose\",\"amount\":5000,\"type\":\"line\",\"id\":\"charge-1\"}]}";
    /** A deposit of SEK 40 that a discount leaves at nothing. */
    private static final String ZERO_DEPOSIT = "{\"id\":1,\"total_amount\":0,\"status\":\"pending\",\"currency\":\"SEK\","
            + "\"external_payment_id\":\"payment-1\",\"external_provider\":\"stripe\",\"comment\":\"Deposit for the rose\",\"charges\":"
            + "[{\"name\":\"Deposit for the rose\",\"amount\":4000,\"type\":\"line\",\"id\":\"charge-1\"},{\"name\":\"Spring offer\","
            + "\"amount\":-4000,\"type\":\"discount\",\"id\":\"discount-2\"}]}";
    /** The payment intent the server grants, if it grants one. */
    private volatile String paymentIntent;

    @Test
    public void aRefusedPaymentSaysSoAndLeavesTheDepositUnpaid() {
        signInWithDeposit(DEPOSIT, 402, "Payments are not taken here.");
        PayDepositActivity activity = openSheet();
        waitFor(() -> AppTestHelpers.texts(activity).contains("Deposit for the rose"));
        assertTrue(AppTestHelpers.texts(activity).contains("Pay deposit"));
        // the charge's row gives its amount
        assertEquals("\u20ac50.00", ((TextView) ((ViewGroup) activity.findViewById(R.id.charges_container)).getChildAt(0)
                .findViewById(R.id.amount)).getText().toString());

        touch(activity.findViewById(R.id.send_deposit_button));
        waitFor(activity::isFinishing);

        assertEquals(activity.getString(R.string.elsalia_errors_connectionError), ShadowToast.getTextOfLatestToast());
        assertEquals("[GET /api/v1/payment-requests/1, POST /api/v1/payment-requests/1/payment-intent]", asked.toString());
    }

    /**
     * A payment intent that the server grants goes to Stripe's payment sheet: it opens on the intent's client secret,
     * with the server's publishable key set for it (PaymentIntentNetworkResponseMapper into PaymentIntent). The sheet is an
     * activity the app declares: Android (as checked here, not leniently) refuses to start one the manifest lacks.
     */
    @Test
    public void aGrantedPaymentIntentOpensStripesSheetOnItsClientSecretWithTheServersKey() {
        paymentIntent = "{\"api_key\":\"pk_test_rose\",\"account_id\":\"acct_bo\",\"payment_intent\":{\"id\":\"pi_rose\","
                + "\"client_secret\":\"pi_rose_secret_1\"}}";
        signInWithDeposit(DEPOSIT, 404, "Not found.");
        PayDepositActivity activity = openSheet();
        waitFor(() -> AppTestHelpers.texts(activity).contains("Deposit for the rose"));

        shadowOf(activity.getApplication()).checkActivities(true);
        touch(activity.findViewById(R.id.send_deposit_button));
        Intent sheet = AppTestHelpers.await(() -> shadowOf(activity).getNextStartedActivity());

        assertEquals("com.stripe.android.paymentsheet.PaymentSheetActivity", sheet.getComponent().getClassName());
        Object mode = ReflectionHelpers.getField(sheet.getParcelableExtra("com.stripe.android.paymentsheet.PaymentSheetContract.extra_args"),
                "initializationMode");
        assertEquals("pi_rose_secret_1", ((PaymentSheet.InitializationMode.PaymentIntent) mode).getClientSecret());
        assertEquals("pk_test_rose", PaymentConfiguration.getInstance(activity).getPublishableKey());
    }

    /**
     * A card's bank check in the browser, which Stripe's sheet opens through its StripeBrowserLauncherActivity, comes back
     * to the app by Stripe's return link (stripesdk://payment_return_url/ and the package): Android hands the link to
     * Stripe's return screen, which passes it on to the screen that opened the browser, so the sheet learns the check ended.
     */
    @Test
    public void theBrowsersReturnFromACardsBankCheckGoesBackToStripesSheet() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("stripesdk://payment_return_url/" + RuntimeEnvironment.getApplication()
                .getPackageName())).addCategory(Intent.CATEGORY_BROWSABLE);
        ResolveInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, PackageManager.MATCH_DEFAULT_ONLY);
        assertEquals(StripeBrowserProxyReturnActivity.class.getName(), taker == null ? null : taker.activityInfo.name);

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        StripeBrowserProxyReturnActivity returned = Robolectric.buildActivity(StripeBrowserProxyReturnActivity.class, link).setup().get();
        assertEquals(StripeBrowserLauncherActivity.class.getName(), shadowOf(returned).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The deposit of an appointment (as a booking confirmation's Pay opens it) names the artist and the appointment's day
     * and hours; an artist's appointment at no studio has no studio before them.
     */
    @Test
    public void anAppointmentsDepositNamesItsArtistAndItsDayAndHours() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/payment-requests/1")) {
                    return data(deposit(false));
                } else if (request.getPath().equals("/api/v1/appointments/3/receipt")) {
                    return data("{\"appointment\":{\"id\":3,\"status\":\"accepted\",\"type\":\"booking\",\"start\":"
                            + "\"2026-12-20T10:00:00+00:00\",\"end\":\"2026-12-20T12:00:00+00:00\",\"timezone\":\"UTC\",\"participant\":"
                            + "{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\"},\"is_online\":false,\"artist\":"
                            + "{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"}},\"payment_request\":null}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDepositActivity.class)
                .putExtra("PAY_PAYMENT_REQUEST", new PaymentRequestScreenArg(1L, 3L, null));
        PayDepositActivity activity = Robolectric.buildActivity(PayDepositActivity.class, intent).setup().get();
        TextView title = AppTestHelpers.await(() -> activity.findViewById(R.id.appointment_title));
        waitFor(() -> "Bo Lindqvist".contentEquals(title.getText()));
        String subtitle = ((TextView) activity.findViewById(R.id.appointment_subtitle)).getText().toString();
        assertTrue(subtitle, subtitle.startsWith("Dec 20, 2026 @ 10:00"));
    }

    /** The deposit of 50 EUR, with a discount of 5 EUR under it when discounted. */
    private static String deposit(boolean discounted) {
        return "{\"id\":1,\"total_amount\":" + (discounted ? 4500 : 5000) + ",\"status\":\"pending\",\"currency\":\"EUR\","
                + "\"external_payment_id\":\"payment-1\",\"external_provider\":\"stripe\",\"comment\":\"Deposit for the rose\","
                + "\"charges\":[{\"name\":\"Deposit for the rose\",\"amount\":5000,\"type\":\"line\",\"id\":\"charge-1\"}"
                + (discounted ? ",{\"name\":\"ROSE10\",\"amount\":-500,\"type\":\"discount\",\"id\":\"charge-2\"}" : "") + "]}";
    }

    /** The deposit's sheet, with the server taking the code ROSE10 (and its removal) and refusing any other. */
    private PayDepositActivity discountable() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String call = request.getMethod() + " " + request.getPath();
                String body = request.getBody().readUtf8();
                if (request.getPath().contains("discount-code")) {
                    asked.add(call + " " + body);
                }
                if (call.equals("GET /api/v1/payment-requests/1") || call.equals("DELETE /api/v1/payment-requests/1/discount-code/charge-2")) {
                    return data(deposit(false));
                } else if (call.equals("POST /api/v1/payment-requests/1/discount-code")) {
                    return body.equals("discount_code=ROSE10") ? data(deposit(true))
                            : new MockResponse().setResponseCode(422).setBody("{\"error\":\"This code has expired.\"}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        PayDepositActivity activity = openSheet();
        waitFor(() -> AppTestHelpers.texts(activity).contains("Deposit for the rose"));
        return activity;
    }

    private static String total(PayDepositActivity activity) {
        return ((TextView) activity.findViewById(R.id.total)).getText().toString();
    }

    /** Apply shows once a code is typed; a code applied shows its discount as a charge that can be removed, and the total less it; removed, its charge is gone and the total is whole again. */
    @Test
    public void anAppliedCodeLowersTheTotalUntilItsDiscountIsRemoved() {
        PayDepositActivity activity = discountable();
        String whole = total(activity);
        EditText code = activity.findViewById(R.id.edit_text);
        // Apply shows only once there is a code to apply
        assertFalse(activity.findViewById(R.id.apply_discount_button).isShown());
        code.setText("ROSE10");
        touch(activity.findViewById(R.id.apply_discount_button));
        waitFor(() -> AppTestHelpers.texts(activity).contains("ROSE10") && !whole.equals(total(activity)));
        assertEquals(MoneyUtils.formatMoney(Currency.getInstance("EUR"), 4500), total(activity));
        assertEquals("", code.getText().toString());

        ViewGroup charges = activity.findViewById(R.id.charges_container);
        assertFalse(charges.getChildAt(0).findViewById(R.id.remove_charge_button).isShown());
        touch(charges.getChildAt(1).findViewById(R.id.remove_charge_button));
        waitFor(() -> whole.equals(total(activity)) && !AppTestHelpers.texts(activity).contains("ROSE10"));
        assertEquals("[POST /api/v1/payment-requests/1/discount-code discount_code=ROSE10, "
                + "DELETE /api/v1/payment-requests/1/discount-code/charge-2 ]", asked.toString());
    }

    /** A code the server refuses is told in the server's words, and stays in the field to be corrected; the total is kept. */
    @Test
    public void aRefusedCodeIsToldInTheServersWordsAndStays() {
        PayDepositActivity activity = discountable();
        String whole = total(activity);
        EditText code = activity.findViewById(R.id.edit_text);
        code.setText("ROSE99");
        AppTestHelpers.touch(activity.findViewById(R.id.apply_discount_button));
        waitFor(() -> "This code has expired.".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("ROSE99", code.getText().toString());
        assertEquals(whole, total(activity));
    }

    /**
     * A deposit discounted to nothing: Confirm fulfils it and the sheet says it is paid. On a phone held sideways with the
     * system's text at 1.3, the sheet's foot, Confirm and Close, scrolls into view whole.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aDepositDiscountedToNothingIsFulfilledAndTheSheetSaysItIsPaid() {
        RuntimeEnvironment.setFontScale(1.3f);
        signInWithDeposit(ZERO_DEPOSIT, 404, "Not found.");
        PayDepositActivity activity = openSheet();
        View pay = confirmOnceTheSheetHasItsFirstState(activity);
        String paid = activity.getString(R.string.elsalia_deposit_paid);
        assertFalse(AppTestHelpers.texts(activity).contains(paid));
        for (View button : List.of(activity.findViewById(R.id.close_button), pay)) {
            button.requestRectangleOnScreen(new Rect(0, 0, button.getWidth(), button.getHeight()), true);
            Rect shown = new Rect();
            assertTrue(button.getHeight() + " " + shown, button.getHeight() >= button.getMinimumHeight()
                    && button.getGlobalVisibleRect(shown) && shown.height() == button.getHeight());
        }

        touch(pay);
        waitFor(() -> AppTestHelpers.texts(activity).contains(paid));
        assertFalse(pay.isShown());
        assertEquals("[GET /api/v1/payment-requests/1, POST /api/v1/payment-requests/1/fulfill]", asked.toString());
    }

    /**
     * The zero deposit of an appointment (at a studio) settled: the appointment's confirmation shows its title, artist,
     * studio and time (read from its receipt and its studio's shop, as the server names the studio's shop_id). Its Close,
     * a word drawn as a picture, is named for a screen reader.
     */
    @Test
    public void aZeroDepositOfAnAppointmentSettledShowsItsConfirmation() {
        settleAZeroDepositOfAnAppointment();
        waitFor(() -> ShadowDialog.getShownDialogs().stream().map(dialog -> AppTestHelpers.texts(dialog.getWindow())).anyMatch(texts ->
                texts.size() == 3 && texts.containsAll(List.of("Appointment confirmed", "Bo Lindqvist"))
                        && texts.get(2).startsWith("Nordic Needle \u00b7 Dec 20, 2026 @ 10:00")));
        View close = AppTestHelpers.await(() -> ShadowDialog.getShownDialogs().stream()
                .<View>map(dialog -> dialog.findViewById(R.id.close_button)).filter(view -> view != null && view.isShown()).findFirst().orElse(null));
        assertEquals("Close", String.valueOf(close.getContentDescription()));
    }

    /** Appointment 3's zero deposit opened, and settled once its sheet has its first state. */
    private void settleAZeroDepositOfAnAppointment() {
        signInWithDeposit(ZERO_DEPOSIT, 404, "Not found.");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDepositActivity.class)
                .putExtra("PAY_PAYMENT_REQUEST", new PaymentRequestScreenArg(1L, 3L, null));
        PayDepositActivity activity = Robolectric.buildActivity(PayDepositActivity.class, intent).setup().get();
        View pay = confirmOnceTheSheetHasItsFirstState(activity);
        AppTestHelpers.assertScrollsIntoViewWhole(pay);
        touch(pay);
    }

    /**
     * Signs in with the server answering deposit 1 as given and its fulfilment, appointment 3's receipt and its studio's
     * shop, and any other ask with the status and error given; the payment-request asks are kept in {@code asked}.
     */
    private void signInWithDeposit(String deposit, int status, String error) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("payment-requests")) {
                    asked.add(request.getMethod() + " " + request.getPath());
                }
                if (request.getPath().equals("/api/v1/payment-requests/1")) {
                    return data(deposit);
                } else if (request.getPath().equals("/api/v1/payment-requests/1/fulfill")) {
                    return data("{}");
                } else if (request.getPath().equals("/api/v1/appointments/3/receipt")) {
                    return data("{\"appointment\":{\"id\":3,\"status\":\"accepted\",\"type\":\"booking\",\"start\":\"2026-12-20T10:00:00+00:00\","
                            + "\"end\":\"2026-12-20T12:00:00+00:00\",\"timezone\":\"UTC\",\"participant\":{\"id\":1,\"username\":\"ada\","
                            + "\"user_type\":\"standard\"},\"is_online\":false,\"artist\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\","
                            + "\"name\":\"Bo Lindqvist\"},\"shop\":{\"id\":4,\"username\":\"nordicneedle\",\"user_type\":\"shop\",\"name\":"
                            + "\"Nordic Needle\",\"shop_id\":1}},\"payment_request\":null}");
                } else if (request.getPath().equals("/api/v1/shops/1")) {
                    return data("{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":false},"
                            + "\"verified\":{\"set\":false},\"allow_messages\":true,\"allow_bookings\":false,\"reviews_average\":0.0,"
                            + "\"portfolio_preview\":[],\"location\":{\"latitude\":59.33,\"longitude\":18.07,\"name\":\"Stockholm\","
                            + "\"key_city\":true},\"hero_image_offset_top\":0,\"timezone\":\"Europe/Stockholm\",\"address\":{\"address1\":"
                            + "\"Kungsgatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"},\"counts\":{\"reviews\":0},\"contact\":{}}");
                } else if (request.getPath().equals("/api/v1/payment-requests/1/payment-intent") && paymentIntent != null) {
                    return data(paymentIntent);
                }
                return new MockResponse().setResponseCode(status).setBody("{\"error\":\"" + error + "\"}");
            }
        });
    }

    /** The pay sheet of deposit 1, as the conversation opens it. */
    private static PayDepositActivity openSheet() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDepositActivity.class)
                .putExtra("PAY_PAYMENT_REQUEST", new PaymentRequestScreenArg(1L, null, null));
        return Robolectric.buildActivity(PayDepositActivity.class, intent).setup().get();
    }

    /**
     * The zero deposit's Confirm, read once the sheet has its first state: before it, its layout shows the button, and a
     * tap on it is lost.
     */
    private static View confirmOnceTheSheetHasItsFirstState(PayDepositActivity activity) {
        View pay = AppTestHelpers.await(() -> activity.findViewById(R.id.fulfill_zero_amount_button));
        Object sheet = ReflectionHelpers.callInstanceMethod(FragmentManager.findFragment(pay), "getViewModel");
        waitFor(() -> ((BehaviorSubject<?>) ReflectionHelpers.getField(sheet, "stateSubject")).hasValue());
        waitFor(pay::isShown);
        return pay;
    }
}
