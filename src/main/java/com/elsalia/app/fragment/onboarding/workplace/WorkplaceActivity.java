/*
 * Hosts one fragment container in which the user either finds an existing workplace or creates a
 * studio, then hands the chosen shop back to the fragment that started it. A caller opens it with
 * start, which sends the screen arguments and request code 9068; a hosted screen ends it with
 * finishWithShop, and the caller's result callback passes through handleShopResult, which unpacks
 * the shop only for that request code and an OK result. Navigation goes through a FragmentRouter
 * created in onCreate, and the back and add buttons move through its back stack.
 */
package com.elsalia.app.fragment.onboarding.workplace;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;
import com.elsalia.app.fragment.onboarding.workplace.createstudio.CreateStudioFragment;
import com.elsalia.app.fragment.onboarding.workplace.findworkplace.FindWorkplaceFragment;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.parcelable.ParcelableShop;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.model.Shop;

import rx.functions.Action1;

/** Hosts the find workplace and create studio screens. */
public class WorkplaceActivity extends BaseActivity implements ScreenRouter, ToolbarTitleHandler {

    @BindView(R.id.back) Button mBack;
    @BindView(R.id.title) TextView mTitle;
    @BindView(R.id.add) ImageButton mAdd;

    private FragmentRouter router;

    /**
     * Started from the fragment rather than its activity, so the result comes back to that
     * fragment's onActivityResult.
     */
    public static void start(Fragment fragment, WorkplaceScreenArgs args) {
        Intent intent = new Intent(fragment.getContext(), WorkplaceActivity.class);
        intent.putExtra("WORKPLACE", args);
        fragment.startActivityForResult(intent, 9068);
    }

    /**
     * Wraps the shop in a parcelable under the same key handleShopResult reads, so the two keys
     * must stay in step.
     */
    public static void finishWithShop(Activity activity, Shop shop) {
        Intent intent = new Intent();
        intent.putExtra("SELECTED_SHOP", ParcelableShop.create(shop));
        activity.setResult(RESULT_OK, intent);
        activity.finish();
    }

    /**
     * Does nothing for another request code or a cancelled result; with a matching OK result the
     * data intent must carry the SELECTED_SHOP extra written by finishWithShop.
     */
    public static void handleShopResult(int requestCode, int resultCode, Intent data,
            Action1<Shop> action) {
        if (requestCode == 9068 && resultCode == RESULT_OK) {
            action.call(((ParcelableShop) data.getParcelableExtra("SELECTED_SHOP")).toShop());
        }
    }

    @Override
    public int getLayoutResource() {
        return R.layout.activity_find_workplace;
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
        ViewUtil.setEnabled(true, mBack, mAdd);
        final WorkplaceScreenArgs args = getIntent().getParcelableExtra("WORKPLACE");

        // The router must exist before the first forwards call below and before any click, because
        // every navigation method here goes through it.
        router = new FragmentRouter(getSupportFragmentManager(), R.id.content);

        // On recreation the fragment manager restores the earlier screens, so the first screen is
        // added only on a fresh start; the create screen opened here has no animation and no back
        // stack entry, so back then leaves the activity.
        if (savedInstanceState == null) {
            if (args.getWorkplace() == Workplace.FIND) {
                forwards(new ForwardRouteOptions.Builder(FindWorkplaceFragment.newInstance())
                        .build());
            } else {
                navigateToCreateStudio(false);
            }
        }
    }

    /**
     * With entries on the router's back stack, pop one; with none, hand over to the activity's
     * onBackPressed.
     */
    @SuppressWarnings("deprecation")
    @OnClick(R.id.back) void onBackClicked() {
        if (getBackStackEntryCount() > 0) {
            backwards(new BackwardRouteOptions.Builder().build());
        } else {
            onBackPressed();
        }
    }

    @OnClick(R.id.add) void onAddClicked() {
        navigateToCreateStudio(true);
    }

    /**
     * Called unanimated for the first screen and animated from the add button; only the animated
     * path adds a back stack entry, so back from a create screen opened via add returns to the
     * previous screen.
     */
    private void navigateToCreateStudio(boolean animated) {
        final ForwardRouteOptions.Builder builder =
                new ForwardRouteOptions.Builder(CreateStudioFragment.newInstance());
        if (animated) {
            builder.animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left);
            builder.animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right);
            builder.addToBackStack();
        }
        router.forwards(builder.build());
    }

    /**
     * Lets hosted screens set the title text and show or hide the add button.
     */
    @Override
    public void setToolbarTitle(int title, boolean rightIconVisible) {
        mTitle.setText(title);
        ViewUtil.setVisible(rightIconVisible, mAdd);
    }
}
