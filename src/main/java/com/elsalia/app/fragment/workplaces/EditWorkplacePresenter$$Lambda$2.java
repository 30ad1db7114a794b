/*
 * Callback that ends the presenter's saving state and, when a fragment is still attached,
 * navigates back; the emitted value is ignored.
 */
package com.elsalia.app.fragment.workplaces;

import rx.functions.Action1;

final class EditWorkplacePresenter$$Lambda$2 implements Action1 {

    private final EditWorkplacePresenter presenter;

    EditWorkplacePresenter$$Lambda$2(EditWorkplacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        EditWorkplacePresenter presenter = this.presenter;

        presenter.setSaving(false);
        EditWorkplaceFragment fragment = presenter.getView();
        // getView() returns null once the fragment is detached, so navigation is skipped then.
        if (fragment != null) {
            fragment.navigateBack();
        }
    }
}
