/*
 * Base for presenter-backed dialog fragments: a PresenterLifecycleDelegate built from the
 * subclass's own class creates and holds the presenter, and the lifecycle callbacks forward to it.
 * onCreate restores presenter state from the bundle that onSaveInstanceState nests under one key.
 * onResume tracks an optional screen event and then attaches this fragment as the presenter's
 * view. onDestroyView drops that view and releases the ButterKnife bindings made in onCreateView,
 * and onDestroy ends the presenter. Subclasses supply the layout and may supply a screen event.
 */
package com.elsalia.app.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.elsalia.app.util.analytics.Analytics;
import com.elsalia.app.util.analytics.AnalyticsContainer;
import com.elsalia.app.util.analytics.ScreenEvent;

import nucleus.factory.PresenterFactory;
import nucleus.factory.ReflectionPresenterFactory;
import nucleus.presenter.Presenter;
import nucleus.view.PresenterLifecycleDelegate;
import nucleus.view.ViewWithPresenter;

public abstract class BaseDialogFragment<T extends Presenter> extends AppCompatDialogFragment
        implements ViewWithPresenter<T> {

    /**
     * Key for the presenter's own state bundle inside the fragment's saved state;
     * onSaveInstanceState writes it and onCreate reads the same key back.
     */
    private static final String PRESENTER_STATE_KEY = "presenter_state";

    /**
     * Created lazily by getTracker on first use and reused afterwards.
     */
    private AnalyticsContainer mAnalyticsContainer;

    // region State Saving
    private PresenterLifecycleDelegate<T> presenterDelegate
            = new PresenterLifecycleDelegate<>(ReflectionPresenterFactory.<T>fromViewClass(getClass()));
    // endregion

    private Unbinder mUnbinder;

    /**
     * Only String and ScreenEvent values are tracked; a value of any other type is ignored without
     * error.
     */
    private void trackScreenEvent(Object screenEvent) {
        if (screenEvent instanceof String) {
            getTracker().trackScreen((String) screenEvent);
        } else if (screenEvent instanceof ScreenEvent) {
            getTracker().trackScreen((ScreenEvent) screenEvent);
        }
    }

    @Override
    public T getPresenter() {
        return presenterDelegate.getPresenter();
    }

    @Override
    public PresenterFactory<T> getPresenterFactory() {
        return presenterDelegate.getPresenterFactory();
    }

    protected Analytics getTracker() {
        if (mAnalyticsContainer == null) {
            mAnalyticsContainer = new AnalyticsContainer();
        }
        return mAnalyticsContainer.getAnalytics();
    }

    @LayoutRes
    public abstract int getLayoutResource();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            presenterDelegate.onRestoreInstanceState(savedInstanceState.getBundle(PRESENTER_STATE_KEY));
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment framework adds the returned view itself; the
        // bindings are kept so onDestroyView can release them.
        View view = inflater.inflate(getLayoutResource(), container, false);
        mUnbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passes true only when the activity is not being recreated for a configuration change, so
        // the delegate is told the destruction is final only in that case.
        presenterDelegate.onDestroy(!getActivity().isChangingConfigurations());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The view is dropped from the presenter before the bindings are released; mUnbinder stays
        // null if onCreateView never ran, hence the null check.
        presenterDelegate.onDropView();
        if (mUnbinder != null) mUnbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null screen event from the default getScreenEvent skips tracking entirely.
        if (getScreenEvent() != null) {
            trackScreenEvent(getScreenEvent());
        }
        // Runs on every resume, so the presenter gets this fragment as its view each time it comes
        // back to the foreground.
        presenterDelegate.onResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBundle(PRESENTER_STATE_KEY, presenterDelegate.onSaveInstanceState());
    }

    @Override
    public void setPresenterFactory(PresenterFactory<T> presenterFactory) {
        presenterDelegate.setPresenterFactory(presenterFactory);
    }

    public void show(FragmentManager fragmentManager) {
        // Tagged with the class name
        super.show(fragmentManager, getClass().getName());
    }

    @Nullable
    protected Object getScreenEvent() {
        return null;
    }
}
