/*
 * Settings screen host. onCreate binds the app bar, centered toolbar, content container and
 * progress view into a NotificationPromptBinding and creates a FragmentRouter on R.id.content. On
 * a fresh start it forwards to a SettingsFragment built from the SETTINGS_BUNDLE extra. Back-stack
 * changes refresh the toolbar's navigation icon, and child screens use the toolbar, title and
 * loading methods through the shared binding; each of these does nothing once the binding is null.
 * Navigation goes either through the router (forwards, backwards) or directly through
 * showFragment, which adds to the fragment back stack that the icon logic counts.
 */
package com.elsalia.app.fragment.settings;
import androidx.core.os.BundleKt;
import com.elsalia.app.navigation.BackwardRouteOptions;
import com.elsalia.app.navigation.ForwardRouteOptions;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.Toolbar;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.elsalia.app.R;
import com.elsalia.app.util.ToolbarUtil;
import com.elsalia.app.util.ViewUtil;
import com.elsalia.app.util.analytics.ThemeColorKt;
import com.elsalia.app.ui.common.view.CenteredToolbar;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import unnamed.ActivityHost;
import com.elsalia.app.navigation.ScreenRouter;
import com.elsalia.app.fragment.ToolbarProvider;
import unnamed.ActivityInjector;
import unnamed.ModernBaseActivity;
import com.elsalia.app.navigation.FragmentRouter;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Pair;
import unnamed.NotificationPromptBinding;
import unnamed.RootViewHolder2;
import com.elsalia.app.fragment.settings2.SettingsFragment;
import unnamed.ViewUtils;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;

/**
 * Settings host: a toolbar whose navigation icon reflects back-stack depth, and a content
 * container driven by FragmentRouter.
 */
public class SettingsActivity extends ModernBaseActivity implements ActivityHost, ScreenRouter, ToolbarProvider, GeneratedComponentManager {

    /**
     * Launches with no SETTINGS_BUNDLE extra, so SettingsFragment.newInstance receives null.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, SettingsActivity.class));
    }

    /**
     * Back-stack count at which the screen is at its root, where the navigation button closes the
     * screen instead of going back.
     */
    public static final int DEFAULT_INDEX = 0;

    public volatile ActivityComponentManager activityComponentManager;

    /**
     * Set in onCreate and cleared in onDestroy; the later readers check for null first.
     */
    public NotificationPromptBinding binding;

    /**
     * Null until onCreate runs, so backwards, forwards and getBackStackEntryCount need onCreate to
     * have run first.
     */
    public FragmentRouter navigator;

    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public SettingsActivity() {
        addOnContextAvailableListener(new ActivityInjector(this, 14));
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

    public final void onCreateComponent(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public final void onDestroyComponent() {
        super.onDestroy();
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
    public final void onCreate(Bundle savedInstanceState) {
        // Runs the base setup before any view lookup below.
        onCreateComponent(savedInstanceState);
        // Binding view and navigation
        final View view = getWindow().getDecorView().findViewById(android.R.id.content);
        final View appBarView = ViewUtils.findViewInChildren(view, R.id.appbar);
        if (appBarView == null) {
            // Intrinsics.throwJavaNpe always throws, so the following return is never reached;
            // each required view is checked the same way.
            Intrinsics.throwJavaNpe("Missing required view with ID: ".concat(view
                    .getResources().getResourceName(R.id.appbar)));
            return;
        }
        final AppBarLayout appBarLayoutBinding = (AppBarLayout) appBarView;
        final View toolbarView = ViewUtils.findViewInChildren(appBarView, R.id.toolbar);
        if (toolbarView == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: " +
                    appBarView.getResources().getResourceName(R.id.toolbar));
            return;
        }
        final CenteredToolbar toolbarBinding = (CenteredToolbar) toolbarView;
        final RootViewHolder2 viewBinding = new RootViewHolder2(0, toolbarBinding, appBarLayoutBinding);
        final FragmentContainerView contentView =
                (FragmentContainerView) ViewUtils.findViewInChildren(view, R.id.content);
        if (contentView == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: " +
                    view.getResources().getResourceName(R.id.content));
            return;
        }
        final View progressBarView = ViewUtils.findViewInChildren(view, R.id.progress_bar);
        if (progressBarView == null) {
            Intrinsics.throwJavaNpe("Missing required view with ID: " +
                    view.getResources().getResourceName(R.id.progress_bar));
            return;
        }
        // Later code reads the toolbar back through binding.rootView and the progress view through
        // binding.secondView.
        binding = new NotificationPromptBinding((FrameLayout)view, viewBinding, (FrameLayout)progressBarView, 7);

        final Toolbar toolbar = ((CenteredToolbar) ((RootViewHolder2) binding.rootView).view);
        // Navigation clicks go back one level, or close the screen on an empty back stack.
        toolbar.setNavigationOnClickListener(v -> onBackPressed());

        // Navigation
        navigator = new FragmentRouter(getSupportFragmentManager(), R.id.content);
        // The listener handles later changes; the direct call sets the icon for the current back
        // stack, including one restored from saved state.
        getSupportFragmentManager().addOnBackStackChangedListener(this::updateNavigationIcon);
        updateNavigationIcon();
        // Only a fresh launch creates the root screen; after recreation the fragment manager
        // already holds it.
        if (savedInstanceState == null) {
            final Intent intent = getIntent();
            final Bundle settingsBundle = intent.getBundleExtra("SETTINGS_BUNDLE");
            final SettingsFragment fragment = SettingsFragment.newInstance(settingsBundle);
            forwards(new ForwardRouteOptions(fragment, null, null, false, false, null));
        }
    }

    @Override
    public final void onDestroy() {
        // The back-stack listener stays registered, so nulling the binding turns
        // updateNavigationIcon and the toolbar helpers into no-ops after destruction.
        onDestroyComponent();
        binding = null;
    }

    public final void updateNavigationIcon() {
        if (binding == null) {
            return;
        }
        // Example: the root settings screen with count 0 shows the close icon and the
        // settings_close description; after one screen is pushed, count 1 shows the back icon.
        final boolean exit = getSupportFragmentManager().getBackStackEntryCount() == DEFAULT_INDEX;
        int iconRes = exit ? R.drawable.ic_navigation_close : R.drawable.ic_navigation;
        final Toolbar toolbar = ((CenteredToolbar) ((RootViewHolder2) binding.rootView).view);
        // mutate gives this icon its own state, so the tint does not change other users of the
        // same drawable resource.
        final Drawable icon = DrawableCompat.wrap(AppCompatResources.getDrawable(toolbar.getContext(), iconRes)).mutate();
        // Tinted with the theme's colorControlNormal to match the other toolbar controls.
        DrawableCompat.setTint(icon, ThemeColorKt.themeColor(toolbar.getContext(), R.attr.colorControlNormal));
        toolbar.setNavigationIcon(icon);
        toolbar.setNavigationContentDescription(exit ? R.string.settings_close
                : R.string.elsalia_defaultSection_back);
    }

    @Override
    public final int getLayoutResId() {
        return R.layout.settings_activity_settings;
    }

    @Override
    public final void backwards(BackwardRouteOptions zw) {
       navigator.backwards(zw);
    }

    @Override
    public final int getBackStackEntryCount() {
        return navigator.getBackStackEntryCount();
    }

    @Override
    public final void forwards(ForwardRouteOptions r) {
        navigator.forwards(r);
    }

    /** The settings screens set their titles on this toolbar (null before onCreate binds it). */
    @Override
    public final Toolbar getToolbar() {
        return binding == null ? null : (CenteredToolbar) ((RootViewHolder2) binding.rootView).view;
    }

    public void setToolbarTitle(String title) {
        if (binding == null) {
            return;
        }
        ToolbarUtil.setToolbarTitle((CenteredToolbar) ((RootViewHolder2) binding.rootView).view, title);
    }

    /**
     * Shared by the settings screens, which control the activity's single progress view.
     */
    public void setLoading(boolean loading) {
        if (binding == null) {
            return;
        }
        // Shows the progress view while loading is true and hides it otherwise; the content
        // container is left as is.
        ViewUtil.setVisible(binding.secondView, loading);
    }

    public void showFragment(Fragment fragment, String tag) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // The entering screen slides in from the right as the old one exits left; pressing back
        // reverses that with the pop animations.
        transaction.setCustomAnimations(
                R.anim.transition_in_from_right,
                R.anim.transition_out_to_left,
                R.anim.transition_in_from_left,
                R.anim.transition_out_to_right
        );
        transaction.replace(R.id.content, fragment);
        // Adding to the back stack lets back return to the previous screen and makes
        // updateNavigationIcon switch to the back icon.
        transaction.addToBackStack(tag);
        // commitAllowingStateLoss lets this run after state has been saved, at the cost that the
        // change can be lost if the activity is then recreated.
        transaction.commitAllowingStateLoss();
    }
}
