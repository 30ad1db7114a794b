/*
 * Callback that ends the presenter's saving state and then navigates back; it checks hasView()
 * first so a detached fragment is skipped, and it ignores the emitted value.
 */
package com.elsalia.app.fragment.workplaces;

import rx.functions.Action1;

final class EditWorkplacePresenter$$Lambda$4 implements Action1 {

    private final EditWorkplacePresenter presenter;

    EditWorkplacePresenter$$Lambda$4(EditWorkplacePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void call(Object obj) {
        EditWorkplacePresenter presenter = this.presenter;

        presenter.setSaving(false);
        if (presenter.hasView()) {
            presenter.getView().navigateBack();
        }
    }
}
