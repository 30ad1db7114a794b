/*
 * Hosts the direct booking flow in one content container. On a fresh start it records the start of
 * an artist booking, puts the required "direct_booking" extra into a CustomQuestionsFragment under
 * the key "direct_custom_questions", and pushes that fragment through a FragmentRouter. Later
 * navigation calls from fragments go straight to that router, so they rely on onCreate having
 * built it. The Hilt component manager is created lazily; onCreate gives its saved-state holder
 * the view-model creation extras, and onDestroy clears that holder.
 */
package com.elsalia.app.ui.bookingflow.directcustomquestions;
import androidx.core.os.BundleKt;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;

import android.os.Bundle;

import com.elsalia.app.R;

import unnamed.ActivityHost;
import com.elsalia.app.navigation.ScreenRouter;
import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import androidx.fragment.app.Fragment;
import unnamed.CustomQuestionsFragment;
import android.os.Parcelable;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;

import com.elsalia.app.ui.booking.BookingTracker;
import com.elsalia.app.ui.booking.BookingType;
import com.elsalia.app.navigation.FragmentRouter;
import androidx.core.view.WindowCompat;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Activity that opens the direct booking flow on its custom questions screen and routes further
 * screens through one FragmentRouter.
 */
public final class DirectBookingFlowActivity extends ModernBaseActivity implements ActivityHost, ScreenRouter, GeneratedComponentManager {

    /**
     * Volatile, so the double-checked locking in componentManager() never hands another thread a
     * half-built manager.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Null until onCreate runs, so forwards, backwards and getBackStackEntryCount depend on
     * onCreate having run first.
     */
    public FragmentRouter screenRouter;

    /**
     * Must be injected by the time onCreate reaches the tracking call on a fresh start.
     */
    public BookingTracker bookingTracker;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    /**
     * Its getValue is only called on a fresh start, so a recreated activity never reads the extra
     * again.
     */
    public final kotlin.Lazy customQuestionsState;

    public DirectBookingFlowActivity() {
        // Dependencies are injected once a context is available
        addOnContextAvailableListener(new ActivityInjector(this, 4));
        // The booking the flow was opened for: the required "direct_booking" extra.
        customQuestionsState = kotlin.LazyKt.lazy(() -> java.util.Objects.requireNonNull(getIntent().getParcelableExtra("direct_booking")));
    }

    public final ActivityComponentManager componentManager() {
        // The check outside the lock skips synchronizing once the manager exists, and the check
        // inside stops two threads from each building one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void createWithComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate so the holder gets the extras of the fully created activity.
        componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.activity_content;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        createWithComponent(savedInstanceState);
        // Lets the content draw behind the system bars.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);
        // Rebuilt on every creation because it must wrap the current fragment manager, which
        // restores its own fragments after recreation.
        screenRouter = new FragmentRouter(getSupportFragmentManager(), R.id.content);

        // On recreation the restored back stack already holds the questions screen, so tracking
        // and pushing again would double both.
        if (savedInstanceState == null) {
            bookingTracker.trackBookingStarted(BookingType.ARTIST_BOOKING);
            Parcelable state = (Parcelable) customQuestionsState.getValue();
            Fragment fragment = new CustomQuestionsFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("direct_custom_questions", state)}));
            screenRouter.forwards(new ForwardRouteOptions(fragment, null, null, false, false, null));
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, once the activity no longer needs the saved-state holder.
        componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final int getBackStackEntryCount() {
        return screenRouter.getBackStackEntryCount();
    }

    @Override
    public final void forwards(ForwardRouteOptions source) {
        screenRouter.forwards(source);
    }

    @Override
    public final void backwards(BackwardRouteOptions destination) {
        screenRouter.backwards(destination);
    }
}
