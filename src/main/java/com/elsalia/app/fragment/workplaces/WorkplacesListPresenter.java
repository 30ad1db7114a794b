/*
 * Loads the signed-in user's workplaces for the list fragment and keeps them across view changes.
 * onCreate injects the repository and user manager, and every onTakeView then either shows the
 * cached list or, if none is cached yet, starts a background load that delivers its result to
 * whatever view is attached when it arrives. openSearch pushes the shop search screen onto the
 * activity's back stack.
 */
package com.elsalia.app.fragment.workplaces;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.WorkplaceRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentScreenKey;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Workplace;

import java.util.List;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class WorkplacesListPresenter extends BasePresenter {
    @Inject WorkplaceRepo workplaceRepo;
    @Inject UserManager userManager;

    /**
     * Loaded workplaces, shown again when a view is taken
     */
    List<Workplace> workplaces;
    /**
     * Holds the load currently in flight, so it can be cancelled before a new load starts and when
     * the presenter is destroyed.
     */
    private Subscription subscription;

    @Override
    protected final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        // Injection must finish here, before onTakeView uses workplaceRepo and userManager.
        Components.getInstance().applicationComponent()
                .plus(new ShopModule())
                .inject(this);
    }

    @Override
    protected final void onTakeView(final Object view) {
        final WorkplacesListFragment workplacesListFragment = (WorkplacesListFragment) view;
        // The list is fetched only while nothing is cached, so a rotated or re-attached view gets
        // the stored list with no new request.
        if (workplaces == null) {
            long userId = userManager.getUser().id();
            // If a view is taken again while a load is still running, the earlier request is
            // cancelled so that only one load delivers.
            RxUtil.unsubscribe(subscription);
            subscription = workplaceRepo.getWorkplaces(userId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(list -> {
                        workplaces = list;
                        // The view is fetched again at delivery time, because the one passed to
                        // onTakeView may have been dropped or replaced while the load was running.
                        final WorkplacesListFragment fragment = (WorkplacesListFragment) getView();
                        if (fragment != null) fragment.showWorkplaces(workplaces);
                    }, e -> Timber.e(e, "Failed to load workplaces"));
        } else {
            workplacesListFragment.showWorkplaces(workplaces);
        }
    }


    @Override
    protected final void onDestroy() {
        RxUtil.unsubscribe(subscription);
    }

    final void openSearch() {
        if (hasView()) {
            ((WorkplacesActivity) ((WorkplacesListFragment) getView()).getActivity())
                    .forwards(new ForwardRouteOptions.Builder(WorkplaceShopSearchFragment.newInstance())
                            .addToBackStack(new FragmentScreenKey(WorkplaceShopSearchFragment.class, null))
                            .build()
                    );
        }
    }

}
