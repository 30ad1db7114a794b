/*
 * Hosts one navigation tab. onViewCreated builds a FragmentRouter over the child fragment manager
 * and, on first creation, pushes the screen named by the NAVIGATION_ITEM argument. Between onStart
 * and onStop it listens for deep-linked screens and pushes each onto its own stack only while the
 * tab is not hidden and its menu is visible, using the hidden flag that onHiddenChanged feeds into
 * isInitialLoading. Back presses pop the tab's own stack first. On attach it builds a
 * component-backed context wrapper and injects the deep-link publisher and tab factory, which
 * onStart uses, so attach must come before start.
 */
package com.elsalia.app.navigation;
import com.elsalia.app.deeplink.DeepLinkPublisher;
import androidx.fragment.app.Fragment;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.BehaviorSubject;
import unnamed.ActivityHost;
import kotlin.Pair;
import timber.log.Timber;
import unnamed.FragmentComponentImpl;
import unnamed.TabContentFragmentInjector;

import io.reactivex.Observable;
import hu.akarnokd.rxjava.interop.RxJavaInterop;
import com.elsalia.app.base.BaseFragment;
import com.elsalia.app.util.BackPressManager;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.elsalia.app.R;

import java.util.Arrays;
import java.util.List;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import android.content.ContextWrapper;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.lifecycle.ViewModelProvider;
import dagger.hilt.internal.GeneratedComponentManager;

public class TabContentFragment extends BaseFragment implements ActivityHost, ScreenRouter,
        BackPressManager.OnBackPressedListener, GeneratedComponentManager {

    /**
     * Created once by ensureContextWrapper around the base context, and returned by getContext
     * from then on.
     */
    public ContextWrapper contextWrapper;
    /**
     * Set from the flag in FragmentGetContextFix; when true, getContext keeps returning the
     * wrapper even after the base context is gone.
     */
    public boolean hasContext = false;
    /**
     * Built lazily by generatedComponent under componentLock; volatile so a thread that skips the
     * lock sees a fully built manager.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Both onAttach overloads call injectFragment; this flag turns the second call into a no-op.
     */
    public boolean injected = false;
    public DeepLinkPublisher repositoryGraph;
    public MainTabFragmentFactory navigationHelper;

    /**
     * Created in onViewCreated; forwards, backwards and the back-stack count dereference it, so
     * they must not run before the view exists.
     */
    public FragmentRouter tabNavigator;
    /**
     * The single deep-link subscription, made in onStart and disposed in onStop.
     */
    public Disposable compositeDisposable;
    /**
     * Holds the latest hidden flag, true while hidden. A new subscriber in onStart gets the last
     * value at once, and combineLatest waits until it has one.
     */
    public final BehaviorSubject<Boolean> isInitialLoading = BehaviorSubject.create();

    /**
     * A tab page for the given item; the item's name goes in as the "NAVIGATION_ITEM" argument.
     */
    public static TabContentFragment newInstance(NavigationItem navigationItem) {
        TabContentFragment fragment = new TabContentFragment();
        Bundle args = new Bundle();
        // onViewCreated turns this name back with UserNavigationItem.valueOf, so it must match a
        // constant name there, or valueOf throws IllegalArgumentException.
        args.putString("NAVIGATION_ITEM", navigationItem.navigationName());
        fragment.setArguments(args);
        return fragment;
    }

    public TabContentFragment() {
        // Seeds the hidden flag with false; getHost() is still null here, so no child fragment is
        // touched.
        onHiddenChanged(false);
    }

    @Override
    public final int getLayoutResource() {
        return R.layout.fragment_tab_content;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Rebuilt on every view creation and bound to the child fragment manager and the
        // R.id.content container.
        tabNavigator = new FragmentRouter(getChildFragmentManager(), R.id.content);

        // After a restore, the child fragment manager brings back its own fragments, so the first
        // screen is pushed only on a fresh start.
        if (savedInstanceState == null) {
            final String tabName = requireArguments().getString("NAVIGATION_ITEM");
            final Fragment fragmentToDisplay = UserNavigationItem.valueOf(tabName).createFragment(null);

            forwards(new ForwardRouteOptions(fragmentToDisplay, null, null, false, true, null));
            // The new child starts with the tab's current hidden state, and onHiddenChanged keeps
            // it in step afterwards.
            fragmentToDisplay.onHiddenChanged(isHidden());
        }
    }

    /** Each start listens for linked screens (a link the open screen takes in onNewIntent comes while it is stopped). */
    @Override
    public final void onStart() {
        super.onStart();
        // Drops any earlier subscription so the tab never keeps two.
        if (compositeDisposable != null) compositeDisposable.dispose();
        // A handled link is replayed as null (onDeepLinkHandled), which is no screen.
        Observable<Fragment> navigationItems = RxJavaInterop.toV2Observable(repositoryGraph.getDeepLinkedScreens().filter(fragment -> fragment != null));
        // Order matters: the combiner reads values[0] as the screen and values[1] as the hidden
        // flag.
        List<Observable<?>> sources = Arrays.asList(navigationItems, isInitialLoading);
        // The merged-lambda cases (combine 13, map 14, consumer 3, error 19) are unreadable here:
        // the visible tab (the pager's current page, the one whose menu shows) pushes the
        // deep-linked screen onto its own stack under the screen's key and marks the link handled;
        // errors are logged.
        compositeDisposable = Observable.combineLatest(sources, values -> new Pair<>((Fragment) values[0], (Boolean) values[1]))
                .filter(pair -> !pair.getSecond() && isMenuVisible())
                .map(Pair::getFirst)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        fragment -> {
                            // The link is marked handled before the push; together with the null
                            // filter above, this keeps the next onStart from pushing the same
                            // screen again.
                            repositoryGraph.onDeepLinkHandled();
                            // Unlike the first screen, a linked screen is pushed with a key built
                            // from the fragment itself.
                            forwards(new ForwardRouteOptions(fragment, new FragmentScreenKey(fragment), null, true, false, null));
                        },
                        Timber::e
                );
    }

    @Override
    public final void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Publishing true here stops linked screens from being pushed until the tab is shown
        // again.
        isInitialLoading.onNext(hidden);

        // Before attach, as during construction, there is no host and the child fragment manager
        // cannot be used.
        if (getHost() != null) {
            Fragment fragment = getChildFragmentManager().findFragmentById(R.id.content);
            if (fragment != null) {
                fragment.onHiddenChanged(hidden);
            }
        }
    }

    @Override
    public final int getBackStackEntryCount() {
        return tabNavigator.getBackStackEntryCount();
    }

    @Override
    public final void forwards(ForwardRouteOptions baseFragment) {
        tabNavigator.forwards(baseFragment);
    }

    @Override
    public final boolean onBackPressedConsumed() {
        // Pops one entry and consumes the press only when the tab's own stack has entries; with a
        // count of 0 it returns false so the caller handles the press.
        if (tabNavigator.getBackStackEntryCount() != 0) {
            backwards(new BackwardRouteOptions(null, false, false, false));
            return true;
        }

        return false;
    }

    @Override
    public final void backwards(BackwardRouteOptions block) {
        tabNavigator.backwards(block);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the component-backed context wrapper instead of
        // the plain context.
        return result.cloneInContext(FragmentComponentManager.createContextWrapper(result, this));
    }

    @Override
    public final Context getContext() {
        // Returns null only when detached and the FragmentGetContextFix flag is off; otherwise the
        // wrapper is built if needed and returned.
        if (super.getContext() == null && !hasContext) {
            return null;
        } else {
            ensureContextWrapper();
            return contextWrapper;
        }
    }

    public final void ensureContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            hasContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public final void injectFragment() {
        // The flag is set before the lookups, so injection runs at most once per instance.
        if (!injected) {
            injected = true;
            // The tab factory and the deep-link publisher are the activity's, shared with it.
            FragmentComponentImpl componentImpl = (FragmentComponentImpl) ((TabContentFragmentInjector) generatedComponent());
            this.navigationHelper = (MainTabFragmentFactory) componentImpl.activityComponent.mainTabFragmentFactory.get();
            this.repositoryGraph = (DeepLinkPublisher) componentImpl.activityComponent.repositoryGraph.get();
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.contextWrapper;
        // A later attach must reach the same activity the wrapper was built for; otherwise
        // checkState throws with this message.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        this.injectFragment();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        injectFragment();
    }

    @Override
    public final void onStop() {
        // Subscription ends on stop; onStart makes a new one.
        if (compositeDisposable != null) compositeDisposable.dispose();
        super.onStop();
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller builds the manager, and later calls skip
        // the lock.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }
}
