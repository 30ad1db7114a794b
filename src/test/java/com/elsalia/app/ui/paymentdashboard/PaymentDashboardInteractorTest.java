/*
 * Runs the payment dashboard interactor against a local MockWebServer and checks the first state
 * in which it has settled. The dispatcher answers the Stripe dashboard and balance paths with
 * status codes chosen per call and every other path with an empty JSON list. firstSettledState
 * wires the chain by hand: a RestApi on the server, a PaymentNetworkService with its mappers, and
 * a PaymentRepo over a database cache. The interactor reads from that repo. The single test calls
 * it twice: first with 403 and 404, then with 500 and 404.
 */
package com.elsalia.app.ui.paymentdashboard;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.database;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.userCache;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elsalia.app.data.cache.PaymentDatabaseCache_Factory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentIntentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.PaymentNetworkService;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardState;
import com.squareup.sqlbrite.BriteDatabase;

import io.reactivex.exceptions.CompositeException;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;

/**
 * The payment dashboard loaded from a local server: a dashboard or balance the user may not see
 * (403/404) leaves that part empty, while any other failure fails the whole dashboard.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PaymentDashboardInteractorTest {

    /**
     * As a JUnit rule, the server starts before the test and shuts down after it; both
     * firstSettledState calls share it, each setting its own dispatcher.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void accessDeniedPartsStayEmptyAndOtherErrorsFailTheDashboard() throws Exception {
        // With 403 for the dashboard and 404 for the balance, the state settles on the empty
        // booking list from the fallback answer, with no error.
        PaymentDashboardState loaded = firstSettledState(403, 404);
        assertFalse(loaded.getPaymentDashboardLoading());
        assertNull(loaded.getStripeDashboard());
        assertFalse(loaded.getBalance().isPresent());
        assertEquals(Collections.emptyList(), loaded.getBookingPaymentRequests());
        assertNull(loaded.getPaymentDashboardError().value());

        // With a 500 for the dashboard, the state settles on the error instead, so the booking
        // list is still null.
        PaymentDashboardState failed = firstSettledState(500, 404);
        assertFalse(failed.getPaymentDashboardLoading());
        assertNull(failed.getBookingPaymentRequests());
        // The dashboard source rethrows from onErrorReturn, so RxJava hands on both errors together.
        Throwable error = failed.getPaymentDashboardError().value();
        // Whether or not the error arrives wrapped, the dashboard's HttpException is taken as the
        // first one.
        if (error instanceof CompositeException) {
            error = ((CompositeException) error).getExceptions().get(0);
        }
        assertEquals(500, ((HttpException) error).code());
    }

    /**
     * Replacing the dispatcher on every call lets the one server answer each call with new codes.
     */
    private PaymentDashboardState firstSettledState(int dashboardCode, int balanceCode) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                // Matching by prefix means a query string after the path still gets the chosen
                // code.
                if (path.startsWith("/api/v1/me/stripe/dashboard")) {
                    return new MockResponse().setResponseCode(dashboardCode);
                }
                if (path.startsWith("/api/v1/me/stripe/balance")) {
                    return new MockResponse().setResponseCode(balanceCode);
                }
                // Every other request, booking payment requests included, gets an empty page.
                return data("[]");
            }
        });
        RestApi api = restApi(server);
        // An empty page maps no request, so the nested mappers are not reached.
        PaymentNetworkService service = new PaymentNetworkService(api,
                BookingPaymentRequestNetworkResponseMapper_Factory.newInstance(null, null, null),
                PaymentIntentNetworkResponseMapper_Factory.newInstance(),
                PaymentRequestNetworkResponseMapper_Factory.newInstance(null, null, null, null));
        // The payment cache and the user cache are built over this same database.
        BriteDatabase db = database();
        PaymentRepo repo = new PaymentRepo(RuntimeEnvironment.getApplication(), service,
                PaymentDatabaseCache_Factory.newInstance(db, userCache(db)));

        // The filter skips the loading states emitted before an answer arrives. The timeout turns
        // a chain that never settles into a failure after 10 seconds, rather than blocking
        // forever.
        return new PaymentDashboardInteractor(repo).stateObservable()
                .filter(state -> state.getBookingPaymentRequests() != null || state.getPaymentDashboardError().value() != null)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
    }
}
