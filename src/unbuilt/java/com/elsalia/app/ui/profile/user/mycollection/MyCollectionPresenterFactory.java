/*
 * Gives Nucleus the presenter instance it was constructed with; every createPresenter call returns
 * that same object.
 */
package com.elsalia.app.ui.profile.user.mycollection;

import nucleus.factory.PresenterFactory;

class MyCollectionPresenterFactory implements PresenterFactory<MyCollectionPresenter> {

    private final MyCollectionPresenter presenter;

    MyCollectionPresenterFactory(MyCollectionPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public MyCollectionPresenter createPresenter() {
        return presenter;
    }
}
