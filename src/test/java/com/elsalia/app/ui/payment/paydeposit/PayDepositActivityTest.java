package com.elsalia.app.ui.payment.paydeposit;

import static com.elsalia.app.AppTestHelpers.click;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * Paying a deposit, with the older graph's REST API at a local server: the deposit's charge and total show, and Pay asks
 * for the payment intent; where the server refuses it (Stripe's service is not rebuilt), the app says so and closes,
 * and nothing pays the deposit. A deposit that a discount leaves at nothing is paid without a payment (fulfilled), and
 * the sheet then says it is paid.
 */
@RunWith(AppTestRunner.class)
public class PayDepositActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();
    private final List<String> asked = Collections.synchronizedList(new ArrayList<>());

    @Test
    public void aRefusedPaymentSaysSoAndLeavesTheDepositUnpaid() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("payment-requests")) {
                    asked.add(request.getMethod() + " " + request.getPath());
                }
                if (request.getPath().equals("/api/v1/payment-requests/1")) {
                    return data("{\"id\":1,\"total_amount\":5000,\"status\":\"pending\",\"currency\":\"EUR\",\"external_payment_id\":"
                            + "\"payment-1\",\"external_provider\":\"stripe\",\"comment\":\"Deposit for the rose\",\"charges\":[{\"name\":"
                            + "\"Deposit for the rose\",\"amount\":5000,\"type\":\"line\",\"id\":\"charge-1\"}]}");
                }
                return new MockResponse().setResponseCode(402).setBody("{\"error\":\"Payments are not taken here.\"}");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDepositActivity.class)
                .putExtra("PAY_PAYMENT_REQUEST", new PaymentRequestScreenArg(1L, null, null));
        PayDepositActivity activity = Robolectric.buildActivity(PayDepositActivity.class, intent).setup().get();
        waitFor(() -> AppTestHelpers.texts(activity).contains("Deposit for the rose"));

        click(activity.findViewById(R.id.send_deposit_button));
        waitFor(activity::isFinishing);

        assertEquals(activity.getString(R.string.elsalia_errors_connectionError), ShadowToast.getTextOfLatestToast());
        assertEquals("[GET /api/v1/payment-requests/1, POST /api/v1/payment-requests/1/payment-intent]", asked.toString());
    }

    @Test
    public void aDepositDiscountedToNothingIsFulfilledAndTheSheetSaysItIsPaid() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().contains("payment-requests")) {
                    asked.add(request.getMethod() + " " + request.getPath());
                }
                if (request.getPath().equals("/api/v1/payment-requests/1")) {
                    return data("{\"id\":1,\"total_amount\":0,\"status\":\"pending\",\"currency\":\"SEK\",\"external_payment_id\":"
                            + "\"payment-1\",\"external_provider\":\"stripe\",\"comment\":\"Deposit for the rose\",\"charges\":[{\"name\":"
                            + "\"Deposit for the rose\",\"amount\":4000,\"type\":\"line\",\"id\":\"charge-1\"},{\"name\":\"Spring offer\","
                            + "\"amount\":-4000,\"type\":\"discount\",\"id\":\"discount-2\"}]}");
                } else if (request.getPath().equals("/api/v1/payment-requests/1/fulfill")) {
                    return data("{}");
                }
                return new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayDepositActivity.class)
                .putExtra("PAY_PAYMENT_REQUEST", new PaymentRequestScreenArg(1L, null, null));
        PayDepositActivity activity = Robolectric.buildActivity(PayDepositActivity.class, intent).setup().get();
        View pay = activity.findViewById(R.id.fulfill_zero_amount_button);
        waitFor(pay::isShown);
        String paid = activity.getString(R.string.elsalia_deposit_paid);
        assertFalse(AppTestHelpers.texts(activity).contains(paid));

        click(pay);
        waitFor(() -> AppTestHelpers.texts(activity).contains(paid));
        assertFalse(pay.isShown());
        assertEquals("[GET /api/v1/payment-requests/1, POST /api/v1/payment-requests/1/fulfill]", asked.toString());
    }
}
