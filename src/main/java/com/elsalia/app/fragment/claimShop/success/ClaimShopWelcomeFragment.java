/*
 * Same screen and behavior as the success fragment, only inflating the welcome layout; its own
 * newInstance returns the subclass type and stores the argument under the key the inherited
 * onCreate reads.
 */
package com.elsalia.app.fragment.claimShop.success;

import android.os.Bundle;

import com.elsalia.app.R;

public class ClaimShopWelcomeFragment extends ClaimShopSuccessFragment {

    public static ClaimShopWelcomeFragment newInstance(ClaimShopSuccessScreenArg arg) {
        final ClaimShopWelcomeFragment fragment = new ClaimShopWelcomeFragment();
        final Bundle args = new Bundle();
        args.putParcelable("CLAIM_SHOP_SUCCESS", arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_claim_shop_welcome;
    }
}
