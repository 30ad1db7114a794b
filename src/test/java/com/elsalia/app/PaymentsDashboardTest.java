package com.elsalia.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.appointment.create.CreateAppointmentActivity;
import com.elsalia.app.ui.appointment.create.CreateAppointmentScreenArg;
import com.elsalia.app.ui.paymentdashboard.PaymentDashboardFragment;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The payments dashboard as the created appointment's receipts button forwards to it, with the older graph's REST API
 * at a local server: the deposit asked of a client shows as a row (its client, amount and status), not the empty state.
 */
@RunWith(AppTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PaymentsDashboardTest {

    private static final String DEPOSIT = "{\"id\":1,\"client\":{\"id\":1,\"username\":\"ada\",\"user_type\":\"standard\",\"name\":\"Ada Ink\"},"
            + "\"bookable\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"},\"payment_request\":{\"id\":1,"
            + "\"total_amount\":5000,\"status\":\"pending\",\"currency\":\"EUR\",\"external_payment_id\":\"payment-1\",\"external_provider\":"
            + "\"stripe\",\"comment\":\"Deposit for the rose\",\"charges\":[{\"name\":\"Deposit for the rose\",\"amount\":5000,\"type\":\"line\","
            + "\"id\":\"charge-1\"}]},\"created_at\":\"2026-12-14T03:42:02+00:00\"}";

    private final App app = (App) RuntimeEnvironment.getApplication();
    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void theDepositAskedOfAClientShowsAsARow() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // No Stripe account yet (the dashboard link and balance are Stripe's): 404, as for an unconnected artist.
                return request.getPath().startsWith("/api/v1/booking-payment-requests?page=1")
                        ? new MockResponse().setBody("{\"data\":[" + DEPOSIT + "]}")
                        : new MockResponse().setResponseCode(404).setBody("{\"error\":\"Not found.\"}");
            }
        });
        server.start();
        AppTestHelpers.hold(AppTestHelpers.olderGraph(), "provideRetrofitProvider", AppTestHelpers.retrofit(server));
        StartTest.signIn(app, StartTest.user());
        Intent intent = new Intent(app, CreateAppointmentActivity.class).putExtra("APPOINTMENT", CreateAppointmentScreenArg.create(1L));
        CreateAppointmentActivity activity = Robolectric.buildActivity(CreateAppointmentActivity.class, intent).setup().get();

        activity.forwards(new ForwardRouteOptions.Builder(PaymentDashboardFragment.newInstance()).addToBackStack().build());
        shadowOf(Looper.getMainLooper()).idle();

        AppTestHelpers.waitFor(() -> AppTestHelpers.texts(activity).contains("Ada Ink"));
        assertTrue(AppTestHelpers.texts(activity).contains(activity.getString(R.string.elsalia_payments_pending)));
        assertFalse(activity.findViewById(R.id.empty_state).isShown());
    }
}
