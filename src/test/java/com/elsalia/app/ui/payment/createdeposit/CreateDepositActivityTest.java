package com.elsalia.app.ui.payment.createdeposit;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belletro.countrycurrencypicker.library.CountryCurrencyPicker;
import com.elsalia.app.AppTestHelpers;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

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
 * The deposit request form, which the settings step forwards to once the business's payout account is found (its
 * commerce settings, at a local server): a request of no amount is refused on the spot, with the app's message,
 * and goes no further than the form; a picked currency is asked in its own units and kept; a refused request is told.
 */
@RunWith(AppTestRunner.class)
public class CreateDepositActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The deposits asked, as their bodies. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile boolean refused;

    /** The form, once the settings step has found the payout account; the server takes (or refuses) the deposits asked. */
    private CreateDepositActivity form() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/booking-engagements/1/payment-requests")) {
                    asked.add(request.getBody().readUtf8());
                    return refused ? new MockResponse().setResponseCode(422).setBody("{\"error\":\"Payouts are not set up.\"}")
                            : data("{\"id\":3,\"total_amount\":1500,\"status\":\"pending\",\"currency\":\"JPY\","
                            + "\"external_payment_id\":\"pay-3\",\"external_provider\":\"stripe\",\"charges\":[]}");
                }
                return request.getPath().equals("/api/v1/me/commerce-settings")
                        ? data("{\"id\":\"acct_1\",\"user_id\":4242}")
                        : new MockResponse().setResponseCode(404);
            }
        });
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDepositActivity.class)
                .putExtra("TATTOO_PROJECT_ID", BookingRequestEngagementIdScreenArg.create(1L));
        CreateDepositActivity activity = Robolectric.buildActivity(CreateDepositActivity.class, intent).setup().get();
        waitFor(() -> activity.findViewById(R.id.sendButton) != null);
        return activity;
    }

    @Test
    public void aDepositOfNoAmountIsRefused() {
        CreateDepositActivity activity = form();

        activity.findViewById(R.id.sendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.elsalia_deposit_pleaseSelectAmount), ShadowToast.getTextOfLatestToast());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof CreateDepositFragment);
    }

    /** A currency picked by its country is the one the deposit is asked in, in its own units, and the next form opens on it. */
    @Test
    public void aPickedCurrencyIsAskedInItsOwnUnitsAndKeptForTheNextDeposit() {
        CreateDepositActivity activity = form();
        activity.findViewById(R.id.artistCurrencyContainer).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CountryCurrencyPicker.TAG);
        AppTestHelpers.find(picker.getView(), EditText.class).setText("Japan");
        ListView countries = AppTestHelpers.find(picker.getView(), ListView.class);
        shadowOf(countries).performItemClick(0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u00a5", ((EditText) activity.findViewById(R.id.artistCurrency)).getText().toString());

        ((EditText) activity.findViewById(R.id.amount)).setText("1500");
        activity.findViewById(R.id.sendButton).performClick();
        waitFor(() -> !asked.isEmpty());
        assertTrue(asked.get(0), asked.get(0).startsWith("amount=1500&currency=JPY"));
        assertEquals("\u00a5", ((EditText) form().findViewById(R.id.artistCurrency)).getText().toString());
    }

    /** A deposit the server refuses is told with the app's message and the flow closes: nothing is asked of the client. */
    @Test
    public void aRefusedDepositIsToldAndTheFlowCloses() {
        refused = true;
        CreateDepositActivity activity = form();
        ((EditText) activity.findViewById(R.id.amount)).setText("50");
        activity.findViewById(R.id.sendButton).performClick();
        waitFor(activity::isFinishing);
        assertEquals(1, asked.size());
        assertEquals(activity.getString(R.string.elsalia_error_unknownError), ShadowToast.getTextOfLatestToast());
    }
}
