package com.elsalia.app.ui.paymentdashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Application;

import com.elsalia.app.data.cache.ArtistDatabaseCache_Factory;
import com.elsalia.app.data.cache.PaymentDatabaseCache_Factory;
import com.elsalia.app.data.cache.UserCacheImpl_Factory;
import com.elsalia.app.data.cache.database.DatabaseHelper;
import com.elsalia.app.data.cache.map.ArtistMapper;
import com.elsalia.app.data.cache.map.UserMapper;
import com.elsalia.app.data.cache.migration.DatabaseMigration;
import com.elsalia.app.data.net.AutoValueGsonTypeAdapterFactory;
import com.elsalia.app.data.net.ResponseEnvelopeConverterFactory;
import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.mapper.BookingPaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentIntentNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.mapper.PaymentRequestNetworkResponseMapper_Factory;
import com.elsalia.app.data.net.service.PaymentNetworkService;
import com.elsalia.app.data.repository.PaymentRepo;
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardState;
import com.elsalia.app.util.analytics.Analytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.squareup.sqlbrite.BriteDatabase;
import com.squareup.sqlbrite.SqlBrite;

import io.reactivex.exceptions.CompositeException;

import java.util.Collections;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import rx.schedulers.Schedulers;

/**
 * The payment dashboard loaded from a local server: a dashboard or balance the user may not see
 * (403/404) leaves that part empty, while any other failure fails the whole dashboard.
 */
@Config(application = Application.class)
@RunWith(RobolectricTestRunner.class)
public class PaymentDashboardInteractorTest {

    private final MockWebServer server = new MockWebServer();

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    @Test
    public void accessDeniedPartsStayEmptyAndOtherErrorsFailTheDashboard() throws Exception {
        PaymentDashboardState loaded = firstSettledState(403, 404);
        assertFalse(loaded.getPaymentDashboardLoading());
        assertNull(loaded.getStripeDashboard());
        assertFalse(loaded.getBalance().isPresent());
        assertEquals(Collections.emptyList(), loaded.getBookingPaymentRequests());
        assertNull(loaded.getPaymentDashboardError().value());

        PaymentDashboardState failed = firstSettledState(500, 404);
        assertFalse(failed.getPaymentDashboardLoading());
        assertNull(failed.getBookingPaymentRequests());
        // The dashboard source rethrows from onErrorReturn, so RxJava hands on both errors together.
        Throwable error = failed.getPaymentDashboardError().value();
        if (error instanceof CompositeException) {
            error = ((CompositeException) error).getExceptions().get(0);
        }
        assertEquals(500, ((HttpException) error).code());
    }

    private PaymentDashboardState firstSettledState(int dashboardCode, int balanceCode) {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/me/stripe/dashboard")) {
                    return new MockResponse().setResponseCode(dashboardCode);
                }
                if (path.startsWith("/api/v1/me/stripe/balance")) {
                    return new MockResponse().setResponseCode(balanceCode);
                }
                return new MockResponse().setBody("{\"data\":[]}");
            }
        });
        RestApi api = new Retrofit.Builder().baseUrl(server.url("/"))
                .addConverterFactory(ResponseEnvelopeConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder()
                        .registerTypeAdapterFactory(AutoValueGsonTypeAdapterFactory.create()).create()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build().create(RestApi.class);
        // An empty page maps no request, so the nested mappers are not reached.
        PaymentNetworkService service = new PaymentNetworkService(api,
                BookingPaymentRequestNetworkResponseMapper_Factory.newInstance(null, null, null),
                PaymentIntentNetworkResponseMapper_Factory.newInstance(),
                PaymentRequestNetworkResponseMapper_Factory.newInstance(null, null, null, null));
        BriteDatabase db = db();
        PaymentRepo repo = new PaymentRepo(RuntimeEnvironment.getApplication(), service,
                PaymentDatabaseCache_Factory.newInstance(db, UserCacheImpl_Factory.newInstance(db,
                        new UserMapper(new Gson()), ArtistDatabaseCache_Factory.newInstance(db, new ArtistMapper(new Gson())))));

        return new PaymentDashboardInteractor(repo).stateObservable()
                .filter(state -> state.getBookingPaymentRequests() != null || state.getPaymentDashboardError().value() != null)
                .timeout(10, TimeUnit.SECONDS)
                .blockingFirst();
    }

    private BriteDatabase db;

    private BriteDatabase db() {
        if (db == null) {
            DatabaseHelper helper = new DatabaseHelper(RuntimeEnvironment.getApplication(), "Elsalia.db", null, 584,
                    Collections.<DatabaseMigration>emptySet(),
                    new Analytics(Collections.emptySet(), Collections.emptySet()));
            db = new SqlBrite.Builder().build().wrapDatabaseHelper(helper, Schedulers.immediate());
        }
        return db;
    }
}
