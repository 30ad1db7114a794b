/*
 * Hosts the tattoo brief screen. start() puts the arg into an Intent extra, and onCreate hands it
 * to a DefaultTattooBriefFragment placed in android.R.id.content through a FragmentRouter. Each
 * ScreenRouter method delegates to that router, so none of them may be called before onCreate has
 * run.
 */
package com.elsalia.app.ui.bookingold.tattoobrief;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;

public class TattooBriefActivity extends BaseActivity implements ScreenRouter {

    private ScreenRouter router;

    public static void start(Context context, TattooBriefScreenArg arg) {
        Intent i = new Intent(context, TattooBriefActivity.class);
        // This key must match the one read back in onCreate; change both together.
        i.putExtra("TATTOO_BRIEF", arg);
        context.startActivity(i);
    }

    @Override
    public int getLayoutResource() {
        return 0;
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);
        // On recreation the fragment manager restores the existing fragment, so the fragment is
        // added only on first creation to avoid a duplicate.
        if (savedInstanceState == null) {
            router.forwards(new ForwardRouteOptions.Builder(DefaultTattooBriefFragment.newInstance(
                    (TattooBriefScreenArg) getIntent().getParcelableExtra(
                            "TATTOO_BRIEF")))
                    .build());
        }
    }
}
