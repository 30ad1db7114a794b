/*
 * start puts a VideoCallScreenArg under the "videocall" extra, and onCreate reads it back with the
 * same key. On first creation only, onCreate adds a VideoCallPermissionFragment to the window
 * content, with the argument bundled under "videocall" again. The window is set to draw behind the
 * system bars before any fragment is added. Hilt wiring uses an injector registered in the
 * constructor and a lazily built component manager. That manager is shared by generatedComponent,
 * the view model factory and onDestroy.
 */
package com.elsalia.app.ui.videocall;
import androidx.fragment.app.FragmentTransaction;
import androidx.core.os.BundleKt;
import androidx.core.content.IntentCompat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import unnamed.ActivityInjector;
import kotlin.Pair;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ModernBaseActivity;
import androidx.core.view.WindowCompat;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Hosts the video call full screen: VideoCallPermissionFragment asks for the camera and microphone and hands on
 * to VideoCallFragment once they are allowed, each given the "videocall" intent extra under the same key.
 */
public final class VideoCallActivity extends ModernBaseActivity
        implements GeneratedComponentManager {

    /**
     * The key here must match the one read in onCreate; a mismatch leaves the permission fragment
     * with a null argument.
     */
    public static void start(Context context, VideoCallScreenArg arg) {
        context.startActivity(new Intent(context, VideoCallActivity.class).putExtra("videocall", arg));
    }

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public VideoCallActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 17));
    }

    public final ActivityComponentManager getComponentManager() {
        // Double-checked locking on the volatile field, so at most one ActivityComponentManager is
        // ever created for this activity.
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
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        onCreateInjected(savedInstanceState);
        // Lets content lay out under the status and navigation bars, so the fragments have to deal
        // with window insets themselves.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), false);

        // On restore the fragment manager brings back whichever fragment was showing, so nothing
        // is added again.
        if (savedInstanceState == null) {
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            // Null when the extra is missing; the null is passed on to the fragment unchanged.
            VideoCallScreenArg args = IntentCompat.getParcelableExtra(getIntent(), "videocall", VideoCallScreenArg.class);
            Fragment fragment = new VideoCallPermissionFragment();
            fragment.setArguments(BundleKt.bundleOf(new Pair[]{new Pair("videocall", args)}));
            transaction.add(android.R.id.content, fragment);
            transaction.commit();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        getComponentManager().getSavedStateHandleHolder().clear();
    }
}
