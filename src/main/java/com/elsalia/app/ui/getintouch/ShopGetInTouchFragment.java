/*
 * Contact screen for one shop, driven by its presenter. The presenter pushes phone, website, email
 * and address text into showContactDetails. Each tap goes to the presenter, which checks the shop
 * data and calls back into one of the action methods here with the value to use; those methods
 * build and start an intent or a custom tab from the host activity.
 */
package com.elsalia.app.ui.getintouch;

import android.net.Uri;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.serialization.BundleArg;
import com.elsalia.app.util.IntentUtil;
import com.elsalia.app.util.UriUtil;
import com.elsalia.app.util.customTabs.CustomTabActivityHelper;

import nucleus.factory.RequiresPresenter;

@RequiresPresenter(ShopGetInTouchPresenter.class)
public class ShopGetInTouchFragment extends BaseFragment<ShopGetInTouchPresenter> {

	@BindView(R.id.fragment_shop_get_in_touch_phone)
	TextView mPhoneView;

	@BindView(R.id.fragment_shop_get_in_touch_website)
	TextView mWebsiteView;

	@BindView(R.id.fragment_shop_get_in_touch_email)
	TextView mEmailView;

	@BindView(R.id.fragment_shop_get_in_touch_address)
	TextView mAddressView;

	/**
	 * The argument is stored under "GET_IN_TOUCH", the same key the presenter reads back in
	 * onTakeView.
	 */
	public static ShopGetInTouchFragment newInstance(GetInTouchScreenArg arg) {
		Bundle args = BundleArg.parcel("GET_IN_TOUCH", arg);

		ShopGetInTouchFragment fragment = new ShopGetInTouchFragment();
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public int getLayoutResource() {
		return R.layout.fragment_shop_get_in_touch;
	}

	void showContactDetails(String phone, String website, String email, String address) {
		mPhoneView.setText(phone);
		mWebsiteView.setText(website);
		mEmailView.setText(email);
		mAddressView.setText(address);
	}

	@OnClick(R.id.fragment_shop_get_in_touch_phone)
	void onPhoneClicked() {
		getPresenter().dialPhone();
	}

	void dialPhone(String phone) {
		IntentUtil.startIntent(getActivity(), IntentUtil.createDialIntent(phone));
	}

	@OnClick(R.id.fragment_shop_get_in_touch_website)
	void onWebsiteClicked() {
		getPresenter().openWebsite();
	}

	void openCustomTab(String website) {
		CustomTabActivityHelper.openCustomTab(getActivity(), UriUtil.toAbsoluteNetworkUri(Uri.parse(website)));
	}

	@OnClick(R.id.fragment_shop_get_in_touch_email)
	void onEmailClicked() {
		getPresenter().sendEmail();
	}

	void sendEmail(String email) {
		// The email is wrapped in a one-element recipient array, and the other two arguments are
		// passed as null.
		IntentUtil.startIntent(getActivity(), IntentUtil.createEmailIntent(new String[] {email}, null, null));
	}

	@OnClick(R.id.fragment_shop_get_in_touch_address)
	void onAddressClicked() {
		getPresenter().openAddress();
	}

	/**
	 * Used when the presenter finds the shop's coordinates valid; openAddressSearch below is the
	 * fallback, which uses the shop name and the full address text.
	 */
	void openMap(String shopName, double latitude, double longitude) {
		IntentUtil.startIntent(getActivity(), IntentUtil.createMapIntent(shopName, latitude, longitude));
	}

	void openAddressSearch(String shopName, String address) {
		IntentUtil.startIntent(getActivity(), IntentUtil.createAddressSearchIntent(shopName, address));
	}
}
