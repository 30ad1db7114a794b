package com.elsalia.app.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.serialization.BundleArg;

/**
 * Hosts the profile screen of a {@link ProfileScreenArg} outside the main navigation and hands
 * navigation to a FragmentRouter.
 */
public class ProfileActivity extends BaseActivity implements ScreenRouter {

    private ScreenRouter router;

    public static void start(Context context, ProfileScreenArg screenArg) {
        context.startActivity(new Intent(context, ProfileActivity.class)
                .putExtra(BundleArg.PROFILE, screenArg));
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_content;
    }

    @Override
    public int getBackStackEntryCount() {
        return router.getBackStackEntryCount();
    }

    @Override
    public void forwards(ForwardRouteOptions routeOptions) {
        router.forwards(routeOptions);
    }

    @Override
    public void backwards(BackwardRouteOptions routeOptions) {
        router.backwards(routeOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        router = new FragmentRouter(getSupportFragmentManager(), R.id.content);
        // After recreation the fragment manager brings the screen back itself.
        if (savedInstanceState == null) {
            final ProfileScreenArg screenArg = getIntent().getParcelableExtra(BundleArg.PROFILE);
            router.forwards(new ForwardRouteOptions.Builder(ProfileFragment.newInstance(screenArg)).build());
        }
    }
}
