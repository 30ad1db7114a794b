package com.elsalia.app.ui.conversation;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.texts;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.imageattachment.ConversationImageAttachmentActivity;
import com.elsalia.app.ui.createpost.ImagePickerActivity;
import com.elsalia.app.ui.fullscreenimage.ImageFullScreenActivity;
import com.elsalia.app.ui.tattoobrief.briefdefault.TattooBriefActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import okio.Buffer;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/**
 * The conversation as the business sees it (the signed-in user, 4242, is the participant who proposed an appointment
 * and asked a deposit, at a local server): its own appointment and deposit show as rows, the appointment with the
 * client's acceptance and no button to accept it, instead of the list failing for a row that had no delegate; its
 * cancel reaches the server; the deposit withdrawn reads Cancelled at the conversation's next poll. A message typed is sent and shows in the conversation (one the server refuses is told and stays typed); an image picked from the add
 * button is sent from its preview and shows at its proportions, also when the preview turns while sending;
 * an image of the conversation, tapped, shows full screen.
 */
@RunWith(AppTestRunner.class)
public class ArtistConversationTest {

    private static final String TIME = "\"2026-12-14T06:18:14+00:00\"";
    private static final String ADA = "{\"id\":1,\"username\":\"ada\",\"user_type\":\"standard\",\"name\":\"Ada Ink\"}";
    private static final String ME = "{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"artist\",\"name\":\"Mira Ink\"}";
    private static final String APPOINTMENT = "{\"participant_id\":4242,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
            + ",\"type\":\"reference\",\"content\":{\"reference_type\":\"booking_appointment\",\"reference\":{\"id\":1,\"status\":"
            + "\"accepted\",\"type\":\"booking\",\"start\":\"2026-12-20T10:00:00+00:00\",\"end\":\"2026-12-20T12:00:00+00:00\","
            + "\"expires_at\":\"2026-12-20T10:00:00+00:00\",\"timezone\":\"UTC\",\"participant\":" + ADA + ",\"is_online\":false,"
            + "\"artist\":" + ME + ",\"description\":\"Rose session\"}},\"id\":4,\"actions\":[],\"reactions\":[]}";
    private static final String DEPOSIT = "{\"participant_id\":4242,\"created_at\":" + TIME + ",\"updated_at\":" + TIME
            + ",\"type\":\"reference\",\"content\":{\"reference_type\":\"booking_payment_request\",\"reference\":{\"id\":1,"
            + "\"client\":" + ADA + ",\"bookable\":" + ME + ",\"payment_request\":{\"id\":1,\"total_amount\":50,\"status\":"
            + "\"pending\",\"currency\":\"EUR\",\"external_payment_id\":\"payment-1\",\"external_provider\":\"stripe\",\"comment\":"
            + "\"Deposit for the rose\",\"charges\":[{\"name\":\"Deposit\",\"amount\":50,\"type\":\"line\",\"id\":\"charge-1\"}]},"
            + "\"created_at\":" + TIME + "}},\"id\":5,\"actions\":[],\"reactions\":[]}";
    private static final String CONVERSATION = "{\"id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"latest_messages\":["
            + DEPOSIT + "],\"participants\":[{\"id\":1,\"profile\":" + ADA + ",\"read_at\":" + TIME + ",\"joined_at\":" + TIME + "},"
            + "{\"id\":4242,\"profile\":" + ME + ",\"read_at\":" + TIME + ",\"joined_at\":" + TIME + "}],\"conversation_type\":"
            + "\"direct_booking\",\"state\":\"active\"}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * The business's own appointment and deposit show, their Cancel and Cancel request inside the cards' edges as the
     * client's Accept is (they ran edge to edge), and each cancels from its card; the withdrawn deposit and the
     * cancelled appointment, their buttons gone, keep room below their text in the card (the text sat on the card's edge).
     */
    @Test
    public void theBusinesssOwnAppointmentAndDepositShowWithTheirButtonsInsideTheirEdgesAndCancelAndTheBusinesssSettledCardsKeepRoomBelowTheirText() {
        AtomicBoolean cancelled = new AtomicBoolean();
        AtomicBoolean withdrawn = new AtomicBoolean();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                String deposit = withdrawn.get() ? DEPOSIT.replace("\"pending\"", "\"cancelled\"") : DEPOSIT;
                if (path.equals("/api/v1/appointments/1/cancel")) {
                    cancelled.set(true);
                    return data("{}");
                } else if (path.equals("/api/v1/booking-payment-requests/1/cancel")) {
                    withdrawn.set(true);
                    return data("{}");
                } else if (path.startsWith("/api/v1/conversations/1/messages")) {
                    String appointment = cancelled.get() ? APPOINTMENT.replace("\"accepted\"", "\"canceled\"") : APPOINTMENT;
                    return data("[" + deposit + "," + appointment + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION.replace(DEPOSIT, deposit)) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();

        waitFor(() -> texts(activity).contains("Deposit for the rose"));
        assertButtonInsideItsCard(activity, R.id.depositMessageView);
        // The appointment lies above the deposit (past the small screen with the buttons' margins): scrolled up to as a user does.
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        list.scrollBy(0, -10_000);
        assertTrue(texts(activity).contains("Rose session"));
        assertButtonInsideItsCard(activity, R.id.artistAppointmentMessageView);
        assertTrue(texts(activity).contains(activity.getString(R.string.elsalia_appoinment_inviteAccepted)));
        // Its own cards offer no acceptance (the client's button, in the layout the cards share).
        assertFalse(texts(activity).contains(activity.getString(R.string.elsalia_communication_accept)));

        AppTestHelpers.touch(find(activity.getWindow().getDecorView(), activity.getString(R.string.elsalia_defaultSection_cancel)));
        AppTestHelpers.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        // The cancelled appointment's card reads Appointment cancelled (its next poll, as the stand-in lists it).
        waitFor(() -> texts(activity).contains(activity.getString(R.string.elsalia_appoinment_appointmentCancelled)));

        // The deposit withdrawn from its card reads Cancelled in the open conversation (its next poll).
        list.scrollBy(0, 10_000);
        AppTestHelpers.touch(find(activity.getWindow().getDecorView(), activity.getString(R.string.elsalia_deposit_cancelRequest)));
        AppTestHelpers.touch(ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE));
        waitFor(() -> texts(activity).contains(activity.getString(R.string.elsalia_deposit_cancelled)));
        assertFalse(texts(activity).contains(activity.getString(R.string.elsalia_deposit_cancelRequest)));

        for (int id : new int[] {R.id.depositMessageView, R.id.artistAppointmentMessageView}) {
            android.view.ViewGroup card = activity.findViewById(R.id.recycler_view).findViewById(id);
            int textBottom = 0;
            for (int i = 0; i < card.getChildCount(); i++) {
                textBottom = card.getChildAt(i).isShown() ? Math.max(textBottom, card.getChildAt(i).getBottom()) : textBottom;
            }
            assertTrue(texts(card) + ": " + (card.getHeight() - textBottom) + "px below the text",
                    card.getHeight() - textBottom >= 8 * activity.getResources().getDisplayMetrics().density);
        }
    }

    /**
     * The client's payment of a deposit for the appointment reads what the business received (the deposit's amount in
     * its currency), and its tap opens the appointment's receipt.
     */
    @Test
    public void aClientsPaidDepositReadsWhatWasReceivedAndOpensTheAppointmentsReceipt() {
        String appointment = APPOINTMENT.substring(APPOINTMENT.indexOf("{\"id\":1,"), APPOINTMENT.indexOf("}},\"id\":4") + 1);
        String paid = "{\"id\":6,\"participant_id\":1,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":\"reference\","
                + "\"content\":{\"reference_type\":\"payment_request_status_change\",\"reference\":{\"id\":9,\"status\":\"paid\","
                + "\"context\":{\"id\":1,\"booking_appointment_id\":1,\"booking_appointment_receipt\":{\"appointment\":" + appointment + "}},"
                + "\"payment_request\":{\"id\":1,\"total_amount\":5000,\"status\":\"paid\",\"currency\":\"EUR\",\"external_payment_id\":"
                + "\"payment-1\",\"external_provider\":\"stripe\",\"charges\":[{\"name\":"
                + "\"Deposit\",\"amount\":5000,\"type\":\"line\",\"id\":\"charge-1\"}]}}},\"actions\":[],\"reactions\":[]}";
        List<String> asked = new CopyOnWriteArrayList<>();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                asked.add(path);
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + paid + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();
        waitFor(() -> texts(activity).contains("You received €50.00"));

        View row = find(activity.getWindow().getDecorView(), "You received €50.00");
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        AppTestHelpers.touch(row);
        waitFor(() -> asked.contains("/api/v1/booking-appointments/1"));
    }

    /** The business's own offer of a time shows as its card (the list failed binding it as another user's message). */
    @Test
    public void theBusinesssOwnOfferOfATimeShowsAsItsCard() {
        String offered = "{\"id\":7,\"participant_id\":4242,\"created_at\":" + TIME + ",\"updated_at\":" + TIME + ",\"type\":\"reference\","
                + "\"content\":{\"reference_type\":\"timeslot_booking_appointment\",\"body\":\"Pick a time for the rose\",\"reference\":"
                + "{\"address\":\"Kungsgatan 1\",\"appointment_start\":null,\"appointment_status\":\"pending\",\"appointment_type\":"
                + "\"consultation\",\"booking_appointment_id\":1,\"id\":7,\"timeslot_cta_label\":\"Pick a time\",\"timezone\":\"UTC\","
                + "\"is_online\":false}},\"actions\":[],\"reactions\":[]}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data("[" + offered + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();
        waitFor(() -> texts(activity).contains("Kungsgatan 1"));
        assertTrue(texts(activity).toString(), texts(activity).contains("Pick a time"));
    }

    @Test
    public void aMessageTypedIsSentAndShowsInTheConversation() {
        List<String> sent = new CopyOnWriteArrayList<>();
        String text = "{\"id\":6,\"participant_id\":4242,\"type\":\"text\",\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"actions\":[],\"reactions\":[],\"content\":{\"body\":\"Can I book a rose?\"}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("POST") && path.equals("/api/v1/conversations/1/messages")) {
                    sent.add(request.getBody().readUtf8());
                    return data(text);
                } else if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data(sent.isEmpty() ? "[]" : "[" + text + "]");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();
        EditText input = activity.findViewById(R.id.message_input);
        input.setText("Can I book a rose?");
        AppTestHelpers.touch(activity.findViewById(R.id.message_send));

        View messages = activity.findViewById(R.id.recycler_view);
        waitFor(() -> texts(activity).contains("Can I book a rose?") && find(messages, "Can I book a rose?") != null);
        assertEquals("[message=Can%20I%20book%20a%20rose%3F]", sent.toString());
        // and the input is emptied for the next message
        waitFor(() -> input.length() == 0);
    }

    /** A message that the server refuses is told as not sent and stays typed in the input, to be sent again. */
    @Test
    public void aMessageTheServerRefusesIsToldAndStaysTyped() {
        AtomicBoolean refused = new AtomicBoolean();
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("POST")) {
                    refused.set(true);
                    return new MockResponse().setResponseCode(422).setBody("{\"error\":\"Not sent.\"}");
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION)
                        : path.startsWith("/api/v1/conversations/1/messages") ? data("[]") : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();
        EditText input = activity.findViewById(R.id.message_input);
        input.setText("Is Friday free?");
        AppTestHelpers.touch(activity.findViewById(R.id.message_send));

        waitFor(() -> refused.get() && activity.getString(R.string.elsalia_errors_failedToSendMessage).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Is Friday free?", input.getText().toString());
        shadowOf(Looper.getMainLooper()).idle();
        ImageView send = activity.findViewById(R.id.message_send);
        assertTrue(send.isShown());
        // Send shows its word again after the wait (its image was lost: a sliver of its padding stood there)
        assertTrue(send.getDrawable().getIntrinsicWidth() > 0);
        assertTrue(send.getWidth() >= send.getPaddingLeft() + send.getPaddingRight() + send.getDrawable().getIntrinsicWidth());
    }

    @Test
    public void anImagePickedIsSentToTheConversation() throws Exception {
        List<RecordedRequest> sent = new CopyOnWriteArrayList<>();
        ConversationActivity activity = imageConversation(sent);
        ConversationImageAttachmentActivity attachment = pickedImagePreview(activity).get();
        View send = attachment.findViewById(R.id.send_button);
        AppTestHelpers.touch(send);
        AppTestHelpers.touchAtOnce(send); // tapped twice in a row: sent once

        waitFor(attachment::isFinishing);
        AppTestHelpers.settle();
        assertEquals(1, sent.size());
        String body = sent.get(0).getBody().readUtf8();
        assertTrue(body, body.contains("name=\"image\"") && body.contains("image/"));
        // The sent image shows in the conversation across most of its width, at the image's proportions (4 by 3).
        View image = await(() -> activity.findViewById(R.id.recycler_view).findViewById(R.id.image));
        waitFor(() -> image.isShown() && image.getWidth() > 0);
        assertTrue(image.getWidth() > activity.getWindow().getDecorView().getWidth() / 2);
        assertEquals(image.getWidth() * 3 / 4f, image.getHeight(), 1f);
    }

    /** An image of the conversation, tapped, opens full screen and shows there (the zoomable view had no height). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anImageOfTheConversationTappedShowsFullScreen() {
        Bitmap red = Bitmap.createBitmap(80, 100, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        Buffer jpeg = new Buffer();
        red.compress(Bitmap.CompressFormat.JPEG, 90, jpeg.outputStream());
        String image = "{\"id\":7,\"participant_id\":1,\"type\":\"image\",\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"actions\":[],\"reactions\":[],\"content\":{\"image_url\":\"" + server.url("/7.jpg") + "\",\"image_width\":80,"
                + "\"image_height\":100}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.startsWith("/7.jpg") ? new MockResponse().setBody(jpeg.clone())
                        : path.startsWith("/api/v1/conversations/1/messages") ? data("[" + image + "]")
                        : path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();
        View thumb = await(() -> activity.findViewById(R.id.recycler_view).findViewById(R.id.image));
        waitFor(() -> thumb.isShown() && thumb.getWidth() > 0);
        AppTestHelpers.touch(thumb);
        View shown = Robolectric.buildActivity(ImageFullScreenActivity.class, shadowOf(activity).getNextStartedActivity()).setup().get()
                .getWindow().getDecorView();
        waitFor(() -> {
            Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
            shown.draw(new Canvas(drawn));
            int middle = drawn.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
            return Color.red(middle) > 200 && Color.green(middle) < 60 && Color.blue(middle) < 60;
        });
        Bitmap drawn = Bitmap.createBitmap(shown.getWidth(), shown.getHeight(), Bitmap.Config.ARGB_8888);
        shown.draw(new Canvas(drawn));
        int top = drawn.getPixel(shown.getWidth() / 2, 5);
        assertFalse("the image fitted whole", Color.red(top) > 200 && Color.green(top) < 60 && Color.blue(top) < 60); // not cropped
    }

    /**
     * The preview turned while its image is sent still sends it: the turned preview closes and the image shows in the
     * conversation (the turn had cancelled the upload and shown Send again).
     */
    @Test
    public void anImageSentAcrossATurnOfItsPreviewShowsInTheConversation() throws Exception {
        sendDelay = 1;
        ConversationActivity activity = imageConversation(new CopyOnWriteArrayList<>());
        ActivityController<ConversationImageAttachmentActivity> attachment = pickedImagePreview(activity);
        AppTestHelpers.touch(attachment.get().findViewById(R.id.send_button));
        attachment.recreate();
        assertFalse(attachment.get().findViewById(R.id.send_button).isClickable()); // still sending

        waitFor(() -> attachment.get().isFinishing());
        await(() -> activity.findViewById(R.id.recycler_view).findViewById(R.id.image));
    }

    /** Seconds the server takes to answer an image sent. */
    private volatile int sendDelay;

    /**
     * The conversation, at a server that keeps the images sent to it (in sent), answers each as the image message and then
     * lists it among the conversation's messages (it listed none: a first page answered after the send took the image out
     * of the list for good).
     */
    private ConversationActivity imageConversation(List<RecordedRequest> sent) {
        String image = "{\"id\":7,\"participant_id\":4242,\"type\":\"image\",\"created_at\":" + TIME + ",\"updated_at\":" + TIME
                + ",\"actions\":[],\"reactions\":[],\"content\":{\"image_url\":\"https://img.example/7.jpg\",\"image_width\":4,"
                + "\"image_height\":3}}";
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                if (request.getMethod().equals("POST") && path.equals("/api/v1/conversations/1/messages")) {
                    sent.add(request);
                    return data(image).setHeadersDelay(sendDelay, TimeUnit.SECONDS);
                } else if (path.startsWith("/api/v1/conversations/1/messages")) {
                    return data(sent.isEmpty() || path.contains("page=") ? "[]" : "[" + image + "]"); // page 2 on: none
                }
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION) : new MockResponse().setResponseCode(404);
            }
        });
        return conversation();
    }

    /** The preview of an image picked from the conversation's add button. */
    private static ActivityController<ConversationImageAttachmentActivity> pickedImagePreview(ConversationActivity activity)
            throws Exception {
        AppTestHelpers.touch(activity.findViewById(R.id.add_button));
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ImagePickerActivity.class.getName(), picker.intent.getComponent().getClassName());

        // The picker hands back the image the user picked.
        File picked = new File(activity.getCacheDir(), "picked.jpg");
        try (OutputStream out = new FileOutputStream(picked)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().putExtra("BUNDLE_IMAGE_URI", Uri.fromFile(picked)));
        return Robolectric.buildActivity(ConversationImageAttachmentActivity.class, shadowOf(activity).getNextStartedActivity()).setup();
    }

    /** The client's request as the business's engagement of the conversation holds it: its brief. */
    private static final String ENGAGEMENT = "{\"id\":1,\"bookable\":" + ME + ",\"booking_request\":{\"id\":1,\"project\":{\"id\":1,"
            + "\"user\":" + ADA + ",\"name\":\"Rose\",\"description\":\"A small rose on my wrist\",\"is_colored\":true,"
            + "\"body_part\":{\"id\":1,\"key\":\"forearm\",\"name\":\"Forearm\"},\"budget\":{\"start\":{\"currency\":\"EUR\","
            + "\"amount\":100,\"formatted\":\"100 EUR\"},\"end\":{\"currency\":\"EUR\",\"amount\":200,\"formatted\":\"200 EUR\"}},"
            + "\"references\":{\"posts\":[],\"images\":[]},\"created_at\":" + TIME + "},\"type\":\"direct\","
            + "\"as_soon_as_possible\":false,\"client_availability\":\"flexible\",\"availability\":{\"key\":\"flexible\","
            + "\"label\":\"I'm flexible\"}},\"conversation\":" + CONVERSATION + ",\"status_type\":\"invited\",\"appointments\":[],"
            + "\"payment_requests\":[],\"created_at\":" + TIME + "}";

    /**
     * The brief shows what the client sent; at the largest text on a small phone (320x480), its title stands whole between
     * Close and More (centred over the whole top row, it ran over both).
     */
    @Test
    @Config(qualifiers = "w320dp-h480dp", fontScale = 2.0f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theClientsBriefOpensFromTheOptionsWithWhatTheClientSent() {
        TattooBriefActivity brief = openedBrief();
        View root = brief.getWindow().getDecorView();
        waitFor(() -> find(root, "A small rose on my wrist") != null);
        for (String sent : List.of("Rose", "Ada Ink", "Forearm", "Below 200 EUR", "I'm flexible")) {
            assertTrue(sent, find(root, sent).isShown());
        }
        TextView title = brief.findViewById(R.id.title);
        Rect shown = AppTestHelpers.onScreen(title);
        Rect close = AppTestHelpers.onScreen(brief.findViewById(R.id.close));
        Rect more = AppTestHelpers.onScreen(brief.findViewById(R.id.options));
        assertTrue(close + " " + shown + " " + more, close.right <= shown.left && shown.right <= more.left);
        assertTrue(title.getLayout().getHeight() <= title.getHeight()
                && title.getLayout().getEllipsisCount(title.getLineCount() - 1) == 0);
    }

    /** The client's brief, opened from the conversation's options once its engagement is there. */
    private TattooBriefActivity openedBrief() {
        signInAt(server, new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                String path = request.getPath();
                return path.equals("/api/v1/conversations/1") ? data(CONVERSATION)
                        : path.startsWith("/api/v1/conversations/1/messages") ? data("[]")
                        : path.equals("/api/v1/bookings/engagements/conversation/1") ? data(ENGAGEMENT)
                        : new MockResponse().setResponseCode(404);
            }
        });
        ConversationActivity activity = conversation();
        // The options offer the brief once the conversation's engagement is there.
        View options = activity.findViewById(R.id.options_button);
        waitFor(options::isShown);
        AppTestHelpers.touch(options);
        AppTestHelpers.touchMenuRow(null, activity.getString(R.string.elsalia_booking_viewBrief));
        Intent started = shadowOf(activity).getNextStartedActivity();
        return Robolectric.buildActivity(TattooBriefActivity.class, started).setup().get();
    }

    /** The card's own action button (Cancel, Cancel request) shows 8dp inside the card's edges. */
    private static void assertButtonInsideItsCard(Activity activity, int id) {
        View card = activity.findViewById(R.id.recycler_view).findViewById(id);
        View button = card.findViewById(R.id.actionButton);
        float inset = 8 * activity.getResources().getDisplayMetrics().density;
        waitFor(button::isShown);
        assertTrue(texts(card) + ": " + button.getLeft() + ".." + button.getRight() + " in 0.." + card.getWidth(),
                button.getLeft() >= inset && card.getWidth() - button.getRight() >= inset);
    }

    /** The conversation's screen, once its messages screen (added after the activity's own) is there. */
    private static ConversationActivity conversation() {
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                ConversationActivity.newIntent(AppTestHelpers.app(), ConversationScreenArg.create(1L))).setup().get();
        waitFor(() -> activity.findViewById(R.id.message_input) != null);
        // used once the screen has its first state: a message sent before its state stream subscribes is lost
        waitFor(() -> ReflectionHelpers.getField(FragmentManager.findFragment(activity.findViewById(R.id.message_input)), "mState") != null);
        return activity;
    }
}
