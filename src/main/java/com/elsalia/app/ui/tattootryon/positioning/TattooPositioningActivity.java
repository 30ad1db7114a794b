/*
 * Starts the tattoo positioning screen. On first creation it reads a TattooPositioningScreenArg
 * from the launching intent's "TATTOO_POSITIONING" extra. It then adds a
 * TattooPositioningScreenFragment to the window content, with that argument under "screen_arg".
 * Injection is hooked in through a context-available listener registered in the constructor. The
 * Hilt component manager is built lazily and shared by generatedComponent, the view model factory
 * and onDestroy.
 */
package com.elsalia.app.ui.tattootryon.positioning;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.os.BundleKt;
import androidx.core.content.IntentCompat;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import unnamed.ActivityInjector;
import unnamed.TattooPositioningScreenFragment;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.TattooPositioningScreenArg;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ModernBaseActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hosts a TattooPositioningScreenFragment for tattoo positioning, passing along the screen argument read from
 * the launching intent.
 */
public final class TattooPositioningActivity extends ModernBaseActivity
        implements GeneratedComponentManager {

    /**
     * Volatile so that the double-checked locking in getComponentManager publishes a fully built
     * manager to other threads.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public TattooPositioningActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 16));
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check skips the lock once the manager exists. The second check inside the
        // lock stops two threads that both saw null from each building one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void onCreateInjected(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final int getLayoutResId() {
        return 0;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models are created through Hilt's activity factory, which falls back on the default
        // factory it is given.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);

        // Skipped on restore because the fragment manager re-creates the fragment added earlier;
        // adding it again would stack a second copy.
        if (savedInstanceState == null) {
            // If the extra is absent, arg is null and the fragment receives a null "screen_arg".
            TattooPositioningScreenArg arg = IntentCompat.getParcelableExtra(getIntent(), "TATTOO_POSITIONING", TattooPositioningScreenArg.class);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            Fragment fragment = new TattooPositioningScreenFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("screen_arg", arg)}));
            transaction.add(android.R.id.content, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Releases the saved-state handle holder kept by the component manager once the activity
        // is gone.
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
