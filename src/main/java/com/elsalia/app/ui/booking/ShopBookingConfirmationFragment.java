/*
 * Final booking screen; its only action, the got_it button, finishes the hosting activity.
 */
package com.elsalia.app.ui.booking;

import butterknife.OnClick;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;

public class ShopBookingConfirmationFragment extends BaseFragment {

    public static ShopBookingConfirmationFragment newInstance() {
        return new ShopBookingConfirmationFragment();
    }

    @Override public final int getLayoutResource() {
        return R.layout.fragment_shop_booking_confirmation;
    }

    /**
     * Finishing the activity closes the whole booking flow, not just this fragment.
     */
    @OnClick(R.id.got_it) void onGotItClicked() {
        getActivity().finish();
    }
}
