/*
 * Contract for one social login backend: report its id, start a login from an activity, take the
 * forwarded activity result, and turn a token into a profile stream. Login outcomes go to the
 * listener, not to return values.
 */
package com.elsalia.app.data.net.auth;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;

import rx.Observable;

public interface SocialAuthProvider {

    SocialAuthProviderId getId();

    Observable<SocialProfile> getProfile(SocialAuthToken token);

    void login(FragmentActivity activity, SocialAuthResultListener resultListener);

    /**
     * Receives every result that SocialAuthManager forwards, so an implementation must ignore
     * results whose request code is not its own.
     */
    void onActivityResult(int requestCode,
                          int resultCode,
                          Intent data,
                          SocialAuthResultListener resultListener);

}
