/*
 * Hosts the shop contact screen. It sets the toolbar title, finishes when the navigation icon is
 * tapped, and on first creation puts a contact fragment into the content container, handing it the
 * parcelable extra stored under "GET_IN_TOUCH".
 */
package com.elsalia.app.ui.getintouch;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.util.ToolbarUtil;

public class ShopGetInTouchActivity extends BaseActivity {

	@BindView(R.id.activity_shop_get_in_touch_toolbar)
	Toolbar mToolbar;

	@Override
	public int getLayoutResource() {
		return R.layout.activity_shop_get_in_touch;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		ToolbarUtil.setToolbarTitle(mToolbar, getString(R.string.elsalia_shop_getInTouch));
		mToolbar.setNavigationOnClickListener(this::onNavigationClick);

		// On recreation the fragment manager restores the fragment by itself, so adding it again
		// would stack a duplicate.
		if (savedInstanceState == null) {
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			transaction.replace(R.id.content, ShopGetInTouchFragment.newInstance(getIntent().getParcelableExtra("GET_IN_TOUCH")));
			transaction.commit();
		}
	}

	private void onNavigationClick(View view) {
		finish();
	}
}
