package com.elsalia.app.ui.payment.setupstripe;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.payment.ConnectStripeFragment;

/**
 * Hosts the Stripe payout account setup, with no booking context, and forwards every routing call
 * to a fragment router over the content view.
 */
public class SetupStripeActivity extends BaseActivity implements ScreenRouter {

    private ScreenRouter router;

    @Override
    public int getLayoutResource() {
        return 0;
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, SetupStripeActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        router = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);

        // After recreation the fragment manager restores the existing fragment.
        if (savedInstanceState == null) {
            forwards(new ForwardRouteOptions.Builder(ConnectStripeFragment.newInstance()).build());
        }
    }

    @Override
    public int getBackStackEntryCount() {
        return router.getBackStackEntryCount();
    }

    @Override
    public void forwards(ForwardRouteOptions options) {
        router.forwards(options);
    }

    @Override
    public void backwards(BackwardRouteOptions options) {
        router.backwards(options);
    }
}
