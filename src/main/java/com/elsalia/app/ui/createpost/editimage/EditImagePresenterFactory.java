/*
 * Adapts an injected EditImagePresenter to the nucleus PresenterFactory interface.
 */
package com.elsalia.app.ui.createpost.editimage;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class EditImagePresenterFactory implements PresenterFactory<EditImagePresenter> {

    private final EditImagePresenter mEditImagePresenter;

    @Inject
    EditImagePresenterFactory(EditImagePresenter editImagePresenter) {
        mEditImagePresenter = editImagePresenter;
    }

    /**
     * Returns the same presenter on every call and never builds a new one.
     */
    @Override
    public EditImagePresenter createPresenter() {
        return mEditImagePresenter;
    }
}
