/*
 * Checks, under Robolectric with a plain Application so real string resources resolve, when the
 * booking sign-up state and its log-in dialog state enable Submit, which error each field shows
 * and which text explains a server refusal. Each state is built by reducing a fresh state with an
 * edit event, then with save events such as UpdatingUser and UpdateUserError. Expected texts are
 * read from the app's resources, not written as literals, so the tests follow whatever wording
 * those resources hold.
 */
package com.elsalia.app.ui.booking.contactinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import com.elsalia.app.R;
import com.elsalia.app.ui.booking.contactinfo.login.state.BookingLoginState;
import com.elsalia.app.ui.booking.contactinfo.state.BookingContactInfoState;
import com.elsalia.app.ui.booking.contactinfo.state.EditUser;
import com.elsalia.app.ui.booking.contactinfo.state.EditUserUpdated;
import com.elsalia.app.ui.booking.contactinfo.state.UpdateUserError;
import com.elsalia.app.ui.booking.contactinfo.state.UpdatingUser;
import com.elsalia.app.ui.state.StateReducer;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Response;
import retrofit2.adapter.rxjava.HttpException;

/**
 * The booking flow's contact info step (sign up with name, e-mail and password) and its log-in dialog: when Submit is
 * enabled, which error a field shows, and which text tells why the server refused.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BookingContactInfoFormTest {

    /**
     * Resolved from the Robolectric application, so getString returns the same texts the code
     * under test produces.
     */
    private final Resources resources = RuntimeEnvironment.getApplication().getResources();

    /**
     * Wraps a Retrofit error response in an HttpException whose body is always "{}", so calls
     * differ only in status code.
     */
    private static HttpException refused(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.parse("application/json"), "{}")));
    }

    /**
     * Gives the sign-up state after one field edit and no save events, so Submit depends on the
     * form alone.
     */
    private static BookingContactInfoState signUp(EditUser form) {
        return StateReducer.reduce(new BookingContactInfoState(), new EditUserUpdated(form));
    }

    @Test
    public void signUpNeedsAnEmailAPasswordOfEightAndAName() {
        // "secret12" has eight characters and passes; the next line's "secret1" has seven and
        // fails, so eight is the minimum length.
        assertTrue(signUp(new EditUser("ada@ink.example", "secret12", "Ada")).enableSubmitButton());
        assertFalse(signUp(new EditUser("ada@ink.example", "secret1", "Ada")).enableSubmitButton());
        // A name of only spaces disables Submit, just as a missing "@" in the e-mail does on the
        // next line.
        assertFalse(signUp(new EditUser("ada@ink.example", "secret12", "  ")).enableSubmitButton());
        assertFalse(signUp(new EditUser("ada.ink.example", "secret12", "Ada")).enableSubmitButton());

        EditUser shortPassword = new EditUser("ada@ink.example", "secret1", "Ada");
        // Errors are reported per field: a short password leaves the valid e-mail's error null.
        assertNull(shortPassword.emailValidationErrorFormatted(resources));
        assertEquals(resources.getString(R.string.elsalia_signUp_passwordTooShort),
                shortPassword.passwordValidationErrorFormatted(resources));
        // A null e-mail gives the usual "valid e-mail" message rather than failing.
        assertEquals(resources.getString(R.string.elsalia_signUp_pleaseEnterValidEmail),
                new EditUser(null, "secret12", "Ada").emailValidationErrorFormatted(resources));
    }

    @Test
    public void submitIsOffWhileSavingAndBackAfterAFailedSave() {
        // The form is valid, yet reducing UpdatingUser turns Submit off for the duration of the
        // save.
        BookingContactInfoState state = StateReducer.reduce(signUp(new EditUser("ada@ink.example", "secret12", "Ada")),
                new UpdatingUser());
        assertFalse(state.enableSubmitButton());

        // A failed save turns Submit back on, and the user is not marked as saved.
        state = StateReducer.reduce(state, new UpdateUserError(new IOException("offline")));
        assertTrue(state.enableSubmitButton());
        assertFalse(state.getUserSaved());

        // the log-in dialog's Submit too is off while logging in
        assertFalse(StateReducer.reduce(StateReducer.reduce(new BookingLoginState(), new com.elsalia.app.ui.booking.contactinfo.login.state.EditUserUpdated(
                new EditUser("ada@ink.example", "x", null))), new com.elsalia.app.ui.booking.contactinfo.login.state.UpdatingUser()).enableSubmitButton());
    }

    @Test
    public void logInTakesAnyPasswordButNotABadEmail() {
        // A one-character password and a null name still enable the log-in Submit, unlike
        // sign-up's eight-character rule.
        assertTrue(StateReducer.reduce(new BookingLoginState(), new com.elsalia.app.ui.booking.contactinfo.login.state.EditUserUpdated(
                new EditUser("ada@ink.example", "x", null))).enableSubmitButton());
        assertFalse(new EditUser("ada@", "secret12", null).validLogInForm());
        // An empty password is refused, so "any password" means any non-empty one.
        assertFalse(new EditUser("ada@ink.example", "", null).validLogInForm());
    }

    @Test
    public void aRefusedEmailOrLogInIsToldByTheServersCode() {
        BookingContactInfoState signUp = new BookingContactInfoState();
        // 453 is the only code here that reads as "e-mail taken"; 412 reads as an invalid e-mail
        // instead.
        assertEquals(resources.getString(R.string.elsalia_signUp_emailAlreadyTaken), signUp.invalidEmailErrorText(resources, refused(453)));
        assertTrue(signUp.isEmailTakenError(refused(453)));
        assertEquals(resources.getString(R.string.elsalia_signUp_pleaseEnterValidEmail), signUp.invalidEmailErrorText(resources, refused(412)));
        assertFalse(signUp.isEmailTakenError(refused(412)));
        // Errors without an HTTP status, such as IOException, read as a connection error, while an
        // unmapped code such as 500 gets the generic text.
        assertEquals(resources.getString(R.string.elsalia_errors_connectionErrorTitle),
                signUp.invalidEmailErrorText(resources, new IOException("offline")));
        assertEquals(resources.getString(R.string.elsalia_defaultSection_errorRandomErrorAlertText),
                signUp.invalidEmailErrorText(resources, refused(500)));

        BookingLoginState logIn = new BookingLoginState();
        // Log-in maps its own codes: 401 gives the invalid-credentials body and 412 the title,
        // with the same fallbacks as sign-up.
        assertEquals(resources.getString(R.string.elsalia_login_invalidBody), logIn.invalidCredsText(resources, refused(401)));
        assertEquals(resources.getString(R.string.elsalia_login_invalidTitle), logIn.invalidCredsText(resources, refused(412)));
        assertEquals(resources.getString(R.string.elsalia_defaultSection_errorRandomErrorAlertText), logIn.invalidCredsText(resources, refused(500)));
        assertEquals(resources.getString(R.string.elsalia_errors_connectionErrorTitle),
                logIn.invalidCredsText(resources, new IOException("offline")));
    }
}
