/*
 * Hosts the shop-editing flow. The static start methods launch it with an int "type" extra that
 * picks the first screen, and further sections are pushed onto the back stack with showFragment.
 * It owns the toolbar and progress bar, which the fragments reach through BaseEditShopFragment.
 * The toolbar's navigation icon calls onBackPressed, so it pops a pushed section or closes the
 * activity.
 */
package com.elsalia.app.fragment.editShop;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindView;

import com.elsalia.app.BaseActivity;
import com.elsalia.app.R;

public class EditShopActivity extends BaseActivity {

    /**
     * onCreate accepts only these three type values and throws on any other.
     */
    public static final int INTENT_TYPE_CHOOSE_SECTION = 0;
    public static final int INTENT_TYPE_DESCRIPTION = 1;
    public static final int INTENT_TYPE_PROFILE = 2;

    /**
     * Package-private so the fragments in this package can change the toolbar menu and title
     * directly.
     */
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(com.elsalia.app.R.id.progress_bar) View mProgressBar;
    @BindView(com.elsalia.app.R.id.toolbar_overlay) View mToolbarOverlay;

    @BindColor(R.color.statusbar) int mStatusBarColor;
    @BindColor(R.color.statusbar_overlay) int mStatusBarOverlayColor;

    @Override public final int getLayoutResource() {
        return R.layout.activity_edit_shop;
    }

    @Override protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public final void onClick(final View v) {
                onBackPressed();
            }
        });

        // This runs only on a fresh start. After recreation, the fragment manager restores the
        // existing fragment and its state instead of having it replaced by a new instance.
        if (savedInstanceState == null) {
            BaseEditShopFragment<?> fragment;
            // When the extra is missing, the activity opens the section chooser.
            switch (getIntent().getIntExtra("type", INTENT_TYPE_CHOOSE_SECTION)) {
                case INTENT_TYPE_CHOOSE_SECTION:
                    fragment = EditShopChooseSectionFragment.newInstance();
                    break;
                case INTENT_TYPE_DESCRIPTION:
                    fragment = EditShopDescriptionFragment.newInstance();
                    break;
                case INTENT_TYPE_PROFILE:
                    fragment = EditShopProfileFragment.newInstance();
                    break;
                default:
                    throw new IllegalArgumentException("Incomplete switch statement");
            }
            // No back stack entry is added, so pressing back on this first screen finishes the
            // activity.
            getSupportFragmentManager().beginTransaction().replace(R.id.root_activity, fragment).commit();
        }
    }

    public final void showFragment(Fragment fragment, String tag) {
        // The four animations cover enter and exit when pushing, then enter and exit when popping.
        // addToBackStack lets back or navigateBack return to the previous screen.
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right)
                .replace(R.id.root_activity, fragment)
                .addToBackStack(tag)
                .commit();
    }

    public static void startChooseSection(Context context) {
        Intent intent = new Intent(context, EditShopActivity.class);
        intent.putExtra("type", INTENT_TYPE_CHOOSE_SECTION);
        context.startActivity(intent);
    }

    public static void startDescription(Context context) {
        Intent intent = new Intent(context, EditShopActivity.class);
        intent.putExtra("type", INTENT_TYPE_DESCRIPTION);
        context.startActivity(intent);
    }

    public static void startProfile(Context context) {
        Intent intent = new Intent(context, EditShopActivity.class);
        intent.putExtra("type", INTENT_TYPE_PROFILE);
        context.startActivity(intent);
    }
}
