/*
 * Hands the single injected presenter to the presenter library on every createPresenter call
 * instead of building a new one, so every request shares that instance.
 */
package com.elsalia.app.ui.createpost.postinfo;

import nucleus.factory.PresenterFactory;

public class PostInfoPresenterFactory implements PresenterFactory<PostInfoPresenter> {

    private final PostInfoPresenter presenter;

    PostInfoPresenterFactory(PostInfoPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final PostInfoPresenter createPresenter() {
        return presenter;
    }
}
