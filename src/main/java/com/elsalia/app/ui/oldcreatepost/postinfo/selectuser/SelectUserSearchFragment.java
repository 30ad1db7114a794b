/*
 * Search list for this screen, built on the people list: its adapter sends clicks to
 * onUserClicked, and injection goes through the hosting SelectUserActivity's component.
 */
package com.elsalia.app.ui.oldcreatepost.postinfo.selectuser;

import android.content.Context;
import android.os.Bundle;

import com.elsalia.app.fragment.discover.people.PeopleFragment;
import com.elsalia.app.fragment.discover.user.adapter.UserAdapter;

public class SelectUserSearchFragment extends PeopleFragment {

    public static SelectUserSearchFragment newInstance() {
        SelectUserSearchFragment fragment = new SelectUserSearchFragment();
        Bundle args = new Bundle();
        // An empty Bundle still gives the fragment non-null arguments.
        fragment.setArguments(args);
        return fragment;
    }

    @Override protected Object getScreenEvent() {
        return null;
    }

    @Override protected UserAdapter createUserAdapter(Context context) {
        return new UserSearchAdapter(context, this::onUserClicked);
    }

    /**
     * Works only while the fragment is hosted by SelectUserActivity, because the activity is cast
     * to reach its component.
     */
    @Override public void injectPresenterFactory() {
        ((SelectUserActivity) getActivity()).getComponent().injectUserFragment(this);
    }

    protected int getEmptyMessageRes() {
        return 0;
    }
}
