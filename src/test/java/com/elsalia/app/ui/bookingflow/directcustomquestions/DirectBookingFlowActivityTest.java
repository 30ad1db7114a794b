package com.elsalia.app.ui.bookingflow.directcustomquestions;

import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.nodeApiAt;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.R;
import com.elsalia.app.ui.booking.base.BookingScreenArgs;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.conversation.ConversationActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import java.util.function.Predicate;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import unnamed.ConversationScreenArg;

/**
 * The direct booking flow's custom questions, over the app's node API pointed at a local server: the business's
 * questions are asked one at a time (a required one keeps Next off until it is answered; each Next saves the answers so
 * far), the answers are sent and the form published as a booking request, whose conversation then opens; a publish
 * that the server refuses is told and leaves the answers to be sent again, and one that fails to load is told.
 */
@RunWith(AppTestRunner.class)
public class DirectBookingFlowActivityTest {

    @Rule
    public final MockWebServer server = new MockWebServer();

    private ActivityController<DirectBookingFlowActivity> controller;

    /** The business's two questions: a required free answer, then a system message and a choice. */
    private static final String FORM = "{\"id\":7,\"business_name\":\"Bo Lindqvist\",\"steps\":["
            + "{\"messages\":[{\"type\":\"text\",\"key\":\"idea\",\"message\":\"What would you like tattooed?\",\"required\":true}]},"
            + "{\"messages\":[{\"type\":\"system\",\"message\":\"Almost done\"},{\"type\":\"select\",\"key\":\"placement\","
            + "\"message\":\"Where on your body?\",\"options\":[{\"value\":\"arm\",\"label\":\"Arm\"}]}]}]}";
    /** The booking request the published form becomes. */
    private static final String REQUEST = "{\"id\":1,\"project\":{\"id\":1,\"user\":{\"id\":4242,\"username\":\"mira_ink\",\"user_type\":\"standard\"},"
            + "\"name\":\"Rose sleeve\",\"description\":\"A rose\",\"is_colored\":true,\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0}},"
            + "\"references\":{\"posts\":[],\"images\":[]},\"created_at\":\"2026-01-01T10:00:00+00:00\"},\"type\":\"direct\",\"client_availability\":\"flexible\"}";
    /** Its engagement, with its conversation. */
    private static final String ENGAGEMENT = "{\"id\":5,\"status_type\":\"pending\",\"booking_request\":" + REQUEST + ",\"conversation\":{\"id\":9,"
            + "\"created_at\":\"2026-01-01T10:00:00+00:00\",\"updated_at\":\"2026-01-01T10:00:00+00:00\","
            + "\"latest_messages\":[],\"participants\":[],\"conversation_type\":\"direct_booking\"}}";
    /** The request's engagements, which the app stores once it is published. */
    private static final String ENGAGEMENTS = "{\"booking_request\":" + REQUEST + ",\"updated_at\":\"2026-01-01T10:00:00+00:00\",\"engagements\":[]}";

    @Test
    public void asksEachQuestionThenSendsTheRequestAndOpensItsConversation() throws Exception {
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        server.enqueue(data(ENGAGEMENT));
        server.enqueue(data(ENGAGEMENTS));
        DirectBookingFlowActivity activity = answerBothQuestions();
        // Tapped twice in a row (the second tap at once, where the first landed): one request is sent.
        View submit = activity.findViewById(R.id.submit_button);
        AppTestHelpers.touch(submit);
        AppTestHelpers.touchAtOnce(submit);

        RecordedRequest answers = server.takeRequest(20, TimeUnit.SECONDS);
        RecordedRequest publish = server.takeRequest(20, TimeUnit.SECONDS);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals("PUT /api/v1/chat-form/2", answers.getMethod() + " " + answers.getPath());
        String sent = answers.getBody().readUtf8();
        assertTrue(sent, sent.contains("idea%5B0%5D=A%20small%20rose") && sent.contains("placement%5B0%5D=arm"));
        assertEquals("POST /api/v1/chat-form/7/publish", publish.getMethod() + " " + publish.getPath());
        Intent conversation = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), conversation.getComponent().getClassName());
        assertEquals(9L, ((ConversationScreenArg) conversation.getParcelableExtra("CONVERSATION")).conversationId);
        assertTrue(activity.isFinishing());
        AppTestHelpers.settle();
        assertEquals(5, server.getRequestCount());
    }

    /** A publish that the server refuses is told, and the form stays on its last question, answered, to be sent again. */
    @Test
    public void aRefusedRequestIsToldAndItsAnswersStayToBeSentAgain() throws Exception {
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}"));
        server.enqueue(data(FORM));
        server.enqueue(data(ENGAGEMENT));
        server.enqueue(data(ENGAGEMENTS));
        DirectBookingFlowActivity activity = answerBothQuestions();
        View submit = activity.findViewById(R.id.submit_button);
        AppTestHelpers.touch(submit);

        waitFor(() -> ShadowToast.getLatestToast() != null && submit.isEnabled());
        assertEquals(activity.getString(R.string.elsalia_errors_unknownError), ShadowToast.getTextOfLatestToast());
        assertEquals(4, server.getRequestCount());
        assertFalse(activity.isFinishing());
        assertEquals("2 of 2", ((TextView) activity.findViewById(R.id.index_caption)).getText().toString());
        assertTrue(find(activity.findViewById(R.id.message_container), RadioButton.class).isChecked());

        AppTestHelpers.touch(submit);
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        // After the form's load and Next's save: the first answers and the refused publish, then the answers sent again.
        server.takeRequest(20, TimeUnit.SECONDS);
        server.takeRequest(20, TimeUnit.SECONDS);
        String sent = server.takeRequest(20, TimeUnit.SECONDS).getBody().readUtf8();
        assertTrue(sent, sent.contains("idea%5B0%5D=A%20small%20rose") && sent.contains("placement%5B0%5D=arm"));
        assertTrue(activity.isFinishing());
    }

    /** Back on the second question goes to the first, the flow still open (it closed the whole flow). */
    @Test
    public void backOnTheSecondQuestionGoesToTheFirst() throws Exception {
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        DirectBookingFlowActivity activity = answerBothQuestions();
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("1 of 2", ((TextView) activity.findViewById(R.id.index_caption)).getText().toString());
        waitFor(() -> AppTestHelpers.texts(activity).contains("What would you like tattooed?"));
    }

    /** A turn on the second question stays there with both answers (it went back to the first, its answer gone). */
    @Test
    public void aTurnOnTheSecondQuestionKeepsItAndTheAnswers() throws Exception {
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        answerBothQuestions();
        DirectBookingFlowActivity turned = controller.recreate().get();
        waitFor(() -> "2 of 2".contentEquals(((TextView) turned.findViewById(R.id.index_caption)).getText()));
        assertTrue(find(turned.findViewById(R.id.message_container), RadioButton.class).isChecked());
        turned.onBackPressed();
        assertEquals("A small rose", find(turned.findViewById(R.id.message_container), EditText.class).getText().toString());
    }

    /** A turn while the request is sent keeps the send: the server's answer still opens its conversation (it was dropped unseen). */
    @Test
    public void aTurnWhileTheRequestIsSentStillOpensItsConversation() throws Exception {
        DirectBookingFlowActivity activity = turnWhileHeld(R.id.submit_button, request -> request.getPath().endsWith("/publish"),
                request -> data(request.getPath().endsWith("/publish") ? ENGAGEMENT
                        : request.getPath().startsWith("/api/v1/bookings/") ? ENGAGEMENTS : FORM));
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(9L, ((ConversationScreenArg) shadowOf(activity).getNextStartedActivity().getParcelableExtra("CONVERSATION")).conversationId);
        assertTrue(activity.isFinishing());
    }

    /** Finish later keeps what was answered: the answers go to the server as the form so far, and the flow closes. */
    @Test
    public void finishLaterSendsTheAnswersSoFarAndCloses() throws Exception {
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        DirectBookingFlowActivity activity = answerBothQuestions();
        AppTestHelpers.touch(activity.findViewById(R.id.finish_later));

        RecordedRequest saved = server.takeRequest(20, TimeUnit.SECONDS);
        assertEquals("PUT /api/v1/chat-form/2", saved.getMethod() + " " + saved.getPath());
        String sent = saved.getBody().readUtf8();
        assertTrue(sent, sent.contains("idea%5B0%5D=A%20small%20rose") && sent.contains("placement%5B0%5D=arm"));
        waitFor(activity::isFinishing);
    }

    /** A turn while Finish later saves still closes the flow once saved (the save was dropped and the form stayed open). */
    @Test
    public void aTurnWhileFinishLaterSavesStillCloses() throws Exception {
        DirectBookingFlowActivity activity = turnWhileHeld(R.id.finish_later,
                request -> request.getBody().clone().readUtf8().contains("placement"), request -> data(FORM));
        waitFor(activity::isFinishing);
    }

    /**
     * Both questions answered, presses the button, holds the server's answer to the request that held picks until the
     * flow has turned, and hands on the flow made anew (the other requests are answered at once).
     */
    private DirectBookingFlowActivity turnWhileHeld(int button, Predicate<RecordedRequest> held,
            Function<RecordedRequest, MockResponse> answer) throws Exception {
        CountDownLatch reached = new CountDownLatch(1);
        CountDownLatch turned = new CountDownLatch(1);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                if (held.test(request)) {
                    reached.countDown();
                    turned.await(20, TimeUnit.SECONDS);
                }
                return answer.apply(request);
            }
        });
        answerBothQuestions();
        AppTestHelpers.touch(controller.get().findViewById(button));
        assertTrue(reached.await(20, TimeUnit.SECONDS));
        DirectBookingFlowActivity activity = controller.recreate().get();
        turned.countDown();
        return activity;
    }

    /** Next saves the answers so far, so Back out of the flow keeps them (only Finish later and Submit sent them: reopened, the form was blank). */
    @Test
    public void nextSavesTheAnswerSoLeavingByBackKeepsIt() throws Exception {
        server.enqueue(data(FORM));
        server.enqueue(data(FORM));
        RecordedRequest saved = answerTheFirstQuestionAndNext();
        assertNotNull("Next sent no answers", saved);
        assertEquals("PUT /api/v1/chat-form/2", saved.getMethod() + " " + saved.getPath());
        assertEquals("idea%5B0%5D=A%20small%20rose", saved.getBody().readUtf8());
        DirectBookingFlowActivity activity = controller.get();
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    /** A form that the server fails to load is told in the app's words (it had shown the failure's own text). */
    @Test
    public void aFormThatFailsToLoadIsToldInTheAppsWords() {
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"error\":\"Server error.\"}"));
        DirectBookingFlowActivity activity = open();
        String told = activity.getString(R.string.elsalia_errors_failedToLoadContent);
        waitFor(() -> AppTestHelpers.texts(activity).contains(told));
    }

    /** The direct booking of artist 2, opened signed in. */
    private DirectBookingFlowActivity open() {
        signInAt(server);
        nodeApiAt(server);
        Intent intent = new Intent(AppTestHelpers.app(), DirectBookingFlowActivity.class)
                .putExtra("direct_booking", BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE));
        controller = Robolectric.buildActivity(DirectBookingFlowActivity.class, intent).setup();
        return controller.get();
    }

    /** The direct booking of artist 2 opened on its form, the first question answered, then Next and the second one's choice. */
    private DirectBookingFlowActivity answerBothQuestions() throws InterruptedException {
        answerTheFirstQuestionAndNext();
        DirectBookingFlowActivity activity = controller.get();
        AppTestHelpers.touch(find(activity.findViewById(R.id.message_container), RadioButton.class));
        return activity;
    }

    /** The direct booking of artist 2 opened on its form, the first question answered, then Next: the request that Next sent. */
    private RecordedRequest answerTheFirstQuestionAndNext() throws InterruptedException {
        DirectBookingFlowActivity activity = open();
        RecordedRequest load = server.takeRequest(20, TimeUnit.SECONDS);
        waitFor(() -> activity.findViewById(R.id.index_caption) != null
                && "1 of 2".contentEquals(((TextView) activity.findViewById(R.id.index_caption)).getText()));
        assertEquals("PUT /api/v1/chat-form/2", load.getMethod() + " " + load.getPath());

        View next = activity.findViewById(R.id.next_button);
        assertFalse(next.isEnabled());
        find(activity.findViewById(R.id.message_container), EditText.class).setText("A small rose");
        assertTrue(next.isEnabled());
        AppTestHelpers.touch(next);
        assertEquals("2 of 2", ((TextView) activity.findViewById(R.id.index_caption)).getText().toString());
        return server.takeRequest(20, TimeUnit.SECONDS);
    }
}
