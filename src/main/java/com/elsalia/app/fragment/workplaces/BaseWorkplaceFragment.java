/*
 * Shared base for the workplace screens. It requires the host to be WorkplacesActivity. It sets
 * the toolbar from the subclass's getLayoutId when resources are initialised, and it hides the
 * activity's loading indicator when the view is destroyed.
 */
package com.elsalia.app.fragment.workplaces;

import android.view.View;

import com.elsalia.app.base.BaseFragment;

import nucleus.presenter.Presenter;

public abstract class BaseWorkplaceFragment<T extends Presenter> extends BaseFragment<T> {

    protected abstract int getLayoutId();

    @Override
    public void initResources(View v) {
        // Hosting one of these fragments in any other activity throws ClassCastException here.
        final WorkplacesActivity activity = (WorkplacesActivity) getActivity();
        activity.updateToolbar(getLayoutId());
    }

    @Override
    public void onDestroyView() {
        ((WorkplacesActivity) getActivity()).showLoading(false);
        super.onDestroyView();
    }
}
