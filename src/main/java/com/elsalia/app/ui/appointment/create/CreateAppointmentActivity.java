/*
 * Hosts the create-appointment flow in a single activity. FragmentRouter places fragments in
 * android.R.id.content, and the ScreenRouter methods pass straight to it. start() puts a
 * CreateAppointmentScreenArg in the intent, and onCreate reads it back to show
 * CreateAppointmentFragment first. Fragments such as AppointmentCreatedFragment cast this activity
 * to ScreenRouter to navigate.
 */
package com.elsalia.app.ui.appointment.create;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;

public class CreateAppointmentActivity extends BaseActivity implements ScreenRouter {

    /**
     * This is null until onCreate runs, so the routing methods must not be called earlier.
     */
    private FragmentRouter fragmentRouter;

    public static void start(Context context, CreateAppointmentScreenArg arg) {
        Intent starter = new Intent(context, CreateAppointmentActivity.class);
        // The "APPOINTMENT" extra key must match the one read in onCreate.
        starter.putExtra("APPOINTMENT", arg);

        context.startActivity(starter);
    }

    @Override
    public int getBackStackEntryCount() {
        return fragmentRouter.getBackStackEntryCount();
    }

    @Override
    public void forwards(ForwardRouteOptions options) {
        fragmentRouter.forwards(options);
    }

    @Override
    public void backwards(BackwardRouteOptions options) {
        fragmentRouter.backwards(options);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fragmentRouter = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);

        // This runs only on first creation. After a recreation the fragment manager restores the
        // existing fragments, and adding another would stack a duplicate.
        if (savedInstanceState == null) {
            forwards(new ForwardRouteOptions.Builder(
                    CreateAppointmentFragment.newInstance(getIntent().getParcelableExtra("APPOINTMENT")))
                    .build()
            );
        }
    }


    @Override
    public int getLayoutResource() {
        return 0;
    }
}
