/*
 * Hosts the deposit flow. start puts the project-id argument into an Intent extra; on a fresh
 * creation, onCreate reads that extra and pushes a deposit settings fragment onto the content area
 * through a fragment router. The activity implements the router interface by delegating every call
 * to that router, so hosted fragments can cast their activity to ScreenRouter and navigate.
 */
package com.elsalia.app.ui.payment.createdeposit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.payment.depositsetting.DepositSettingsFragment;

public class CreateDepositActivity extends BaseActivity implements ScreenRouter {

    private ScreenRouter router;

    @Override
    public int getLayoutResource() {
        // Fragments are placed directly in android.R.id.content below, not in a layout of this
        // activity's own.
        return 0;
    }

    public static void start(
            Context context,
            BookingRequestEngagementIdScreenArg arg
    ) {
        Intent intent = new Intent(context, CreateDepositActivity.class);
        // The same key is read back in onCreate; renaming it on one side only would give the first
        // fragment a null argument.
        intent.putExtra("TATTOO_PROJECT_ID", arg);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The router is rebuilt on every creation, including recreation, so it exists before any
        // delegating method runs.
        router = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);

        // Only on a fresh start: after recreation the fragment manager restores existing
        // fragments, and adding again would stack a duplicate first screen.
        if ((savedInstanceState == null)) {
            forwards(new ForwardRouteOptions.Builder(
                    DepositSettingsFragment.newInstance(getIntent()
                            .getParcelableExtra("TATTOO_PROJECT_ID"))
            ).build());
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
