/*
 * Contract for logging in, signing up with a password or a social account, linking a social
 * account, changing or resetting a password and listing a user's linked social networks, with
 * every method returning an RxJava 1 Observable.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface AuthenticationService {
    Observable<User> login(String username, String password);

    Observable<User> authSocial(
            SocialAuthProviderId providerId,
            SocialAuthToken socialAuthToken);

    /**
     * Takes the new password twice; the network implementation sends both values unchanged.
     */
    Observable<User> changePassword(
            String oldPassword,
            String newPassword,
            String newPassword2);

    Observable<User> createUser(
            String name,
            String email,
            String username,
            String password,
            String birthday,
            String referralRegistrationHash);

    Observable<User> createUserSocial(
            SocialAuthProviderId providerId,
            SocialAuthToken socialAuthToken,
            SocialProfile socialProfile,
            String username,
            String email,
            String password,
            String referralRegistrationHash);

    /**
     * In the network implementation, the social auth token builds the headers and the separate
     * token argument goes in the request body.
     */
    Observable<Void> connectSocial(SocialAuthProviderId providerId,
                                   SocialAuthToken socialAuthToken,
                                   String token);

    Observable<Void> resetPassword(String email);

    /**
     * Emits the names of the networks linked to the given user id.
     */
    Observable<List<String>> connectedSocialNetworks(String userId);

    /**
     * Creates an account without a password for the given email, of the given user type.
     */
    Observable<User> createArtist(String email, String name, String locale, String timeZone, String type);
}
