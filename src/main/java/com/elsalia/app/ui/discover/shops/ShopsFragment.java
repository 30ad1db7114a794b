/*
 * Discover page for shops. In onCreate it injects itself and hands the injected presenter factory
 * to the base class, then wires click handlers into a shop search fragment. A shop click opens
 * that shop's profile; a city click either opens a destination page or publishes a studios query
 * for the city through the activity's navigation component. Both forward routes are added to the
 * back stack, so back returns to this page.
 */
package com.elsalia.app.ui.discover.shops;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.NavigationActivity;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.discover.BaseDiscoverPageFragment;
import com.elsalia.app.ui.discover.DiscoverNavigationItem;
import com.elsalia.app.ui.discover.DiscoverNavigationQuery;
import com.elsalia.app.ui.discover.search.ShopSearchResultNavigation;
import com.elsalia.app.ui.discover.search.result.shop.ShopSearchResultScreenArg;
import com.elsalia.app.ui.discover.search.shop.ShopSearchFragment;
import com.elsalia.app.ui.profile.ProfileFragment;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.ui.shopdestination.DestinationFragment;
import com.elsalia.app.ui.shopdestination.DestinationScreenArg;
import com.elsalia.app.util.model.City;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

public class ShopsFragment extends BaseDiscoverPageFragment<ShopsPresenter> {

    @Inject ShopsPresenterFactory mPresenterFactory;

    public static ShopsFragment newInstance() {
        Bundle args = new Bundle();
        ShopsFragment fragment = new ShopsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection has to come before setPresenterFactory, otherwise the factory passed on would
        // still be null.
        getComponent().inject(this);
        setPresenterFactory(mPresenterFactory);
    }

    @Override public void setSearchFragmentOnClickListeners(Fragment fragment) {
        // Any other fragment type is ignored and its listeners stay unset.
        if (fragment instanceof ShopSearchFragment) {
            ((ShopSearchFragment) fragment).setOnShopClickListener(this::onShopClicked);
            ((ShopSearchFragment) fragment).setOnCityClickListener(this::onCityClicked);
        }
    }

    private void onCityClicked(City city) {
        // Destination cities open their own page by destinationKey; other cities become a query on
        // the STUDIOS tab, with the city name as text and a navigation to the shop results for
        // that city.
        if (city.isDestination()) {
            openDestination(city.destinationKey());
        } else {
            ((NavigationActivity) getActivity())
                    .getNavigationComponent()
                    .discoverQueryPublisher()
                    .onQueryReceived(new DiscoverNavigationQuery(
                            DiscoverNavigationItem.STUDIOS,
                            city.name(),
                            new ShopSearchResultNavigation(
                                    ShopSearchResultScreenArg.create(city)
                            )));
        }
    }

    private void onShopClicked(Shop shop) {
        // Opens the shop's profile, passing its id and BookingSource.SEARCH as the booking source.
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(ProfileFragment.newInstance(
                ProfileScreenArg.createForShop(shop.id(), BookingSource.SEARCH)))
                .addToBackStack()
                .build());
    }

    private void openDestination(String destinationKey) {
        getScreenRouter().forwards(new ForwardRouteOptions.Builder(
                DestinationFragment.newInstance(DestinationScreenArg.create(destinationKey)))
                .addToBackStack()
                .build());
    }
}
