/*
 * Loads one shop by the id fixed at construction and shows it, together with the current user, in
 * the attached view. The pending load is cancelled on destroy, and markShopClaimed switches the
 * user manager to that same shop id.
 */
package com.elsalia.app.fragment.claimShop.success;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.UserManager;
import com.elsalia.app.util.model.Shop;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ClaimShopSuccessPresenter extends BasePresenter<ClaimShopSuccessView> {

    private final UserManager userManager;

    private final ShopRepo shopRepo;

    private final long shopId;

    private Subscription shopSubscription;

    ClaimShopSuccessPresenter(UserManager userManager, ShopRepo shopRepo, long shopId) {
        this.userManager = userManager;
        this.shopRepo = shopRepo;
        this.shopId = shopId;
    }

    private void onShopLoaded(Shop shop) {
        // The result arrives asynchronously, so the view may have been dropped in between; the
        // shop is then discarded, and the next onTakeView loads it again.
        if (isViewAttached()) {
            getView().showUserAndShop(userManager.getUser(), shop);
        }
    }

    @Override
    protected void onDestroy() {
        RxUtil.unsubscribe(shopSubscription);
        super.onDestroy();
    }

    void markShopClaimed() {
        userManager.switchToShop(shopId, true);
    }

    @Override
    protected void onTakeView(ClaimShopSuccessView view) {
        super.onTakeView(view);
        // Every onTakeView starts a new load and cancels the previous subscription before
        // replacing it; h() cancels only the latest one.
        RxUtil.unsubscribe(shopSubscription);
        // Only the first emitted shop is delivered; the query runs on the io scheduler and the
        // result is handled on the main thread.
        shopSubscription = shopRepo.shop(shopId)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onShopLoaded);
    }
}
