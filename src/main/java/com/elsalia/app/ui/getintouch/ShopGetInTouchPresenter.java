/*
 * Loads a shop from local storage and feeds its contact details to the attached fragment. It keeps
 * the loaded shop, so a reattached view is filled without loading again. The fragment's tap
 * handlers call the action methods here; these read the stored shop, skip missing values or a
 * detached view, and call back into the fragment with what to open.
 */
package com.elsalia.app.ui.getintouch;

import android.os.Bundle;

import com.elsalia.app.base.BasePresenter;
import com.elsalia.app.data.repository.ShopRepo;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.ShopModule;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.LocationUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.model.Shop;

import javax.inject.Inject;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

import timber.log.Timber;

public class ShopGetInTouchPresenter extends BasePresenter<ShopGetInTouchFragment> {

	@Inject
	ShopRepo mShopRepo;

	private Shop mShop;
	private Subscription mSubscription;

	@Override
	protected void onCreate(Bundle savedState) {
		super.onCreate(savedState);

		// Injection happens in onCreate, before the first onTakeView uses mShopRepo.
		Components.getInstance().applicationComponent().plus(new ShopModule()).inject(this);
	}

	@Override
	protected void onTakeView(ShopGetInTouchFragment shopGetInTouchFragment) {
		super.onTakeView(shopGetInTouchFragment);

		if (mShop == null) {
			Bundle arguments = shopGetInTouchFragment.getArguments();
			GetInTouchScreenArg arg = (GetInTouchScreenArg) BundleArg.parcelable(arguments, "GET_IN_TOUCH");

			// Drops any earlier load that is still running, so two loads cannot both write mShop.
			RxUtil.unsubscribe(mSubscription);
			// The query runs on the io scheduler and results arrive on the main thread, where
			// views are touched; errors are only logged, which leaves the fields empty.
			mSubscription = mShopRepo.localShop(arg.getShopId())
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(this::showShop, Timber::e);
		} else {
			showShop(mShop);
		}
	}

	@Override
	protected void onDestroy() {
		RxUtil.unsubscribe(mSubscription);
	}

	/**
	 * The shop is kept even with no view attached. On a later attach onTakeView shows it again.
	 */
	private void showShop(Shop shop) {
		mShop = shop;
		if (isViewAttached()) {
			getView().showContactDetails(shop.contactInfo().phone(),
					shop.contactInfo().website(),
					shop.contactInfo().email(),
					shop.address().fullDisplayableAddress());
		}
	}

	/**
	 * Each action reads mShop, so it expects the load to have finished first.
	 */
	void dialPhone() {
		String phone = mShop.contactInfo().phone();
		if (phone != null && isViewAttached()) {
			getView().dialPhone(phone);
		}
	}

	void openWebsite() {
		String website = mShop.contactInfo().website();
		if (website != null && isViewAttached()) {
			getView().openCustomTab(website);
		}
	}

	void sendEmail() {
		if (mShop.contactInfo().email() != null && isViewAttached()) {
			getView().sendEmail(mShop.contactInfo().email());
		}
	}

	void openAddress() {
		if (isViewAttached()) {
			// With valid coordinates the map opens at that point; otherwise the search uses the
			// shop name and the full address text.
			if (LocationUtil.isLocationValid(mShop.address().latitude(), mShop.address().longitude())) {
				getView().openMap(mShop.name(), mShop.address().latitude(), mShop.address().longitude());
			} else {
				getView().openAddressSearch(mShop.name(), mShop.address().fullDisplayableAddress());
			}
		}
	}
}
