/*
 * Hosts the post-creation flow and picks its first screen from the launching intent: an image
 * editor for EDIT_IMAGE, a post editor for EDIT_POST, or the new-post container otherwise. Screen
 * changes go through a FragmentRouter placed in the window's content area. The router is created
 * in onCreate, so the routing methods must not be called earlier. The component manager is created
 * lazily. Its saved-state holder gets the view-model creation extras on create and is cleared on
 * destroy.
 */
package com.elsalia.app.ui.createpost;
import androidx.core.os.BundleKt;
import androidx.core.content.IntentCompat;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import unnamed.ActivityHost;
import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import androidx.fragment.app.Fragment;
import com.elsalia.app.ui.createpost.editimage.EditImageFragment;
import com.elsalia.app.ui.createpost.editimage.EditImageScreenArgs;
import com.elsalia.app.ui.post.model.PostIdScreenArg;
import kotlin.Pair;
import com.elsalia.app.navigation.FragmentRouter;
import com.elsalia.app.navigation.ScreenRouter;
import unnamed.PostIdArgs;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public final class CreatePostActivity extends ModernBaseActivity implements ActivityHost, ScreenRouter, GeneratedComponentManager {

    /**
     * Starts with no extras, which opens the new-post container.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CreatePostActivity.class));
    }

    /** Opens the post editor on an existing post. */
    public static void start(Context context, long editPostId) {
        // The id is wrapped in PostIdArgs under EDIT_POST; onCreate reads it back by the same key
        // and passes its id to the post editor.
        context.startActivity(new Intent(context, CreatePostActivity.class).putExtra("EDIT_POST", new PostIdArgs(editPostId)));
    }

    public CreatePostActivity() {
        super();
        // Injection is hooked to context availability, which comes before onCreate.
        addOnContextAvailableListener(new ActivityInjector(this,3));
    }

    public final Object componentLock = new Object();
    public volatile ActivityComponentManager componentManager;
    /**
     * Null until onCreate; every routing override dereferences it.
     */
    public FragmentRouter screenRouter;
    public boolean injected = false;

    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the
        // second check inside stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    public final void initOnCreate(Bundle bundle) {
        // The base onCreate runs first, then the saved-state holder gets the creation extras.
        super.onCreate(bundle);
        this.componentManager().getSavedStateHandleHolder().setExtras(getDefaultViewModelCreationExtras());
    }


    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    @Override
    public final void backwards(final BackwardRouteOptions taskQueue) {
        this.screenRouter.backwards(taskQueue);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void forwards(ForwardRouteOptions fetchTask) {
        this.screenRouter.forwards(fetchTask);
    }

    @Override
    public final int getBackStackEntryCount() {
        return this.screenRouter.getBackStackEntryCount();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        initOnCreate(bundle);
        // Built on every create, including recreation, so routing still works after a
        // configuration change.
        this.screenRouter = new FragmentRouter(getSupportFragmentManager(), android.R.id.content);
        // The first screen is pushed only on a fresh start. After recreation the fragment manager
        // restores the existing stack, and pushing again would add a second copy.
        if (bundle == null) {
            // EDIT_IMAGE is checked first, so it wins when both extras are present.
            if (getIntent().hasExtra("EDIT_IMAGE")) {
                Intent intent = getIntent();
                Fragment editImageFragment = EditImageFragment.newInstance(IntentCompat.getParcelableExtra(intent, "EDIT_IMAGE", EditImageScreenArgs.class));
                screenRouter.forwards(new ForwardRouteOptions(editImageFragment, null, null, false, false, null));
            } else if (getIntent().hasExtra("EDIT_POST")) {
                PostIdArgs postArgs = IntentCompat.getParcelableExtra(getIntent(), "EDIT_POST", PostIdArgs.class);
                Fragment editPostFragment = EditPostFragment.newInstance(PostIdScreenArg.create(postArgs.id));
                screenRouter.forwards(new ForwardRouteOptions(editPostFragment, null, null, false, false, null));
            } else {
                Fragment createPostFragment = CreatePostFragmentContainer.newInstance();
                screenRouter.forwards(new ForwardRouteOptions(createPostFragment, null, null, false, false, null));
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.componentManager().getSavedStateHandleHolder().clear();
    }

    @Override
    public final int getLayoutResId() {
        return 0;
    }
}
