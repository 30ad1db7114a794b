/*
 * Hosts the pay-deposit flow. start puts a PaymentRequestScreenArg into the launch Intent.
 * onCreate builds a FragmentRouter over the window's content container and, on a fresh launch,
 * pushes a PayDepositFragment made from that argument. Every ScreenRouter method just hands off to
 * that router, so fragments can navigate through the activity.
 */
package com.elsalia.app.ui.payment.paydeposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;

public class PayDepositActivity extends BaseActivity implements ScreenRouter {

    private ScreenRouter router;

    /**
     * The extra key has to match the one onCreate reads back, or the fragment receives a null
     * argument.
     */
    public static void start(Context context, PaymentRequestScreenArg arg) {
        Intent intent = new Intent(context, PayDepositActivity.class);
        intent.putExtra("PAY_PAYMENT_REQUEST", arg);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutResource() {
        return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created before anything else in onCreate because forwards, backwards and
        // getBackStackEntryCount all call the router with no null check.
        router = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);
        // Skipped on recreation because the fragment manager restores its own back stack; pushing
        // again would stack a second PayDepositFragment.
        if (savedInstanceState == null) {
            PaymentRequestScreenArg arg = getIntent().getParcelableExtra("PAY_PAYMENT_REQUEST");
            forwards(new ForwardRouteOptions.Builder(PayDepositFragment.newInstance(arg)).build());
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
