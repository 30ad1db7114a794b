/*
 * Reuses FacebookFriendsPresenter, but inject calls the component overload for this subclass so
 * that Dagger fills its fields.
 */
package com.elsalia.app.fragment.suggestions;

import com.elsalia.app.fragment.settings.facebook.FacebookFriendsPresenter;
import com.elsalia.app.inject.UserComponent;

public class FacebookFriendsSuggestionsPresenter extends FacebookFriendsPresenter {
    @Override
    public void inject(UserComponent component) {
        component.inject(this);
    }
}
