/*
 * A user search fragment that adds only a no-argument factory method and returns null as its
 * screen event.
 */
package com.elsalia.app.fragment.discover.people;

import androidx.annotation.Nullable;

import com.elsalia.app.fragment.discover.user.UserFragment;

public class PeopleFragment extends UserFragment {

    public PeopleFragment() {
    }

    public static PeopleFragment newInstance() {
        return new PeopleFragment();
    }

    @Nullable
    @Override
    protected Object getScreenEvent() {
        return null;
    }
}
