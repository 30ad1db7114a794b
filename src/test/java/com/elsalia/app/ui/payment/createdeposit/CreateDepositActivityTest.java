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

import androidx.fragment.app.Fragment;

import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;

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
 * and goes no further than the form.
 */
@RunWith(AppTestRunner.class)
public class CreateDepositActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void aDepositOfNoAmountIsRefused() {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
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

        activity.findViewById(R.id.sendButton).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(activity.getString(R.string.elsalia_deposit_pleaseSelectAmount), ShadowToast.getTextOfLatestToast());
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(String.valueOf(shown), shown instanceof CreateDepositFragment);
    }
}
