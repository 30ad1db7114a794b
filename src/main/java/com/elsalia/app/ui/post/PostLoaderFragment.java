/*
 * Hosts the placeholder screen shown while one post loads. newInstance stores the post id under
 * "POST_ID" for the presenter to read. onCreateView inflates a layout that must contain three
 * views, and the presenter then drives setLoading and the swipe layout. Pulling to refresh calls
 * the presenter's loadPost, and onResume replays cached post info after a navigation attempt
 * threw. The remaining members wire Hilt: getContext and onGetLayoutInflater wrap the base context
 * through FragmentComponentManager, and generatedComponent creates that manager lazily, once.
 */
package com.elsalia.app.ui.post;
import kotlin.jvm.internal.Intrinsics;
import com.elsalia.app.util.ViewUtil;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elsalia.app.R;
import com.elsalia.app.ui.common.view.ContentErrorView;
import com.elsalia.app.ui.common.view.ContentLoadingView;

import java.util.Objects;

import com.elsalia.app.ui.post.model.PostIdScreenArg;
import com.google.android.material.color.MaterialColors;
import unnamed.NotificationPromptBinding;
import com.elsalia.app.base.BaseFragment;
import unnamed.ViewUtils;
import nucleus.factory.RequiresPresenter;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

@RequiresPresenter(PostLoaderPresenter.class)
public class PostLoaderFragment extends BaseFragment<PostLoaderPresenter> implements GeneratedComponentManager {
    /**
     * Set only in onCreateView and cleared in onDestroyView, so every reader assumes a live view.
     */
    public NotificationPromptBinding binding;
    /**
     * Set by the presenter's showPostInfo when routing throws IllegalStateException; onResume
     * retries the navigation while it is true.
     */
    public boolean pendingReload;
    /**
     * Holds the result of isFragmentGetContextFixDisabled. When true, getContext keeps returning
     * the wrapper even after the base context is gone.
     */
    public boolean contextInjected = false;
    public ContextWrapper hiltContext;
    public boolean injected = false;
    public final Object componentLock = new Object();
    /**
     * Volatile so that the double-checked lock in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    /**
     * The presenter's onTakeView reads "POST_ID" from these arguments, so a fragment built any
     * other way has no post id to load.
     */
    public static PostLoaderFragment newInstance(PostIdScreenArg postIdScreenArg) {
        PostLoaderFragment fragment = new PostLoaderFragment();
        Bundle args = new Bundle();
        args.putParcelable("POST_ID", postIdScreenArg);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the wrapper only on the first call and reuses it after that; onAttach checks that a
     * later attach uses the same activity.
     */
    public final void ensureHiltContext() {
        if (hiltContext == null) {
            Context base = super.getContext();
            hiltContext = FragmentComponentManager.createContextWrapper(base, this);
            contextInjected = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // While detached, super.getContext() is null, so this returns null unless the flag read
        // earlier is true; in that case the cached wrapper is returned.
        if (super.getContext() == null && !contextInjected) {
            return null;
        }
        ensureHiltContext();
        return hiltContext;
    }

    @Override
    public final int getLayoutResource() {
        // Zero because the layout is inflated directly in onCreateView.
        return 0;
    }

    /**
     * Passing false also stops the refresh spinner, so a pull-to-refresh ends whether the load
     * succeeded or failed.
     */
    public final void setLoading(boolean loading) {
        ViewUtil.setVisible(loading, (ContentLoadingView) binding.rootView);
        if (!loading) ((SwipeRefreshLayout) binding.secondView).setRefreshing(false);
    }

    @Override
    public final void onAttach(Activity activity) {
        // marks the lifecycle callback as handled
        super.onAttach(activity);
        // Passes on the first attach, while hiltContext is null, and on a re-attach to the same
        // activity; a different activity throws IllegalStateException with this message.
        Preconditions.checkState(hiltContext == null || FragmentComponentManager.findActivity(hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureHiltContext();
        // Only records that an attach ran; the presenter injects itself.
        if (!this.injected) {
            injected = true;
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureHiltContext();
        if (!this.injected) {
            injected = true;
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The presenter is created from the class named in @RequiresPresenter and injects itself.
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.post_fragment_post_loader, container, false);
        // id tracks which lookup is under way, so the error names the first missing view. For
        // example, if the progress bar is absent, the message names R.id.progress_bar.
        int id = R.id.content_error;
        ContentErrorView contentError = (ContentErrorView) ViewUtils.findViewInChildren(rootView, R.id.content_error);
        if (contentError != null) {
            id = R.id.progress_bar;
            ContentLoadingView progressBar = (ContentLoadingView) ViewUtils.findViewInChildren(rootView, R.id.progress_bar);
            if (progressBar != null) {
                id = R.id.swipe_refresh_layout;
                SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewUtils.findViewInChildren(rootView, R.id.swipe_refresh_layout);
                if (swipeRefreshLayout != null) {
                    // The root is cast to FrameLayout, so the layout's root must be one; otherwise
                    // this throws ClassCastException.
                    binding = new NotificationPromptBinding((FrameLayout) rootView, progressBar, swipeRefreshLayout, 6);
                    return rootView;
                }
            }
        }
        // Returning null leaves binding unset, and onViewCreated would then fail on binding.secondView.
        Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is dropped with the presenter's view (BaseFragment drops it here, not on
        // stop), so presenter calls after this must go through isViewAttached.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Relies on onCreateView having set binding, which it does on every path that returns.
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) binding.secondView;
        // Tints the spinner with the theme's colorPrimary, resolved from this view's context.
        swipeRefreshLayout.setColorSchemeColors(MaterialColors.getColor(swipeRefreshLayout, R.attr.colorPrimary));
        ((SwipeRefreshLayout) binding.secondView).setOnRefreshListener(() -> getPresenter().loadPost());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Re-runs showPostInfo with the cached mInitialPostInfo, now that the fragment is resumed.
        if (pendingReload) {
            PostLoaderPresenter postLoaderPresenter = getPresenter();
            postLoaderPresenter.showPostInfo(postLoaderPresenter.mInitialPostInfo);
        }
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked read is fast once set, and the locked re-check
        // stops two threads from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater components = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater onto the Hilt wrapper so that views inflated through it get that
        // context.
        return components.cloneInContext(FragmentComponentManager.createContextWrapper(components, this));
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so that ViewModels created for this fragment come from Hilt's
        // factory.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
