/*
 * Hands nucleus the presenter injected at construction; createPresenter returns that same instance
 * on every call instead of building a new one.
 */
package com.elsalia.app.ui.conversation.messages;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class MessagesPresenterFactory implements PresenterFactory<MessagesPresenter> {

    private final MessagesPresenter mPresenter;

    @Inject
    MessagesPresenterFactory(MessagesPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public MessagesPresenter createPresenter() {
        return mPresenter;
    }
}
