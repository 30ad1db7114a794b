/*
 * Drives the shop search screen reached from the workplaces flow, reusing the base no-location
 * shop search and changing only what its two actions do. Creating a shop pushes the add-workplace
 * form, started from the current query, onto the workplaces activity's back stack, while tapping a
 * result opens that shop's profile. Both actions do nothing when no view is attached.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.fragment.discover.shop.ShopSearchNoLocationPresenter;
import com.elsalia.app.inject.SearchComponent;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.ui.booking.base.BookingSource;
import com.elsalia.app.ui.profile.ProfileActivity;
import com.elsalia.app.ui.profile.ProfileScreenArg;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

public class WorkplaceShopSearchPresenter extends ShopSearchNoLocationPresenter<WorkplaceShopSearchFragment> {
    @Inject UserManager userManager;

    @Override
    public final void injectDependencies(SearchComponent searchComponent){
        // The search component fills both the inherited search fields and userManager, through the
        // generated members injector.
        searchComponent.inject(this);
    }

    @Override
    protected final void onCreateShop() {
        WorkplaceShopSearchFragment view = getView();
        if (view != null) {
            // searchTerm is inherited from the base presenter and holds the query typed so far, so
            // the add form opens already filled with it.
            String content = searchTerm;
            ((WorkplacesActivity) view.getActivity()).forwards(new ForwardRouteOptions.Builder(AddWorkplaceFragment.newInstance(content))
                            .addToBackStack()
                            .build()
            );
        }
    }

    @Override
    public final void onShopClicked(Shop shop) {
        WorkplaceShopSearchFragment view = getView();
        if (view != null) {
            // The profile opens as a new activity from the fragment's context rather than as a
            // fragment pushed inside the workplaces activity.
            ProfileActivity.start(view.getContext(), ProfileScreenArg.createForShop(shop.id(), BookingSource.ARTIST_PROFILE));
        }
    }

}
