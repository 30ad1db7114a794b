package com.elsalia.app.ui.payment.createdeposit;

import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.signIn;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belletro.countrycurrencypicker.library.CountryCurrencyPicker;
import com.elsalia.app.AppTestHelpers;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;

/**
 * The deposit request form, which the settings step forwards to once the business's payout account is found (its
 * commerce settings, at a local server): a request of no amount is refused on the spot, with the app's message,
 * and goes no further than the form; a picked currency is asked in its own units and kept; a refused request is told.
 * A business without a payout account connects one first; a server that fails to tell it ends the flow.
 */
@RunWith(AppTestRunner.class)
public class CreateDepositActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The deposits asked, as their bodies. */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private volatile boolean refused;

    /** How the server answers for the business's payout account (its commerce settings): found (200), or that error. */
    private volatile int payouts = 200;

    /** The deposit flow, as an appointment's details start it; the server takes (or refuses) the deposits asked. */
    private CreateDepositActivity flow() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/booking-engagements/1/payment-requests")) {
                    asked.add(request.getBody().readUtf8());
                    return refused ? new MockResponse().setResponseCode(422).setBody("{\"error\":\"Payouts are not set up.\"}")
                            : data("{\"id\":3,\"client\":{\"id\":1,\"username\":\"ada\",\"user_type\":\"standard\"},\"bookable\":{\"id\":2,"
                            + "\"username\":\"bo\",\"user_type\":\"artist\"},\"payment_request\":{\"id\":3,\"total_amount\":1500,\"status\":\"pending\","
                            + "\"currency\":\"JPY\",\"external_payment_id\":\"pay-3\",\"external_provider\":\"stripe\",\"charges\":[]},"
                            + "\"created_at\":\"2026-12-14T03:42:02+00:00\"}");
                }
                if (request.getPath().equals("/api/v1/me/commerce-settings")) {
                    return payouts == 200 ? data("{\"id\":\"acct_1\",\"user_id\":4242}")
                            : new MockResponse().setResponseCode(payouts).setBody("{\"error\":\"No payout account.\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        hold(olderGraph(), "provideRestApiProvider", restApi(server));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreateDepositActivity.class)
                .putExtra("TATTOO_PROJECT_ID", BookingRequestEngagementIdScreenArg.create(1L));
        return Robolectric.buildActivity(CreateDepositActivity.class, intent).setup().get();
    }

    /** The form, once the settings step has found the payout account. */
    private CreateDepositActivity form() {
        CreateDepositActivity activity = flow();
        waitFor(() -> activity.findViewById(R.id.sendButton) != null);
        return activity;
    }

    @Test
    public void aDepositOfNoAmountIsRefused() {
        CreateDepositActivity activity = form();

        touch(activity.findViewById(R.id.sendButton));

        assertEquals(activity.getString(R.string.elsalia_deposit_pleaseSelectAmount), ShadowToast.getTextOfLatestToast());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof CreateDepositFragment);
    }

    /**
     * A currency picked by its country (its field, which has its hint beside Amount, touched as a user does) is the one the
     * deposit is asked in, in its own units, and the next form opens on it.
     */
    @Test
    public void aPickedCurrencyIsAskedInItsOwnUnitsAndKeptForTheNextDeposit() {
        CreateDepositActivity activity = form();
        assertEquals("Currency", String.valueOf(((EditText) activity.findViewById(R.id.artistCurrency)).getHint()));
        AppTestHelpers.touch(activity.findViewById(R.id.artistCurrencyContainer));
        DialogFragment picker = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(CountryCurrencyPicker.TAG);
        AppTestHelpers.find(picker.getView(), EditText.class).setText("Japan");
        ListView countries = AppTestHelpers.find(picker.getView(), ListView.class);
        AppTestHelpers.touchRow(countries, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("\u00a5", ((EditText) activity.findViewById(R.id.artistCurrency)).getText().toString());

        ((EditText) activity.findViewById(R.id.amount)).setText("1500");
        touch(activity.findViewById(R.id.sendButton));
        waitFor(() -> !asked.isEmpty());
        assertTrue(asked.get(0), asked.get(0).startsWith("amount=1500&currency=JPY"));
        // the sent deposit shows its amount in that currency
        waitFor(() -> AppTestHelpers.texts(activity).contains("\u00a51,500.00"));
        assertEquals("\u00a5", ((EditText) form().findViewById(R.id.artistCurrency)).getText().toString());
    }

    /**
     * An amount typed on a Turkish keyboard (its decimal key is a comma: 12,50) is the amount asked, 1250 kuruş; the
     * field keeps the number pad.
     */
    @Test
    @Config(qualifiers = "tr-rTR")
    public void anAmountTypedWithADecimalCommaIsTheAmountAsked() {
        CreateDepositActivity activity = form();
        EditText amount = activity.findViewById(R.id.amount);
        amount.requestFocus();
        EditorInfo keyboard = new EditorInfo();
        amount.onCreateInputConnection(keyboard).commitText("12,50", 1);
        assertEquals(InputType.TYPE_CLASS_NUMBER, keyboard.inputType & InputType.TYPE_MASK_CLASS);
        touch(activity.findViewById(R.id.sendButton));
        waitFor(() -> !asked.isEmpty());
        assertTrue(asked.get(0), asked.get(0).startsWith("amount=1250&currency=TRY"));
    }

    /** A deposit the server refuses is told with the app's message and the flow closes: nothing is asked of the client. */
    @Test
    public void aRefusedDepositIsToldAndTheFlowCloses() {
        refused = true;
        CreateDepositActivity activity = form();
        ((EditText) activity.findViewById(R.id.amount)).setText("50");
        touch(activity.findViewById(R.id.sendButton));
        waitFor(activity::isFinishing);
        assertEquals(1, asked.size());
        assertEquals(activity.getString(R.string.elsalia_error_unknownError), ShadowToast.getTextOfLatestToast());
    }

    /**
     * A business without a payout account (none found, and none the server can make) is led to connect one first: the
     * connect web flow opens with the user's token, and once its page says it is done, the deposit form follows.
     */
    @Test
    public void aBusinessWithoutPayoutsConnectsThemFirstThenGetsTheForm() {
        payouts = 404;
        signIn();
        CreateDepositActivity activity = flow();
        waitFor(() -> activity.findViewById(R.id.btn_connect_express) != null);
        touch(activity.findViewById(R.id.btn_connect_express));
        ShadowWebView page = shadowOf(AppTestHelpers.<WebView>await(() -> activity.findViewById(R.id.webview)));
        assertTrue(page.getLastLoadedUrl(), page.getLastLoadedUrl().contains("/auth/stripe-connect/users/me"));
        assertEquals(StartTest.user().getToken(), page.getLastAdditionalHttpHeaders().get("Authorization"));

        ReflectionHelpers.callInstanceMethod(page.getJavascriptInterface("Android"), "success");
        shadowOf(Looper.getMainLooper()).idle();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) instanceof CreateDepositFragment);
    }

    /** A server that fails to tell the payout account ends the flow with the app's message, before any form. */
    @Test
    public void aPayoutAccountTheServerFailsToTellEndsTheFlowWithTheAppsMessage() {
        payouts = 500;
        CreateDepositActivity activity = flow();
        waitFor(activity::isFinishing);
        assertEquals(activity.getString(R.string.elsalia_error_unknownError), ShadowToast.getTextOfLatestToast());
        assertTrue(asked.isEmpty());
    }
}
