/*
 * Dagger subcomponent built in SelectUserActivity.onCreate. The activity,
 * SuggestUserFragment.onAttach and SelectUserSearchFragment.injectPresenterFactory call its inject
 * methods. It extends the oldcreatepost SelectUserComponent.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import com.elsalia.app.fragment.discover.user.UserFragment;

import dagger.Subcomponent;

@Subcomponent
public interface SelectUserComponent
        extends com.elsalia.app.ui.oldcreatepost.postinfo.selectuser.SelectUserComponent {
    void injectActivity(SelectUserActivity activity);
    void injectSuggestUserFragment(SuggestUserFragment fragment);
    void injectUserFragment(UserFragment fragment);

    @Subcomponent.Builder
    interface Builder {
        SelectUserComponent build();
    }
}
