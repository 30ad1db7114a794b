/*
 * Runs authentication and account calls against RestApi and maps each user reply into a User,
 * using the mapper injected under the UserAuthenticatedNetworkMapper qualifier. Social sign-in,
 * social sign-up and connecting an account all build their request headers from the provider id
 * and the social token through SocialAuthHeaderMapper. The two of these that send a body key it by
 * the provider's connection name. connectSocial and resetPassword return Void and pass the RestApi
 * result straight through. Every method returns an RxJava 1 Observable, and the service keeps no
 * state beyond its three final collaborators.
 */
package com.elsalia.app.data.net.service;

import androidx.annotation.Nullable;

import com.elsalia.app.data.net.RestApi;
import com.elsalia.app.data.net.map.SocialAuthHeaderMapper;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.data.net.model.ConnectedSocialNetworksNetworkModel;
import com.elsalia.app.data.net.model.UserNetworkModel;
import com.elsalia.app.inject.qualifier.UserAuthenticatedNetworkMapper;
import com.elsalia.app.util.model.ConnectedSocialNetworks;
import com.elsalia.app.util.model.SocialAuthProviderId;
import com.elsalia.app.util.model.SocialAuthToken;
import com.elsalia.app.util.model.SocialProfile;
import com.elsalia.app.util.model.User;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class AuthenticationNetworkService implements AuthenticationService {

    private final RestApi mRestApi;
    /**
     * The qualifier on the constructor parameter decides which ObjectMapper binding Dagger injects
     * here.
     */
    private final ObjectMapper<UserNetworkModel, User> mUserMapper;
    private final ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>
            mConnectedSocialNetworksMapper;

    @Inject
    public AuthenticationNetworkService(RestApi restApi,
            @UserAuthenticatedNetworkMapper ObjectMapper<UserNetworkModel, User> userMapper,
            ObjectMapper<ConnectedSocialNetworksNetworkModel, ConnectedSocialNetworks>
                    connectedSocialNetworksMapper) {
        mRestApi = restApi;
        mUserMapper = userMapper;
        mConnectedSocialNetworksMapper = connectedSocialNetworksMapper;
    }

    @Override
    public Observable<User> login(String username, String password) {
        return mRestApi.login(username, password)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<User> authSocial(
        SocialAuthProviderId providerId,
        SocialAuthToken socialAuthToken) {

        Map<String, String> requestHeaders = SocialAuthHeaderMapper.requestHeaders(
                providerId,
                socialAuthToken);

        // The provider's network name goes into the request next to the headers; the social token
        // reaches the call only through those headers.
        return mRestApi.authSocial(
                requestHeaders,
                providerId.getNetwork())
                .map(mUserMapper::map);
        }

    @Override
    public Observable<User> changePassword(
            String oldPassword,
            String newPassword,
            String newPassword2) {

        // Both new password values are sent as given; this method does not compare them.
        return mRestApi.changePassword(oldPassword, newPassword, newPassword2)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<User> createUser(
            String name,
            String email,
            String username,
            String password,
            String birthday,
            @Nullable String referralRegistrationHash) {
        // A null referral hash is passed on as null.
        return mRestApi.createUser(name, email, username, password, birthday, referralRegistrationHash)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<User> createUserSocial(
            SocialAuthProviderId providerId,
            SocialAuthToken socialAuthToken,
            SocialProfile socialProfile,
            String username,
            String email,
            String password,
            String referralRegistrationHash) {
        Map<String, String> requestHeaders = SocialAuthHeaderMapper.requestHeaders(
                providerId,
                socialAuthToken);
        // Single-entry, unmodifiable map from the provider's connection name to the social
        // profile's user id. A missing gender is sent as null rather than failing on getName.
        Map<String, String> body = Collections.singletonMap(
                providerId.getConnection(),
                socialProfile.getUserId());
        // Name, birthday and gender come from the social profile
        return mRestApi.createUserSocial(requestHeaders, body, username, socialProfile.getFullName(),
                socialProfile.getBirthdayISO(),
                socialProfile.getGender() == null ? null : socialProfile.getGender().getName(),
                email, password, referralRegistrationHash)
                .map(mUserMapper::map);
    }

    @Override
    public Observable<Void> connectSocial(
        SocialAuthProviderId providerId,
        SocialAuthToken socialAuthToken,
        String token) {

        Map<String, String> requestHeaders = SocialAuthHeaderMapper.requestHeaders(
                providerId,
                socialAuthToken);
        // The caller's token goes in the body under the connection name, separate from the social
        // auth token used to build the headers.
        Map<String, String> requestBody = Collections.singletonMap(providerId.getConnection(), token);

        return mRestApi.connectSocial(requestHeaders, requestBody);
    }

    @Override
    public Observable<Void> resetPassword(String email) {
        return mRestApi.resetPassword(email);
    }

    @Override
    public Observable<List<String>> connectedSocialNetworks(String userId) {
        // Mapped in two steps: the network model becomes ConnectedSocialNetworks, and then only
        // its list of network names is emitted.
        return mRestApi.connectedSocialNetworks(userId)
                .map(mConnectedSocialNetworksMapper::map)
                .map(ConnectedSocialNetworks::networkNames);
    }

    @Override
    public Observable<User> createArtist(String email, String name, String locale, String timeZone, String type) {
        // The type string is passed through unchecked, and the reply is mapped like any other user
        // response.
        return mRestApi.createArtist(email, name, locale, timeZone, type)
                .map(mUserMapper::map);
    }
}
