/*
 * Artists page of the discover screen. It attaches click listeners to an artist search fragment
 * and turns those clicks into navigation. A destination city opens the destination screen. Any
 * other city is published as an ARTISTS-tab query carrying the city name and an artist result
 * navigation. A user opens their profile with a SEARCH booking source. The presenter factory is
 * injected in onCreate before being handed to the base class.
 */
package com.elsalia.app.ui.discover.artists;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.artistdestination.DestinationFragment;
import com.elsalia.app.ui.artistdestination.DestinationScreenArg;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.discover.DiscoverNavigationQuery;
import com.elsalia.app.ui.discover.search.ArtistSearchResultNavigation;
import com.elsalia.app.ui.discover.search.artist.ArtistSearchFragment;
import com.elsalia.app.ui.discover.search.result.artist.ArtistSearchResultScreenArg;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ArtistsFragment extends BaseDiscoverPageFragment<ArtistsPresenter> {

    @Inject PresenterFactory<ArtistsPresenter> mPresenterFactory;

    private void onCityClicked(City city) {
        // Destination cities go straight to their own screen, and no search query is published.
        if (city.isDestination()) {
            openDestination(city.destinationKey());
        } else {
            ((NavigationActivity) getActivity()).getNavigationComponent().discoverQueryPublisher().onQueryReceived(
                    new DiscoverNavigationQuery(
                            DiscoverNavigationItem.ARTISTS,
                            city.name(),
                            new ArtistSearchResultNavigation(ArtistSearchResultScreenArg.create(city)))
            );
        }
    }

    private void onUserClicked(User user) {
        // Added to the back stack so Back returns to this discover page.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
            ProfileFragment.newInstance(
                ProfileScreenArg.create(user.id(), user.type(), BookingSource.SEARCH))
        ).addToBackStack().build());
    }

    private void openDestination(String destinationKey) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
            DestinationFragment.newInstance(DestinationScreenArg.create(destinationKey)))
            .addToBackStack()
            .build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection must come first, since otherwise mPresenterFactory is still null when passed
        // on.
        getComponent().inject(this);

        setPresenterFactory(mPresenterFactory);
    }

    @Override
    public void setSearchFragmentOnClickListeners(Fragment fragment) {
        // Fragments of any other type are ignored and keep their listeners unset.
        if (fragment instanceof ArtistSearchFragment) {
            final ArtistSearchFragment artistSearchFragment = (ArtistSearchFragment) fragment;

            artistSearchFragment.setOnCityClickListener(this::onCityClicked);
            artistSearchFragment.setOnUserClickListener(this::onUserClicked);
        }
    }

    public static ArtistsFragment newInstance() {
        return new ArtistsFragment();
    }
}
