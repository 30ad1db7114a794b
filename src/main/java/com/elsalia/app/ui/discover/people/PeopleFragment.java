/*
 * A people page in the discover section. On creation it injects its dependencies and installs the
 * presenter factory. When the base page passes in a UserFragment search result, user clicks on it
 * open that user's profile, added to the back stack.
 */
package com.elsalia.app.ui.discover.people;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsalia.app.fragment.discover.user.UserFragment;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.UnauthenticatedAccessHandler;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class PeopleFragment extends BaseDiscoverPageFragment<PeoplePresenter> {

    @Inject UnauthenticatedAccessHandler mUnauthenticatedAccessHandler;
    @Inject PresenterFactory<PeoplePresenter> mPresenterFactory;


    public static PeopleFragment newInstance() {
        // Unlike NewsFragment.newInstance, no arguments bundle is set here.
        return new PeopleFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must complete before setPresenterFactory reads mPresenterFactory.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void setSearchFragmentOnClickListeners(Fragment fragment) {
        // Fragments other than UserFragment are left without a click listener.
        if (fragment instanceof UserFragment) {
            UserFragment userFragment = (UserFragment) fragment;
            userFragment.setOnUserClickedListener(this::onUserClicked);
        }
    }

    private void onUserClicked(User user) {
        // The profile argument carries the user's id and type, and records BookingSource.SEARCH as
        // where the visit came from.
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                        ProfileScreenArg.create(user.id(), user.type(), BookingSource.SEARCH)))
                        .addToBackStack()
                        .build()
        );
    }
}
