package com.elsalia.app.fragment.settings;

import android.view.View;

import com.elsalia.app.base.BaseFragment;

import nucleus.presenter.Presenter;

public abstract class BaseSettingsFragment<T extends Presenter> extends BaseFragment<T> {
    @Override
    public void initResources(View view) {
        super.initResources(view);
        // Every settings screen puts its title into the settings toolbar when its view is created.
        getSettingsActivity().setToolbarTitle(getTitle());
    }

    public SettingsActivity getSettingsActivity() {
        // Only valid inside SettingsActivity; any other host throws ClassCastException.
        return (SettingsActivity) getActivity();
    }

    protected abstract String getTitle();
}
