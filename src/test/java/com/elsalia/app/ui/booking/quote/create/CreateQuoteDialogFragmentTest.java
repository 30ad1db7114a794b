package com.elsalia.app.ui.booking.quote.create;

import static com.elsalia.app.AppTestHelpers.click;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;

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
import org.robolectric.util.ReflectionHelpers;

/**
 * An artist's quote for a booking request, from an artist without workplaces (at a local server): the sheet shows
 * its availabilities, both prices and the note to be filled in, and Send, enabled once an availability and both
 * prices are given, sends them, the availability as the app's quotes read it back.
 */
@RunWith(AppTestRunner.class)
public class CreateQuoteDialogFragmentTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void anArtistWithoutWorkplacesFillsInAndSendsAQuote() {
        List<String> sent = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/bookings/requests/1/quotes")) {
                    sent.add(request.getBody().readUtf8());
                    return new MockResponse().setResponseCode(204);
                }
                return path.startsWith("/api/v1/users/1/workplaces") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        CreateQuoteDialogFragment sheet = CreateQuoteDialogFragment.Companion.newInstance(new CreateQuoteScreenArg(1L));
        sheet.show(activity.getSupportFragmentManager(), null);
        // read once it has its first state: before it, its layout shows the workplace rows
        waitFor(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.currency).isShown()
                && ReflectionHelpers.getField(sheet, "state") != null);
        View view = sheet.getView();
        View send = view.findViewById(R.id.send_button);

        View nextWeek = view.findViewById(R.id.availability_next_week);
        EditText min = view.findViewById(R.id.min_price_input);
        EditText max = view.findViewById(R.id.max_price_input);
        for (View shown : List.of(nextWeek, min, max, view.findViewById(R.id.note_input))) {
            assertTrue(String.valueOf(shown), shown.isShown() && shown.getHeight() > 0);
        }
        assertEquals(activity.getString(R.string.elsalia_booking_availabilityNextWeek), ((android.widget.TextView) nextWeek).getText().toString());
        assertFalse(view.findViewById(R.id.workplace_name_input_layout).isShown());
        click(nextWeek);
        min.setText("80");
        assertFalse(send.isEnabled());
        max.setText("120");
        waitFor(send::isEnabled);

        click(send);
        // once the server has the quote, the sheet closes
        waitFor(() -> !sent.isEmpty() && sheet.getDialog() == null);
        String body = sent.get(0);
        // The availability in the form the app reads back (AvailabilityNetworkResponseMapper), as the price in minor units.
        assertTrue(body, body.contains("availability=availability-next-week") && body.contains("price_estimate_min=8000")
                && body.contains("price_estimate_max=12000"));
    }
}
