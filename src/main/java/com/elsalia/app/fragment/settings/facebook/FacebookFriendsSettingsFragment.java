/*
 * Settings screen listing Facebook friends. The annotation has nucleus supply a
 * FacebookFriendsSettingsPresenter for it, and newInstance gives it an empty argument Bundle.
 */
package com.elsalia.app.fragment.settings.facebook;

import android.os.Bundle;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(FacebookFriendsSettingsPresenter.class)
public class FacebookFriendsSettingsFragment
        extends FacebookFriendsFragment<FacebookFriendsSettingsPresenter> {

    public static FacebookFriendsSettingsFragment newInstance() {
        FacebookFriendsSettingsFragment fragment = new FacebookFriendsSettingsFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected final Object getScreenEvent() {
        return "FB friends view";
    }
}
