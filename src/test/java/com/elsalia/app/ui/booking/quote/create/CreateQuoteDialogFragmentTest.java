package com.elsalia.app.ui.booking.quote.create;

import static com.elsalia.app.AppTestHelpers.assertScrollsIntoViewWhole;
import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.expand;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.fragment;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.StartTest;
import com.elsalia.app.ui.booking.quote.pickworkplace.PickQuoteWorkplaceDialogFragment;
import com.elsalia.app.ui.conversation.ConversationActivity;
import com.elsalia.app.ui.conversation.ConversationScreenArg;
import com.elsalia.app.util.model.Artist;
import com.elsalia.app.util.model.User;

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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;

/**
 * An artist's quote for a booking request, from an artist whose workplaces fail to load (at a local server): the sheet shows
 * its availabilities, both prices and the note to be filled in, and Send, enabled once an availability and both
 * prices are given, sends them, the availability as the app's quotes read it back. An artist with workplaces picks
 * the quote's studio.
 */
@RunWith(AppTestRunner.class)
public class CreateQuoteDialogFragmentTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    @Test
    public void anArtistWhoseWorkplacesFailToLoadFillsInAndSendsAQuote() {
        List<String> sent = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.equals("/api/v1/bookings/requests/1/quotes")) {
                    sent.add(request.getBody().readUtf8());
                    return new MockResponse().setResponseCode(204);
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        CreateQuoteDialogFragment sheet = openedSheet();
        FragmentActivity activity = sheet.requireActivity();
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
        touch(nextWeek);
        min.setText("80");
        assertFalse(send.isEnabled());
        max.setText("120");
        waitFor(send::isEnabled);

        // the sheet dragged open and scrolled to Send
        expand(sheet.getDialog());
        assertScrollsIntoViewWhole(send);
        touch(send);
        // once the server has the quote, the sheet closes
        waitFor(() -> !sent.isEmpty() && sheet.getDialog() == null);
        String body = sent.get(0);
        // The availability in the form the app reads back (AvailabilityNetworkResponseMapper), as the price in minor units.
        assertTrue(body, body.contains("availability=availability-next-week") && body.contains("price_estimate_min=8000")
                && body.contains("price_estimate_max=12000")
                && body.contains("currency=" + ((android.widget.TextView) view.findViewById(R.id.currency)).getText()));
    }

    /**
     * An artist working at a studio, once a guest at another, picks the studio the quote is for: the sheet names the
     * current one, its picker lists both with the current one checked and no Try again, and a touch on the other's row
     * names that one on the sheet (the row showing its press), and the quote is sent for it.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anArtistPicksTheQuotesStudioFromTheListedOnesAndTheOthersRowShowsItsPress() {
        String guestSpot = "{\"id\":3,\"artist_id\":1,\"shop_id\":2,\"start_date\":\"2024-06-03\",\"end_date\":\"2024-06-09\","
                + "\"title\":\"guest\",\"primary\":false,\"shop\":{\"id\":2,\"user_id\":5,\"name\":\"Harbour Ink\","
                + "\"username\":\"harbourink\",\"claimed\":{\"set\":false},\"verified\":{\"set\":false},\"hero_image_offset_top\":0,"
                + "\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},\"location\":{\"latitude\":52.53,\"longitude\":13.4},"
                + "\"address\":{\"address1\":\"Torstrasse 5\",\"city\":\"Berlin\",\"country\":\"DE\"}}}";
        String studio = "{\"id\":1,\"artist_id\":1,\"shop_id\":1,\"start_date\":\"2023-03-01\",\"title\":\"artist\",\"primary\":true,"
                + "\"shop\":{\"id\":1,\"user_id\":4,\"name\":\"Nordic Needle\",\"username\":\"nordicneedle\",\"claimed\":{\"set\":true},"
                + "\"verified\":{\"set\":true},\"hero_image_offset_top\":0,\"portfolio_preview\":[],\"counts\":{\"reviews\":0},\"contact\":{},"
                + "\"location\":{\"latitude\":59.33,\"longitude\":18.07},\"address\":{\"address1\":\"Drottninggatan 1\",\"city\":\"Stockholm\",\"country\":\"SE\"}}}";
        List<String> sent = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/bookings/requests/1/quotes")) {
                    sent.add(request.getBody().readUtf8());
                    return new MockResponse().setResponseCode(204);
                }
                return request.getPath().startsWith("/api/v1/users/4242/workplaces?") ? data("[" + guestSpot + "," + studio + "]")
                        : new MockResponse().setResponseCode(404);
            }
        });
        // the signed-in user is the artist (1) whose workplaces the sheet lists
        StartTest.signIn(AppTestHelpers.app(), StartTest.user().toBuilder().type(User.Type.ARTIST)
                .artist(Artist.builder().id(1L).userId(4242L).build()).build());
        CreateQuoteDialogFragment sheet = openedSheet();
        TextView chosen = sheet.getView().findViewById(R.id.workplace_name_input);
        waitFor(() -> chosen.isShown() && chosen.getText().toString().equals("Nordic Needle"));

        expand(sheet.requireDialog());
        touch(chosen);
        PickQuoteWorkplaceDialogFragment picker = await(() -> fragment(sheet.requireActivity().getSupportFragmentManager(), PickQuoteWorkplaceDialogFragment.class));
        View current = await(() -> picker.getView() == null ? null : find(picker.getView(), "Nordic Needle"));
        View other = find(picker.getView(), "Harbour Ink");
        ImageView check = ((View) current.getParent()).findViewById(R.id.image_check);
        assertTrue(check.isShown() && check.getDrawable() != null && check.getWidth() > 0);
        assertFalse(((View) other.getParent()).findViewById(R.id.image_check).isShown());
        assertFalse(picker.getView().findViewById(R.id.try_again_button).isShown());
        View row = (View) other.getParent();
        assertTrue(AppTestHelpers.pressShown(row, row.getWidth() - 4, 8) >= 1.1);
        touch((View) other.getParent());
        waitFor(() -> chosen.getText().toString().equals("Harbour Ink") && picker.getDialog() == null);
        touch(sheet.getView().findViewById(R.id.availability_next_week));
        ((EditText) sheet.getView().findViewById(R.id.min_price_input)).setText("80");
        ((EditText) sheet.getView().findViewById(R.id.max_price_input)).setText("120");
        View send = sheet.getView().findViewById(R.id.send_button);
        waitFor(send::isEnabled);
        touch(send);
        waitFor(() -> !sent.isEmpty());
        assertTrue(sent.get(0), sent.get(0).contains("shop_id=2"));
    }

    /** The quote sheet for request 1 shown over its conversation, read once it has its first state. */
    private CreateQuoteDialogFragment openedSheet() {
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        CreateQuoteDialogFragment sheet = CreateQuoteDialogFragment.Companion.newInstance(new CreateQuoteScreenArg(1L));
        sheet.show(activity.getSupportFragmentManager(), null);
        // read once it has its first state: before it, its layout shows the workplace rows
        waitFor(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.currency).isShown()
                && ReflectionHelpers.getField(sheet, "state") != null);
        return sheet;
    }
}
