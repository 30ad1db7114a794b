package com.elsalia.app.util;

import android.util.Patterns;

import com.elsalia.app.fragment.onboarding.createartistaccount.exception.InvalidEmailException;
import com.elsalia.domain.util.Empty;

import rx.Observable;

/**
 * Local checks of sign-up input, made before anything is sent to the server.
 */
public final class SignUpUtils {

    /** Shortest password the sign-up accepts ("Must be at least 8 characters"). */
    public static final int MIN_PASSWORD_LENGTH = 8;

    private SignUpUtils() {
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    public static boolean isPasswordValid(String password) {
        return password != null && password.length() >= MIN_PASSWORD_LENGTH;
    }

    /**
     * Completes without an item for a well-formed address, so a server check concatenated after it
     * gives the result; fails with InvalidEmailException otherwise.
     */
    public static Observable<Empty> validateEmail(String email) {
        return isValidEmail(email) ? Observable.empty() : Observable.error(new InvalidEmailException());
    }
}
