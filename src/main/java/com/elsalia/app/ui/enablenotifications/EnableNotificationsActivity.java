/*
 * Hosts the enable-notifications fragment inside a Hilt-injected activity. The constructor
 * registers an injector that runs once a context is available. The component manager is created
 * lazily, the first time the component is requested. onCreate runs the base onCreate through
 * initActivity and then adds the fragment to the content root, but only on a fresh start.
 */
package com.elsalia.app.ui.enablenotifications;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import androidx.fragment.app.Fragment;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.EnableNotificationsFragment;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

public final class EnableNotificationsActivity extends ModernBaseActivity implements GeneratedComponentManager {

    /**
     * volatile makes a manager built by one thread fully visible to others under the
     * double-checked locking below.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;

    public EnableNotificationsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 5));
    }

    public final ActivityComponentManager getComponentManager() {
        // The unlocked check skips synchronization once the manager exists, and the second check
        // inside the lock stops two threads from each creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void initActivity(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory with Hilt's activity factory so view models owned by this
        // activity can receive injected dependencies.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        initActivity(savedInstanceState);
        // On recreation the FragmentManager restores the fragment it already holds, so adding it
        // again would place a second copy in the content view.
        if (savedInstanceState == null) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            Fragment fragment = new EnableNotificationsFragment();
            Bundle args = new Bundle();
            // The fragment gets an empty arguments bundle rather than none.
            fragment.setArguments(args);
            transaction.add(android.R.id.content, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
    }

    @Override
    public final int getLayoutResId() {
        return 0;
    }
}
