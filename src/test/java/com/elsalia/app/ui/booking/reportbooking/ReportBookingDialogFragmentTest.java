package com.elsalia.app.ui.booking.reportbooking;

import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * An artist's report of a booking request (the sheet the request's brief opens, at a local server): its reasons
 * stand above Send, the chosen one drawn apart, and the field for more words says so; Send waits for
 * a reason and sends it with the words given; a request reported already (the server's 450) is told so and the
 * sheet closes, while another refusal is told as an error and the sheet stays to be sent again.
 */
@RunWith(AppTestRunner.class)
public class ReportBookingDialogFragmentTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    /** The reports sent, as their bodies. */
    private final List<String> sent = new CopyOnWriteArrayList<>();

    /** The sheet for booking request 5, open over a screen of the app; the server answers each report with the code. */
    private ReportBookingDialogFragment sheet(int answer) {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/bookings/requests/5/report")) {
                    sent.add(request.getBody().readUtf8());
                    return new MockResponse().setResponseCode(answer).setBody("{\"error\":\"Refused.\"}");
                }
                return new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        ReportBookingDialogFragment sheet = ReportBookingDialogFragment.Companion.newInstance(new ReportBookingScreenArg(5L));
        sheet.show(activity.getSupportFragmentManager(), null);
        // open once it has its first state: a reason tapped before its state stream subscribes is lost
        waitFor(() -> sheet.getView() != null && sheet.getView().findViewById(R.id.send_button).isShown()
                && ReflectionHelpers.getField(sheet, "state") != null);
        return sheet;
    }

    @Test
    public void aRequestReportedAlreadyIsToldSoAndTheSheetCloses() {
        ReportBookingDialogFragment sheet = sheet(450);
        View view = sheet.requireView();
        View send = view.findViewById(R.id.send_button);
        assertFalse(send.isEnabled());
        View inappropriate = view.findViewById(R.id.inappropriate);
        View spam = view.findViewById(R.id.spam);
        AppTestHelpers.touch(inappropriate);
        // Both reasons stand above Send, the chosen one drawn apart, and the field says what it is for.
        assertTrue(inappropriate.getBottom() < send.getTop() && spam.getBottom() < send.getTop());
        assertNotEquals(((GradientDrawable) spam.getBackground().getCurrent()).getColor().getDefaultColor(),
                ((GradientDrawable) inappropriate.getBackground().getCurrent()).getColor().getDefaultColor());
        assertEquals(view.getContext().getString(R.string.hint_other_reason),
                String.valueOf(((EditText) view.findViewById(R.id.other_input)).getHint()));
        ((EditText) view.findViewById(R.id.other_input)).setText("Asks for a copy");
        waitFor(send::isEnabled);
        AppTestHelpers.touch(send);

        waitFor(() -> !sent.isEmpty() && sheet.getDialog() == null);
        assertTrue(sent.get(0), sent.get(0).contains("reason=INAPPROPRIATE") && sent.get(0).contains("additional_feedback=Asks%20for%20a%20copy"));
        assertEquals("Booking request already reported", ShadowToast.getTextOfLatestToast());
    }

    /**
     * A phone held sideways (320dp high) with the system's text at 2.0: the sheet, dragged up whole, is taller than the
     * screen; its Send and Cancel keep their height and scroll into view. A refused report is told and the sheet stays;
     * a touch on Cancel closes it, nothing more sent.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land", fontScale = 2.0f)
    public void aReportTheServerRefusesIsToldAndTheSheetStaysToSendAgainAndSidewaysAtLargestTextSendAndCancelScrollIntoViewWhole() {
        ReportBookingDialogFragment sheet = sheet(500);
        AppTestHelpers.expand(sheet.requireDialog());
        View view = sheet.requireView();
        AppTestHelpers.touch(view.findViewById(R.id.spam));
        View send = view.findViewById(R.id.send_button);
        waitFor(send::isEnabled);
        AppTestHelpers.assertScrollsIntoViewWhole(send);
        AppTestHelpers.touch(send);

        waitFor(() -> "Unknown error".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sent.get(0), sent.get(0).contains("reason=SPAM"));
        assertTrue(sheet.getDialog() != null && sheet.getDialog().isShowing());
        waitFor(send::isEnabled);
        // Send shows its word again in place of the spinner it showed while sending
        assertEquals(view.getContext().getString(R.string.elsalia_openBookingQuickReply_send), String.valueOf(((TextView) send).getText()));

        AppTestHelpers.assertScrollsIntoViewWhole(view.findViewById(R.id.cancel_button));
        AppTestHelpers.touch(view.findViewById(R.id.cancel_button));
        waitFor(() -> sheet.getDialog() == null);
        assertEquals(1, sent.size());
    }
}
