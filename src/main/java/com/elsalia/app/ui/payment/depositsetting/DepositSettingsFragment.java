/*
 * Hosts a loading screen that decides where a deposit flow goes next. It reads its screen
 * argument, gets its presenter factory injected, and renders each DepositSettingsState the
 * presenter pushes. A state with commerce settings forwards to CreateDepositFragment, one without
 * them forwards to ConnectStripeFragment, and an error state shows a toast and closes the
 * activity. The same screen argument is handed on to whichever screen comes next.
 */
package com.elsalia.app.ui.payment.depositsetting;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;

import com.elsalia.app.R;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.inject.Components;
import com.elsalia.app.inject.GenericPresenterFactory;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.payment.ConnectStripeFragment;
import com.elsalia.app.ui.payment.createdeposit.BookingRequestEngagementIdScreenArg;
import com.elsalia.app.ui.payment.createdeposit.CreateDepositFragment;
import com.elsalia.app.ui.payment.depositsetting.state.DepositSettingsState;
import com.elsalia.app.util.ViewUtil;

public class DepositSettingsFragment extends BaseFragment<DepositSettingsPresenter> implements DepositSettingsView {

    /**
     * Filled by the generated view binding from the layout, and set back to null when that binding
     * is unbound.
     */
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;

    /**
     * Package-private so the generated members injector in this package can assign it; it stays
     * null until inject(this) runs in onCreate.
     */
    GenericPresenterFactory<DepositSettingsPresenter> presenterFactory;

    private BookingRequestEngagementIdScreenArg screenArg;

    /**
     * The key written here must match the one read in onCreate, or screenArg would come back null.
     */
    public static DepositSettingsFragment newInstance(BookingRequestEngagementIdScreenArg screenArg) {
        Bundle args = new Bundle();
        args.putParcelable("TATTOO_PROJECT_ID", screenArg);
        DepositSettingsFragment fragment = new DepositSettingsFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void render(DepositSettingsState state) {
        ViewUtil.setVisible(mProgressBar, state.isCommerceSettingsLoading());

        // The two checks exclude each other because both need hasCommerceSettings non-null, one
        // true and one false; while it is still null, nothing navigates.
        if (state.shouldCreateDeposit()) {
            navigateTo(CreateDepositFragment.newInstance(screenArg));
        } else if (state.shouldConnectStripe()) {
            navigateTo(ConnectStripeFragment.newInstanceWithArg(screenArg));
        }

        // Checked separately from the navigation above, so any state carrying an error shows a
        // short toast and then closes the screen.
        if (state.getCommerceSettingsError() != null) {
            Toast.makeText(
                    getContext(), getString(R.string.elsalia_error_unknownError), Toast.LENGTH_SHORT)
                    .show();
            ActivityCompat.finishAfterTransition(getActivity());
        }
    }

    public ScreenRouter getScreenRouter() {
        // The host activity must implement ScreenRouter, or this cast throws ClassCastException.
        return (ScreenRouter) getActivity();
    }

    private void navigateTo(Fragment fragment) {
        getScreenRouter().forwards(
                new ForwardRouteOptions.Builder(fragment)
                        .build()
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenArg = getArguments().getParcelable("TATTOO_PROJECT_ID");
        // Injection has to come before setPresenterFactory, since presenterFactory is only filled
        // in by it.
        Components.getInstance().applicationComponent().inject(this);
        setPresenterFactory(presenterFactory);
    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_deposit_settings;
    }
}
