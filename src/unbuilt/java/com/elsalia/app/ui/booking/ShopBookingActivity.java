/*
 * Hosts the shop booking flow. start puts a ShopBookingScreenArg into the intent, and onCreate
 * opens ShopBookingFragment with it. After that, the activity serves as the ScreenRouter that its
 * fragments cast it to, passing each navigation call to a FragmentRouter over the content
 * container.
 */
package com.elsalia.app.ui.booking;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindView;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.ui.ShopBookingScreenArg;

public class ShopBookingActivity extends BaseActivity implements ScreenRouter {

    @BindView(R.id.toolbar) Toolbar mToolbar;

    private FragmentRouter router;

    /**
     * The "SHOP" key must match the one onCreate reads back.
     */
    public static void start(Context context, ShopBookingScreenArg arg) {
        Intent intent = new Intent(context, ShopBookingActivity.class);
        intent.putExtra("SHOP", arg);
        context.startActivity(intent);
    }

    @Override public final int getLayoutResource() {
        return 2131361832;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The toolbar's navigation icon acts the same as the system back press.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {
                onBackPressed();
            }
        });
        router = new FragmentRouter(getSupportFragmentManager(), R.id.content);
        // When the activity is recreated, the fragment manager restores its fragments, so the
        // first screen is added only on a fresh start; adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            router.forwards(new ForwardRouteOptions.Builder(ShopBookingFragment.newInstance(
                    (ShopBookingScreenArg) getIntent().getParcelableExtra("SHOP"))).build());
        }
    }

    @Override public final void forwards(ForwardRouteOptions options) {
        router.forwards(options);
    }

    @Override public final void backwards(BackwardRouteOptions options) {
        router.backwards(options);
    }

    @Override public final int getBackStackEntryCount() {
        // The router must already be created in onCreate.
        return router.getBackStackEntryCount();
    }
}
