package com.elsalia.app.ui.booking.base;

import static com.elsalia.app.AppTestHelpers.await;
import static com.elsalia.app.AppTestHelpers.data;
import static com.elsalia.app.AppTestHelpers.find;
import static com.elsalia.app.AppTestHelpers.hold;
import static com.elsalia.app.AppTestHelpers.olderGraph;
import static com.elsalia.app.AppTestHelpers.restApi;
import static com.elsalia.app.AppTestHelpers.retrofit;
import static com.elsalia.app.AppTestHelpers.signInAt;
import static com.elsalia.app.AppTestHelpers.touch;
import static com.elsalia.app.AppTestHelpers.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.core.graphics.ColorUtils;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.elsalia.app.AppTestHelpers;
import com.elsalia.app.AppTestRunner;
import com.elsalia.app.LocaleProvider;
import com.elsalia.app.R;
import com.elsalia.app.data.repository.BookingRepo;
import com.elsalia.app.data.repository.UserRepo;
import com.elsalia.app.inject.ApplicationComponent;
import com.elsalia.app.inject.ApplicationModule_ProvideTimeZoneProviderFactory;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoFragment;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor;
import com.elsalia.app.ui.booking.contactinfo.BookingContactInfoInteractor_Factory;
import com.elsalia.app.ui.booking.contactinfo.state.BookingContactInfoState;
import com.elsalia.app.ui.booking.contactinfo.state.EditUser;
import com.elsalia.app.ui.book.model.BookCity;
import com.elsalia.app.ui.booking.availability.BookingClientAvailabilityInteractor;
import com.elsalia.app.ui.booking.availability.state.BookingClientAvailabilityState;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.ui.booking.size.BookingProjectSizeInteractor;
import com.elsalia.app.ui.booking.size.model.Dimensions;
import com.elsalia.app.ui.booking.size.model.ProjectSize;
import com.elsalia.app.ui.booking.size.state.BookingProjectSizeState;
import com.elsalia.app.ui.booking.reference.pickerdialog.BookingReferencePickerBottomSheetFragment;
import com.elsalia.app.ui.discover.shops.map.model.LatLonBounds;
import com.elsalia.app.util.DimensionUnit;
import com.elsalia.app.util.model.BudgetRangeOption;
import com.elsalia.app.util.model.BodyPart;
import com.elsalia.app.util.model.BookingClientAvailability;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import io.reactivex.subjects.BehaviorSubject;

import okhttp3.mockwebserver.MockResponse;

import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

/**
 * A signed-out client's contact step of BookingActivity's flow signs them up with the name and e-mail given, and an
 * e-mail already taken opens the log-in dialog.
 * Through BookingActivity's screens, each step's answer (a board's post picked as reference in the picker over the
 * user's boards) goes into the request that Submit sends under the flow's idempotency key, and the engagement it opens
 * comes back. The size step made anew on the flow's data checks the size answered before. A step's answer given after the
 * phone is turned lets the user on.
 */
@RunWith(AppTestRunner.class)
public class BookingDirectRequestTest {

    /** The engagement that an artist's booking request opens, as the server answers it. */
    private static final String ENGAGEMENT = "{\"id\":4,\"status_type\":\"invited\",\"appointments\":[],"
            + "\"payment_requests\":[],\"created_at\":\"2026-12-14T01:39:45+00:00\","
            + "\"bookable\":{\"id\":2,\"username\":\"bo\",\"user_type\":\"artist\",\"name\":\"Bo Lindqvist\"},"
            + "\"booking_request\":{\"id\":4,\"type\":\"direct\",\"as_soon_as_possible\":false,\"client_availability\":\"flexible\","
            + "\"project\":{\"id\":4,\"user\":{\"id\":1,\"username\":\"ada\",\"user_type\":\"standard\",\"name\":\"Ada Ink\"},"
            + "\"name\":\"Swallow\",\"description\":\"A small swallow on the wrist\",\"is_colored\":false,"
            + "\"budget\":{\"start\":{\"currency\":\"EUR\",\"amount\":0,\"formatted\":\"Open\"}},"
            + "\"references\":{\"posts\":[],\"images\":[]},\"created_at\":\"2026-12-14T01:39:45+00:00\"}},"
            + "\"conversation\":{\"id\":9,\"created_at\":\"2026-12-14T01:39:45+00:00\",\"updated_at\":\"2026-12-14T01:39:45+00:00\","
            + "\"latest_messages\":[],\"participants\":[],\"conversation_type\":\"direct_booking\",\"state\":\"active\"}}";

    @Rule
    public final MockWebServer server = new MockWebServer();

    /**
     * An open request of a custom size and a budget range (BookingRepo.createOpenBooking): the city's place, the
     * size's width, height and unit, and the range's ends and currency are each sent under their own part.
     */
    @Test
    public void anOpenRequestSendsItsCitySizeAndBudgetEachUnderItsOwnName() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(500));
        ApplicationComponent graph = olderGraph();
        hold(graph, "provideUploadRestApiProvider", restApi(server));
        Method repo = graph.getClass().getDeclaredMethod("bookingRepo");
        repo.setAccessible(true);

        BookingDataParcelable data = new BookingDataParcelable("flow-key-2", BookingType.OPEN_BOOKING, null,
                null, null, "", null, null, false, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                BookingSource.ARTIST_PROFILE, null, null, null);
        data.updateProjectName("Koi");
        data.updateDescription("A koi on the calf");
        data.updateBookCity(new BookCity("Stockholm", null, LatLonBounds.create(59.33, 18.07, 0.1, 0.1), BookCity.Type.NAMED));
        data.updateBodyPart(BodyPart.create(7, "calf", "Calf"));
        data.updateProjectSize(new ProjectSize(ProjectSize.Type.CUSTOM, new Dimensions(DimensionUnit.CM, 8, 5)));
        data.updateBudgetRangeOption(new BudgetRangeOption("200", "500", "EUR", "200 to 500 EUR"));
        data.updateBookingClientAvailability(new BookingClientAvailability("weekends", "Weekends"));
        ((BookingRepo) repo.invoke(graph)).createOpenBooking(data).subscribe(project -> { }, error -> { });

        RecordedRequest request = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /api/v1/bookings/requests/open", request.getMethod() + " " + request.getPath());
        String body = request.getBody().readUtf8();
        StringBuilder parts = new StringBuilder();
        for (String name : new String[]{"lat", "lon", "city_name", "body_part_id", "dimension_width", "dimension_height",
                "dimension_unit", "budget_min", "budget_max", "budget_currency", "client_availability"}) {
            java.util.regex.Matcher part = java.util.regex.Pattern
                    .compile("name=\"" + name + "\"[\\s\\S]*?\r\n\r\n\"?([^\"\r\n]*)").matcher(body);
            parts.append(name).append('=').append(part.find() ? part.group(1) : "-").append(' ');
        }
        assertEquals("lat=59.33 lon=18.07 city_name=Stockholm body_part_id=7 dimension_width=8 dimension_height=5 "
                + "dimension_unit=cm budget_min=200 budget_max=500 budget_currency=EUR client_availability=weekends ",
                parts.toString());
    }

    @Test
    public void aSignedOutClientSignsUpAtTheContactStepWithTheirNameAndEmail() throws Exception {
        server.enqueue(new MockResponse()); // the e-mail is free
        server.enqueue(data("{\"id\":30,\"token\":\"tok-30\",\"username\":\"dora\",\"email\":\"dora@ink.example\","
                + "\"name\":\"Dora Vale\",\"user_type\":\"standard\",\"locale\":\"en\"}"));
        ApplicationComponent graph = olderGraph();
        hold(graph, "provideRetrofitProvider", retrofit(server));
        Method repo = graph.getClass().getDeclaredMethod("userRepo");
        repo.setAccessible(true);
        BookingScreenArgs args = BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE);
        BookingDataParcelable data = new BookingDataParcelable("flow-key-2", args.getBookingType(), args.getUserId(),
                null, null, "", null, null, false, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                args.getBookingSource(), null, null, null);
        // As the flow's contact step builds it, and its Submit sends the form.
        BookingContactInfoInteractor interactor = BookingContactInfoInteractor_Factory.newInstance((UserRepo) repo.invoke(graph),
                new LocaleProvider(AppTestHelpers.app()), ApplicationModule_ProvideTimeZoneProviderFactory.provideTimeZoneProvider(
                        AppTestHelpers.app()), new BookingDataHolder(data));
        List<BookingContactInfoState> states = new CopyOnWriteArrayList<>();
        interactor.stateObservable().subscribe(states::add);
        interactor.onSubmitEditUser(new EditUser("dora@ink.example", "secret12", "Dora Vale"));

        assertEquals("/api/v1/validation/email", server.takeRequest(10, TimeUnit.SECONDS).getPath());
        RecordedRequest signUp = server.takeRequest(10, TimeUnit.SECONDS);
        assertEquals("POST /api/v1/users", signUp.getMethod() + " " + signUp.getPath());
        assertEquals("name=Dora%20Vale&email=dora%40ink.example&password=secret12", signUp.getBody().readUtf8());
        waitFor(() -> states.get(states.size() - 1).getUserSaved());
        // the new user is the one signed in
        assertEquals("Dora Vale", ((UserRepo) repo.invoke(graph)).localLoggedInUser().timeout(10, TimeUnit.SECONDS)
                .blockingFirst().name());
    }

    /**
     * A signed-out client (the anonymous user that the welcome flow's Skip logs in) walks an artist's booking to its
     * contact step, whose e-mail the server answers as taken (453): the log-in dialog opens with an e-mail field that takes
     * one line of an e-mail address. Closed, and Submit tapped again with another e-mail taken, it opens with that e-mail.
     */
    @Test
    public void anEmailTakenAtTheContactStepOpensTheLogInDialogWithThatEmail() throws Exception {
        BookingActivity booking = submittedWithATakenEmail();
        EditText email = booking.findViewById(R.id.email_input);
        View submit = booking.findViewById(R.id.submit_button);

        Dialog logIn = logInDialog(null);
        assertEquals(android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS,
                ((EditText) logIn.findViewById(R.id.email_input)).getInputType());
        // closed once it shows the e-mail, a moment later (as a user sees it: the dialog keeps its fields after a pause)
        waitFor(() -> ((EditText) logIn.findViewById(R.id.email_input)).getText().toString().equals("ada@ink.example"));
        AppTestHelpers.settle();
        logIn.cancel();
        email.setText("bo@ink.example");
        touch(submit);
        EditText again = logInDialog(logIn).findViewById(R.id.email_input);
        waitFor(() -> again.getText().toString().equals("bo@ink.example"));
    }

    /**
     * The flow's availability step (as its rows report taps): a tapped availability is the answer and lets the user
     * on; the chosen row tapped again clears the answer and holds the flow at the step.
     */
    /**
     * A phone held sideways with the system's text at 1.3: once the contact step says its e-mail is taken (and the log-in
     * dialog is closed), its Submit keeps its height and scrolls into view, to be tapped with another e-mail.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sidewaysAtLargeTextTheContactStepsSubmitStaysReachable() throws Exception {
        RuntimeEnvironment.setFontScale(1.3f);
        Button submit = submittedWithATakenEmail().findViewById(R.id.submit_button);
        logInDialog(null).cancel();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        submit.requestRectangleOnScreen(new Rect(0, 0, submit.getWidth(), submit.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(submit.getHeight() + " " + shown, submit.getHeight() >= submit.getMinimumHeight()
                && submit.getGlobalVisibleRect(shown) && shown.height() == submit.getHeight());
    }

    /**
     * Sideways with the system's text at 2.0, the log-in sheet (an e-mail taken at the contact step), dragged up whole, is
     * taller than the screen: its last buttons keep their height and scroll into view.
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land", fontScale = 2.0f)
    public void sidewaysAtLargestTextTheLogInSheetsButtonsScrollIntoViewWhole() throws Exception {
        submittedWithATakenEmail();
        Dialog sheet = logInDialog(null);
        AppTestHelpers.expand(sheet);
        for (int id : new int[] {R.id.submit_button, R.id.login_signup_facebook_button, R.id.login_signup_google_button}) {
            AppTestHelpers.assertScrollsIntoViewWhole(sheet.findViewById(id));
        }
    }

    /**
     * Signed out (the anonymous user that the welcome flow's Skip logs in), an artist's booking walked to its contact
     * step, filled in and submitted with an e-mail that the server answers as taken (453).
     */
    private BookingActivity submittedWithATakenEmail() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/api/v1/validation/email") ? new MockResponse().setResponseCode(453)
                        : stepAnswer(request.getPath(), 10752300);
            }
        });
        ApplicationComponent graph = AppTestHelpers.at(server, olderGraph());
        // signed out: Skip logs the anonymous user in (LoginSignupPresenter), in the graph of the booking's screens
        Method repo = graph.getClass().getDeclaredMethod("userRepo");
        repo.setAccessible(true);
        ((UserRepo) repo.invoke(graph)).loginAnonymous().toBlocking().first();
        BookingActivity booking = Robolectric.buildActivity(BookingActivity.class, BookingActivity.newIntent(AppTestHelpers.app(),
                BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE))).setup().get();

        answerEachStep(booking);
        EditText email = await(() -> booking.findViewById(R.id.email_input));
        // typed once the step has its first state (it drops what is typed before), each field once the one before is rendered (as a user types)
        waitFor(() -> ReflectionHelpers.getField(AppTestHelpers.fragment(booking.getSupportFragmentManager(), BookingContactInfoFragment.class), "editUser") != null);
        ((EditText) booking.findViewById(R.id.name_input)).setText("Ada Ink");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        email.setText("ada@ink.example");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ((EditText) booking.findViewById(R.id.password_input)).setText("secret12");
        View submit = booking.findViewById(R.id.submit_button);
        waitFor(submit::isEnabled);
        AppTestHelpers.assertScrollsIntoViewWhole(submit);
        touch(submit);
        return booking;
    }

    @Test
    public void anAvailabilityTappedAgainClearsTheAnswerAndHoldsTheFlowAtItsStep() throws Exception {
        server.setDispatcher(new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return data("[{\"key\":\"weekends\",\"label\":\"Weekends\"},{\"key\":\"flexible\",\"label\":\"Flexible\"}]");
            }
        });
        ApplicationComponent graph = olderGraph();
        hold(graph, "provideRestApiProvider", restApi(server));
        Method repo = graph.getClass().getDeclaredMethod("bookingRepo");
        repo.setAccessible(true);
        BookingScreenArgs args = BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE);
        BookingDataParcelable data = new BookingDataParcelable("flow-key-3", args.getBookingType(), args.getUserId(),
                null, null, "", null, null, false, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                args.getBookingSource(), null, null, null);
        BookingStepHandler steps = new BookingStepHandler();
        BookingClientAvailabilityInteractor availability = new BookingClientAvailabilityInteractor(steps,
                new BookingDataHolder(data), (BookingRepo) repo.invoke(graph));
        List<BookingClientAvailabilityState> states = new CopyOnWriteArrayList<>();
        List<Boolean> onEnabled = new CopyOnWriteArrayList<>();
        availability.stateObservable().subscribe(states::add);
        steps.observeNextStepEnabled().subscribe(onEnabled::add);

        BookingClientAvailability weekends = new BookingClientAvailability("weekends", "Weekends");
        availability.onClientAvailabilitySelected(weekends, true);
        assertEquals("weekends", data.getBookingClientAvailability().getKey());
        assertEquals(weekends, states.get(states.size() - 1).getSelected());
        assertEquals(true, onEnabled.get(onEnabled.size() - 1));

        availability.onClientAvailabilitySelected(weekends, false);
        assertEquals(null, data.getBookingClientAvailability());
        assertEquals(null, states.get(states.size() - 1).getSelected());
        assertEquals(false, onEnabled.get(onEnabled.size() - 1));
    }

    /**
     * The size step made anew on the flow's booking data (as after the flow is restored from its saved state): the size
     * answered before is the one checked, and lets the user on.
     */
    @Test
    public void aSizeAnsweredBeforeIsCheckedAgainWhenItsStepIsMadeAnew() {
        BookingScreenArgs args = BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE);
        BookingDataParcelable data = new BookingDataParcelable("flow-key-4", args.getBookingType(), args.getUserId(),
                null, null, "", null, null, false, "", java.util.Collections.emptyList(), java.util.Collections.emptyList(),
                args.getBookingSource(), null, null, null);
        data.updateProjectSize(BookingTattooSizeOption.M.projectSize());
        BookingStepHandler steps = new BookingStepHandler();
        BookingProjectSizeInteractor size = new BookingProjectSizeInteractor(steps, new BookingDataHolder(data));
        List<BookingProjectSizeState> states = new CopyOnWriteArrayList<>();
        size.stateObservable().subscribe(states::add);
        size.onResume();

        waitFor(() -> states.get(states.size() - 1).getOptions() != null);
        assertEquals(BookingTattooSizeOption.M, states.get(states.size() - 1).getSelected());
        assertEquals(true, steps.observeNextStepEnabled().blockingFirst());
    }

    /**
     * An artist's booking as the Book tab's card starts it, signed in: each step answered on its screen (a body part,
     * a size, the description, a board's post as reference, a budget, an availability), and Submit sends them to the
     * artist, then opens the request's success page and closes the flow.
     */
    @Test
    public void eachStepAnsweredOnItsScreenGoesIntoTheRequestSentToTheArtist() {
        List<RecordedRequest> sent = new CopyOnWriteArrayList<>();
        signInAt(server, new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                if (request.getPath().equals("/api/v1/bookings/requests/direct/2")) {
                    sent.add(request);
                    return data(ENGAGEMENT);
                }
                return stepAnswer(request.getPath(), 4242);
            }
        });
        BookingActivity booking = Robolectric.buildActivity(BookingActivity.class, BookingActivity.newIntent(AppTestHelpers.app(),
                BookingScreenArgs.artistBooking(2L, BookingSource.SEARCH))).setup().get();

        answerEachStep(booking);
        View submit = await(() -> booking.findViewById(R.id.submit_button));
        // tapped once the submit step has its first state: a tap before its state stream subscribes is lost
        Object submitting = ReflectionHelpers.callInstanceMethod(FragmentManager.findFragment(submit), "getViewModel");
        waitFor(() -> ((BehaviorSubject<?>) ReflectionHelpers.getField(submitting, "stateSubject")).hasValue());
        AppTestHelpers.assertScrollsIntoViewWhole(submit);
        touch(submit);

        waitFor(booking::isFinishing);
        assertNotNull(sent.get(0).getHeader("Idempotency-Key"));
        String body = sent.get(0).getBody().readUtf8();
        for (String[] part : new String[][]{{"body_part_id", "1"}, {"dimension_width", "4"}, {"description", "A swallow on the forearm"},
                {"budget_max", "200"}, {"client_availability", "weekends"}, {"post_id\\[\\]", "7"}}) {
            java.util.regex.Matcher value = java.util.regex.Pattern
                    .compile("name=\"" + part[0] + "\"[\\s\\S]*?\r\n\r\n\"?([^\"\r\n]*)").matcher(body);
            assertTrue(part[0] + " in " + body, value.find() && value.group(1).equals(part[1]));
        }
        List<String> opened = new ArrayList<>();
        for (Intent started; (started = shadowOf(booking).getNextStartedActivity()) != null; ) {
            opened.add(String.valueOf(started.getData()));
        }
        assertTrue(opened.toString(), opened.contains("elsalia://booking_success?name=Bo%20Lindqvist"));
    }

    /** The submit step's summary gives the size picked (M) in its unit's own word, as the project's brief gives a size. */
    @Test
    public void theSubmitStepGivesTheSizePickedInItsUnit() {
        BookingActivity booking = answeringEachStep(BookingSource.SEARCH).get();

        answerEachStep(booking);
        TextView size = await(() -> booking.findViewById(R.id.size));
        waitFor(() -> size.getText().length() > 0);
        assertEquals("4 in x 4 in", size.getText().toString());
    }

    /**
     * The step indicator under Next shows where the user is: past the first step, the second of its dots stands out from
     * the screen around it (the library's own dots, white, stood unseen on the white screen). Closing the flow there asks
     * first: the question and what it means stand above Cancel and Close, readable on the dialog's own background, and
     * Close leaves the flow.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void closingTheFlowPastItsFirstStepAsksAboveItsButtons() {
        BookingActivity booking = pastItsBodyPart();
        android.view.ViewGroup indicator = booking.findViewById(R.id.page_indicator);
        View root = booking.getWindow().getDecorView();
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(screen));
        Rect dot = AppTestHelpers.onScreen(indicator.getChildAt(1));
        Rect around = AppTestHelpers.onScreen(indicator);
        assertTrue(ColorUtils.calculateContrast(screen.getPixel(dot.centerX(), dot.centerY()), screen.getPixel(around.left + 1, dot.centerY())) >= 3);
        touch(booking.findViewById(R.id.close_button));

        Dialog ask = ShadowDialog.getLatestDialog();
        List<String> texts = AppTestHelpers.texts(ask.getWindow());
        assertTrue(texts.toString(), texts.containsAll(List.of(booking.getString(R.string.elsalia_booking_closeTitle),
                booking.getString(R.string.elsalia_booking_closeContent), "Cancel", "Close")));
        Rect content = AppTestHelpers.onScreen(ask.findViewById(R.id.content));
        Rect cancel = AppTestHelpers.onScreen(ask.findViewById(R.id.cancel_button));
        assertTrue(content + " " + cancel, content.bottom <= cancel.top);
        assertReadableOnItsDialogsBackground(ask.findViewById(R.id.title));
        touch(ask.findViewById(R.id.close_button));
        assertTrue(booking.isFinishing());
    }

    /**
     * The description step's "Check it out" opens the tip on how to describe an idea, and its Got it closes it; on a small
     * phone (320x568dp) with the system's text at 1.3, the tip's Got it scrolls into view whole.
     */
    @Test
    @Config(qualifiers = "w320dp-h568dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theDescriptionStepsCheckItOutShowsItsTipUntilGotItAndAtLargeTextTheDescriptionTipsGotItStaysReachable() {
        RuntimeEnvironment.setFontScale(1.3f);
        BookingActivity booking = pastItsBodyPart();
        Dialog tip = descriptionTip(booking);
        List<String> texts = AppTestHelpers.texts(tip.getWindow());
        assertTrue(texts.toString(), texts.contains(booking.getString(R.string.elsalia_booking_descriptionTipTitle)));
        assertReadableOnItsDialogsBackground(tip.findViewById(R.id.title));
        View gotIt = tip.findViewById(R.id.got_it_botton);
        gotIt.requestRectangleOnScreen(new Rect(0, 0, gotIt.getWidth(), gotIt.getHeight()), true);
        Rect shown = new Rect();
        assertTrue(gotIt.getHeight() + " " + shown, gotIt.getGlobalVisibleRect(shown) && shown.height() == gotIt.getHeight());
        assertTrue(AppTestHelpers.texts(tip.getWindow()).contains("Got it"));
        touch(gotIt);
        assertTrue(!tip.isShowing());
    }

    /**
     * Sideways with the system's text at 1.3, a description as long as its count allows (300 characters): the Color switch
     * below it scrolls into view whole and a touch turns it on (the field pushed it off a step that can't scroll).
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land", fontScale = 1.3f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sidewaysAtLargeTextTheColorSwitchStaysReachableBelowALongDescription() {
        BookingActivity booking = pastItsBodyPart();
        next(booking, BookingTattooSizeOption.M.label());
        ((EditText) await(() -> booking.findViewById(R.id.description))).setText("A swallow in fine black lines ".repeat(10).trim());
        View color = booking.findViewById(R.id.color_switch);
        AppTestHelpers.assertScrollsIntoViewWhole(color);
        AppTestHelpers.touch(color);
        waitFor(() -> "YES".contentEquals(((TextView) booking.findViewById(R.id.yes_no)).getText()));
    }

    /**
     * Sideways with the system's text at 1.3: ten images picked from the camera roll (twice the five a request takes, so
     * Next holds) each scroll into view with their Remove below Upload images, and removed down to five, Next lets the user
     * on (the images' list kept 11px below the step's words, its rows past the first not even laid out).
     */
    @Test
    @Config(qualifiers = "w568dp-h320dp-land", fontScale = 1.3f)
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void sidewaysAtLargeTextTenPickedImagesCanEachBeSeenAndRemoved() throws Exception {
        BookingActivity booking = answeringEachStep(BookingSource.ARTIST_PROFILE).get();
        onTheReferenceStep(booking);
        touch(await(() -> booking.findViewById(R.id.upload_images_button)));
        View sheet = await(() -> picker(booking));
        AppTestHelpers.expand(((DialogFragment) booking.getSupportFragmentManager() // dragged open: sideways Camera roll stands below its peek
                .findFragmentByTag(BookingReferencePickerBottomSheetFragment.class.getName())).getDialog());
        touch(await(() -> find(sheet, booking.getString(R.string.booking_reference_camera_roll))));
        org.robolectric.shadows.ShadowActivity.IntentForResult cameraRoll = shadowOf(booking).getNextStartedActivityForResult();
        android.content.ClipData picked = null;
        for (int i = 0; i < 10; i++) {
            java.io.File image = new java.io.File(booking.getCacheDir(), "picked" + i + ".jpg");
            try (java.io.OutputStream out = new java.io.FileOutputStream(image)) {
                android.graphics.Bitmap.createBitmap(4, 4, android.graphics.Bitmap.Config.ARGB_8888)
                        .compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
            }
            android.net.Uri uri = android.net.Uri.fromFile(image);
            if (picked == null) {
                picked = android.content.ClipData.newRawUri("", uri);
            } else {
                picked.addItem(new android.content.ClipData.Item(uri));
            }
        }
        Intent result = new Intent();
        result.setClipData(picked);
        shadowOf(booking).receiveResult(cameraRoll.intent, android.app.Activity.RESULT_OK, result);

        RecyclerView images = booking.findViewById(R.id.recycler_view);
        waitFor(() -> images.getAdapter().getItemCount() == 10);
        View next = booking.findViewById(R.id.next_button);
        assertFalse(next.isEnabled());
        for (int left = 10; left > 5; left--) {
            int last = left - 1;
            View remove = await(() -> images.findViewHolderForAdapterPosition(last) == null ? null
                    : images.findViewHolderForAdapterPosition(last).itemView.findViewById(R.id.remove));
            AppTestHelpers.assertScrollsIntoViewWhole(remove);
            AppTestHelpers.touch(remove);
            waitFor(() -> images.getAdapter().getItemCount() == last);
        }
        waitFor(next::isEnabled);
    }

    /**
     * An image picked from the camera roll that can't be read (gone from the phone) is told to the user, and the booking
     * stays open on the reference step.
     */
    @Test
    public void aPickedImageThatCannotBeReadIsToldAndTheBookingStaysOpen() {
        BookingActivity booking = answeringEachStep(BookingSource.ARTIST_PROFILE).get();
        onTheReferenceStep(booking);
        touch(await(() -> booking.findViewById(R.id.upload_images_button)));
        View sheet = await(() -> picker(booking));
        touch(await(() -> find(sheet, booking.getString(R.string.booking_reference_camera_roll))));
        org.robolectric.shadows.ShadowActivity.IntentForResult cameraRoll = shadowOf(booking).getNextStartedActivityForResult();
        Intent result = new Intent();
        result.setClipData(android.content.ClipData.newRawUri("",
                android.net.Uri.fromFile(new java.io.File(booking.getCacheDir(), "gone.jpg"))));
        shadowOf(booking).receiveResult(cameraRoll.intent, android.app.Activity.RESULT_OK, result);

        waitFor(() -> org.robolectric.shadows.ShadowToast.getLatestToast() != null);
        String told = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        assertTrue(told, told.equals(booking.getString(R.string.elsalia_errors_connectionError))
                || told.equals(booking.getString(R.string.elsalia_errors_unknownError)));
        assertFalse(booking.isFinishing());
        assertNotNull(picker(booking));
    }

    /** The description step's tip, opened by its "Check it out". */
    private static Dialog descriptionTip(BookingActivity booking) {
        next(booking, BookingTattooSizeOption.M.label());
        TextView subtitle = await(() -> booking.findViewById(R.id.subtitle));
        android.text.Spanned text = (android.text.Spanned) subtitle.getText();
        text.getSpans(0, text.length(), android.text.style.ClickableSpan.class)[0].onClick(subtitle);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * The phone turned on the body part step: its view model, kept over the turn, lets the user on once a row is tapped;
     * the row shows its press.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aBodyPartTappedAfterATurnLetsTheUserOnAndItsRowShowsItsPress() {
        ActivityController<BookingActivity> turned = opened();
        await(() -> find(turned.get().getWindow().getDecorView(), "Forearm"));
        turned.recreate();
        assertTrue(AppTestHelpers.pressShown((View) await(() -> find(turned.get().getWindow().getDecorView(), "Forearm")).getParent()) >= 1.1);
        next(turned.get(), "Forearm");
        await(() -> find(turned.get().getWindow().getDecorView(), BookingTattooSizeOption.M.label()));
    }

    /**
     * The reference picker, open when the system ends the app in the background, lists the user's boards again when the
     * booking is made anew from its saved state (its restored state reads them from the device's copy).
     */
    @Test
    public void theReferencePickerMadeAnewFromItsSavedStateListsTheBoardsAgain() {
        ActivityController<BookingActivity> first = answeringEachStep(BookingSource.SEARCH);
        onTheReferenceStep(first.get());
        touch(await(() -> first.get().findViewById(R.id.upload_images_button)));
        View picker = await(() -> picker(first.get()));
        await(() -> find(picker, "Swallows"));
        Bundle saved = new Bundle();
        first.pause().stop().saveInstanceState(saved).destroy();

        BookingActivity again = Robolectric.buildActivity(BookingActivity.class, first.getIntent()).setup(saved).get();
        View restored = await(() -> picker(again));
        await(() -> find(restored, "Swallows"));
    }

    /**
     * A dialog's text stands readable on the dialog's own background, its nearest holder's (the dialogs' windows are
     * see-through).
     */
    private static void assertReadableOnItsDialogsBackground(TextView text) {
        View holder = (View) text.getParent();
        while (holder.getBackground() == null) {
            holder = (View) holder.getParent();
        }
        int background = ((ColorDrawable) holder.getBackground()).getColor();
        assertTrue(ColorUtils.calculateContrast(text.getCurrentTextColor(), background) >= 4.5);
    }

    /** A booking from an artist's profile, signed in, past its body part step (Forearm). */
    private BookingActivity pastItsBodyPart() {
        BookingActivity booking = opened().get();
        next(booking, "Forearm");
        return booking;
    }

    /** A booking of artist 2 from that source, signed in, at a server that answers each step. */
    private ActivityController<BookingActivity> answeringEachStep(BookingSource source) {
        signInAt(server, new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return stepAnswer(request.getPath(), 4242);
            }
        });
        return Robolectric.buildActivity(BookingActivity.class, BookingActivity.newIntent(AppTestHelpers.app(),
                BookingScreenArgs.artistBooking(2L, source))).setup();
    }

    /** A booking from an artist's profile, signed in, on its body part step. */
    private ActivityController<BookingActivity> opened() {
        signInAt(server, new okhttp3.mockwebserver.Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return request.getPath().equals("/api/v1/body-parts") ? data("[{\"id\":1,\"key\":\"forearm\",\"name\":\"Forearm\"}]")
                        : data("[]");
            }
        });
        return Robolectric.buildActivity(BookingActivity.class, BookingActivity.newIntent(AppTestHelpers.app(),
                BookingScreenArgs.artistBooking(2L, BookingSource.ARTIST_PROFILE))).setup();
    }

    /** The reference picker's sheet over the booking, once it shows. */
    private static View picker(BookingActivity booking) {
        DialogFragment picker = (DialogFragment) booking.getSupportFragmentManager()
                .findFragmentByTag(BookingReferencePickerBottomSheetFragment.class.getName());
        return picker == null || picker.getDialog() == null ? null : picker.getDialog().getWindow().getDecorView();
    }

    /** The server's answers to the steps of an artist's booking: one body part, budget and availability, the user's one board. */
    private static MockResponse stepAnswer(String path, long user) {
        String post = "{\"id\":7,\"post_type\":\"image\",\"comments_count\":0,\"likes_count\":0,\"pins_count\":1,\"image_url\":"
                + "\"https://img.example/7.jpg\",\"image_width\":800,\"image_height\":800,\"post_category_id\":1,\"is_users\":false,"
                + "\"created_at\":\"2024-04-01T10:00:00+00:00\",\"user\":{\"id\":3,\"username\":\"cleo\",\"user_type\":\"artist\"}}";
        return path.equals("/api/v1/body-parts") ? data("[{\"id\":1,\"key\":\"forearm\",\"name\":\"Forearm\"}]")
                : path.startsWith("/api/v1/bookings/budget-ranges") ? data("[{\"label\":\"Up to 200 EUR\",\"budget_range\":"
                        + "{\"start\":null,\"end\":\"200\",\"currency\":\"EUR\"}}]")
                : path.equals("/api/v1/bookings/client-availabilities") ? data("[{\"key\":\"weekends\",\"label\":\"Weekends\"}]")
                : path.startsWith("/api/v1/boards/user/" + user) ? data("[{\"id\":1,\"title\":\"Swallows\",\"user_id\":" + user + ","
                        + "\"status\":\"public\",\"share_url\":\"https://www.inkfeed.example/b/1\",\"posts_count\":1,"
                        + "\"created_at\":\"2024-04-02T09:05:00+00:00\",\"updated_at\":\"2024-04-02T09:05:00+00:00\",\"preview_posts\":["
                        + post + "]}]")
                : path.startsWith("/api/v1/boards/1/posts") ? data("[" + post + "]") : data("[]");
    }

    /**
     * Each step of an artist's booking answered on its screen: a body part, a size, the description, the board's post as
     * reference (picked in the picker, Next held until then), a budget and an availability.
     */
    private static void answerEachStep(BookingActivity booking) {
        onTheReferenceStep(booking);
        View upload = await(() -> booking.findViewById(R.id.upload_images_button));
        AppTestHelpers.assertScrollsIntoViewWhole(upload); // scrolled to, as sideways at large text it stands below the step's screen
        touch(upload);
        waitFor(() -> !booking.findViewById(R.id.next_button).isEnabled()); // held once the step's first state renders (it comes from another thread)
        View picker = await(() -> picker(booking));
        RecyclerView posts = ((View) await(() -> find(picker, "Swallows")).getParent()).findViewById(R.id.recycler_view);
        View post = await(() -> posts.getChildAt(0));
        AppTestHelpers.expand(((DialogFragment) booking.getSupportFragmentManager() // dragged open: sideways the post stands below its peek
                .findFragmentByTag(BookingReferencePickerBottomSheetFragment.class.getName())).getDialog());
        View list = picker.findViewById(R.id.recycler_view);
        Rect shown = new Rect();
        assertTrue(list.getGlobalVisibleRect(shown) && shown.height() == list.getHeight()); // the boards' list ends on the screen: its last row can be scrolled to
        assertTrue(post.getGlobalVisibleRect(shown)); // tapped where it shows: sideways at large text its lower part stands below the screen
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        AppTestHelpers.tap(post.getRootView(), shown.exactCenterX(), shown.exactCenterY());
        waitFor(() -> picker.findViewById(R.id.done_button).isEnabled());
        touch(picker.findViewById(R.id.done_button));
        next(booking, null);
        next(booking, "Up to 200 EUR");
        next(booking, "Weekends");
    }

    /** An artist's booking answered up to its reference step: a body part, a size and the description. */
    private static void onTheReferenceStep(BookingActivity booking) {
        next(booking, "Forearm");
        next(booking, BookingTattooSizeOption.M.label());
        ((EditText) await(() -> booking.findViewById(R.id.description))).setText("A swallow on the forearm");
        next(booking, null);
    }

    /** The booking's log-in dialog, once it shows (other than the one shown before). */
    private static Dialog logInDialog(Dialog before) {
        return await(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.password_input) != null ? ShadowDialog.getLatestDialog() : null);
    }

    /** On the shown step: the row of that text tapped (none where the step has none), then Next once it is enabled. */
    private static void next(BookingActivity booking, String row) {
        if (row != null) {
            touch((View) await(() -> find(booking.getWindow().getDecorView(), row)).getParent());
        }
        Button next = booking.findViewById(R.id.next_button);
        waitFor(next::isEnabled);
        touch(next);
    }
}
