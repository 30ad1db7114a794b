package com.elsalia.app.ui.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.navigation.standalone.BaseNavigationActivity;
import com.elsalia.app.serialization.BundleArg;

import nucleus.presenter.Presenter;
import unnamed.NavigationContainerFragment;

/**
 * Hosts the profile screen of a {@link ProfileScreenArg} outside the main navigation, in a
 * navigation container as a tab holds it, so the profile's pages find their router two fragments up.
 */
public class ProfileActivity extends BaseNavigationActivity implements ScreenRouter {

    public static void start(Context context, ProfileScreenArg screenArg) {
        context.startActivity(new Intent(context, ProfileActivity.class)
                .putExtra(BundleArg.PROFILE, screenArg));
    }

    private ProfileContainer router() {
        return (ProfileContainer) getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    @Override
    protected ProfileContainer getBackPressListener() {
        return router();
    }

    @Override
    public int getBackStackEntryCount() {
        return router().getBackStackEntryCount();
    }

    @Override
    public void forwards(ForwardRouteOptions routeOptions) {
        router().forwards(routeOptions);
    }

    @Override
    public void backwards(BackwardRouteOptions routeOptions) {
        router().backwards(routeOptions);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the fragment manager brings the screen back itself.
        if (savedInstanceState == null) {
            final ProfileContainer container = new ProfileContainer();
            container.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(android.R.id.content, container).commitNow();
        }
    }

    /** The navigation container whose first screen is the profile. */
    public static final class ProfileContainer extends NavigationContainerFragment<Presenter> {

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (savedInstanceState == null) {
                final ProfileScreenArg screenArg = BundleArg.parcelable(requireArguments(), BundleArg.PROFILE);
                forwards(new ForwardRouteOptions.Builder(ProfileFragment.newInstance(screenArg)).addToBackStack().build());
            }
        }
    }
}
