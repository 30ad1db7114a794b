/*
 * Hosts SelectBoardFragment for choosing a board, optionally for pinning a post passed as the
 * PIN_POST extra. When that extra is present, onCreate installs shared-element enter and return
 * transitions that animate bounds and switch the image's scale type. It then postpones the enter
 * transition and, on a fresh start only, places the fragment in R.id.content with the post
 * forwarded as its argument. Callers build launch options with getActivityOptions and read the
 * chosen board back through parseActivityResult. The component manager behind generatedComponent
 * is created lazily on first use.
 */
package com.elsalia.app.fragment.pin;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.transition.ChangeBounds;
import android.transition.TransitionSet;
import android.view.Window;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import dagger.hilt.internal.GeneratedComponentManager;
import android.app.Activity;
import android.view.View;
import androidx.core.app.ActivityOptionsCompat;
import androidx.fragment.app.FragmentActivity;
import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.view.DraweeTransition;
import com.elsalia.app.R;
import rx.functions.Action1;
import com.elsalia.app.parcelable.ParcelableBoard;
import com.elsalia.app.util.RequestCode;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public class SelectBoardActivity extends ModernBaseActivity implements GeneratedComponentManager {

    /**
     * Created on the first componentManager call; volatile so the unsynchronized read sees a fully
     * built instance.
     */
    public volatile ActivityComponentManager activityComponentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SelectBoardActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 13));
    }

    /**
     * The post image is the shared element; the picker's pinned image carries the same transition name.
     */
    public static ActivityOptionsCompat getActivityOptions(FragmentActivity activity, View startView) {
        return ActivityOptionsCompat.makeSceneTransitionAnimation(activity, startView,
                activity.getString(R.string.transition_pin_image));
    }

    /**
     * Reads the board SelectBoardFragment put in the result; BUNDLE_POST_PIN_SUCCESS is there only when a post was pinned.
     */
    public static void parseActivityResult(int requestCode, int resultCode, Intent data, Action1<SelectBoardResult> onResult) {
        // Any other request code, a non-OK result or missing data leaves onResult uncalled.
        if (requestCode == RequestCode.SELECT_BOARD && resultCode == Activity.RESULT_OK && data != null) {
            ParcelableBoard board = data.getParcelableExtra("BUNDLE_BOARD");
            // The second value records whether the pin extra was present at all, which tells a
            // pure selection apart from a pin attempt; the third is the pin outcome, false when
            // absent.
            onResult.call(new SelectBoardResult(board.toBoard(), data.hasExtra("BUNDLE_POST_PIN_SUCCESS"),
                    data.getBooleanExtra("BUNDLE_POST_PIN_SUCCESS", false)));
        }
    }

    // Lazily creates the component manager, guarded by double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (activityComponentManager == null) {
            synchronized (componentManagerLock) {
                if (activityComponentManager == null) {
                    activityComponentManager = new ActivityComponentManager(this);
                }
            }
        }
        return activityComponentManager;
    }

    /**
     * Routes to the superclass onCreate, so the onCreate override below can run its own steps
     * around the base setup.
     */
    public final void onCreateComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the superclass default so that view models created here
        // can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutResId() {
        // The layout must contain R.id.content, where onCreate puts the fragment.
        return com.elsalia.app.R.layout.boards_activity_select_board;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final ScalingUtils.ScaleType toAlternateColor = ScalingUtils.ScaleType.FIT_CENTER;
        final ScalingUtils.ScaleType fromColor = ScalingUtils.ScaleType.CENTER_CROP;

        onCreateComponent(savedInstanceState);

        final Intent intent = getIntent();
        final PinPostScreenArg pinPostParcel = intent.getParcelableExtra("PIN_POST");

        if (pinPostParcel != null) {
            final PinScaleType contentScale = pinPostParcel.scaleType();

            final Window window = getWindow();
            // Example: a post shown with CENTER_CROP enters as CENTER_CROP to CENTER_CROP, so only
            // the bounds change visibly; any other PinScaleType enters from FIT_CENTER and crops
            // to CENTER_CROP.
            final ScalingUtils.ScaleType enterFromColor =
                    contentScale == PinScaleType.CENTER_CROP ? fromColor : toAlternateColor;
            final TransitionSet enterTransition = new TransitionSet();
            enterTransition.addTransition(new ChangeBounds());
            enterTransition.addTransition(new DraweeTransition(enterFromColor, fromColor));
            window.setSharedElementEnterTransition(enterTransition);

            final Window returnWindow = getWindow();
            final ScalingUtils.ScaleType returnFromColor = fromColor;
            // Return mirrors enter: it starts at CENTER_CROP and ends at FIT_CENTER unless the
            // post was center-cropped.
            final ScalingUtils.ScaleType returnToColor =
                    contentScale == PinScaleType.CENTER_CROP ? returnFromColor : toAlternateColor;
            final TransitionSet returnTransition = new TransitionSet();
            returnTransition.addTransition(new ChangeBounds());
            returnTransition.addTransition(new DraweeTransition(returnFromColor, returnToColor));
            returnWindow.setSharedElementReturnTransition(returnTransition);
        }

        // Postponed whether or not a pin post was supplied; the enter transition waits until
        // startPostponedEnterTransition is called for this activity.
        postponeEnterTransition();

        // On recreation the FragmentManager restores the existing fragment, so adding one here
        // would stack a duplicate.
        if (savedInstanceState == null) {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.beginTransaction();
            final SelectBoardFragment pinPostBoardsFragment =
                    new SelectBoardFragment();
            final Bundle args;
            if (pinPostParcel != null) {
                args = new Bundle();
                args.putParcelable("PIN_POST", pinPostParcel);
                pinPostBoardsFragment.setArguments(args);
            } else {
                // Without a post the fragment still gets non-null, empty arguments.
                pinPostBoardsFragment.setArguments(Bundle.EMPTY);
            }
            transaction.replace(com.elsalia.app.R.id.content, pinPostBoardsFragment);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }
}
