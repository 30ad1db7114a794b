/*
 * Presenter for the Facebook friends settings screen. Its inject passes the presenter itself to
 * the UserComponent, which fills its dependencies.
 */
package com.elsalia.app.fragment.settings.facebook;

import com.elsalia.app.inject.UserComponent;

public class FacebookFriendsSettingsPresenter extends FacebookFriendsPresenter {

    @Override
    public final void inject(UserComponent userComponent) {
        userComponent.inject(this);
    }
}
