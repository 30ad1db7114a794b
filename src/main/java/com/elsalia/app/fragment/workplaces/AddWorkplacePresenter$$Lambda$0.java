/*
 * Success callback for the create-shop request. It runs on the main thread, because createShop
 * observes on AndroidSchedulers.mainThread. It turns off loading first. If a view is still
 * attached, it pops the add screen and opens the edit screen for the new shop, built from the
 * returned id, name and image URL. The success is logged even when no view is attached.
 */
package com.elsalia.app.fragment.workplaces;

import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.util.model.Shop;

import rx.functions.Action1;

import timber.log.Timber;

final class AddWorkplacePresenter$$Lambda$0 implements Action1 {
  private final AddWorkplacePresenter presenter;

  AddWorkplacePresenter$$Lambda$0(AddWorkplacePresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void call(Object p1) {
    Shop shop = (Shop) p1;
    // Loading is cleared before the view check, although setLoading itself does nothing while no
    // view is attached.
    presenter.setLoading(false);
    BaseWorkplaceFragment view = (AddWorkplaceFragment) presenter.getView();
    // With no view attached, for example between detach and reattach, no navigation happens and
    // only the log line below runs.
    if (view != null) {
      long shopId = shop.id();
      String name = shop.name();
      String imageUrl = shop.imageUrl();
      // leave this screen, then open the editor for the new shop
      ((WorkplacesActivity) view.getActivity()).backwards(new BackwardRouteOptions.Builder().build());
      ((WorkplacesActivity) view.getActivity())
          .forwards(new ForwardRouteOptions.Builder(
              EditWorkplaceFragment.newInstance(EditWorkplaceScreenArg.create(shopId, name, imageUrl)))
              .addToBackStack()
              .build());
    }
    Timber.d("Successfully created new shop: %s", shop);
  }
}
