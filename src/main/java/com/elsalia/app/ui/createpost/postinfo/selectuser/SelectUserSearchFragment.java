/*
 * People search list used by SelectUserActivity. It injects itself through the host activity's
 * component and shows results in a UserSearchAdapter whose clicks go to this fragment's
 * onUserClicked.
 */
package com.elsalia.app.ui.createpost.postinfo.selectuser;

import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.fragment.discover.people.PeopleFragment;
import com.elsalia.app.fragment.discover.user.adapter.UserAdapter;

public class SelectUserSearchFragment extends PeopleFragment {
    protected int getHeaderLayoutRes() {
        // 0 is not a valid Android resource id, so no header layout is named.
        return 0;
    }

    public static SelectUserSearchFragment newInstance() {
        SelectUserSearchFragment fragment = new SelectUserSearchFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void injectPresenterFactory() {
        ((SelectUserActivity) getActivity()).mComponent.injectUserFragment(this);
    }

    @Override protected UserAdapter createUserAdapter(Context context) {
        return new UserSearchAdapter(context, this::onUserClicked);
    }
}
