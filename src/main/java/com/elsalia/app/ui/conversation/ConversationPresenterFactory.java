/*
 * Gives the nucleus presenter machinery the injected ConversationPresenter. createPresenter
 * returns that same instance on every call rather than building a new one.
 */
package com.elsalia.app.ui.conversation;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ConversationPresenterFactory implements PresenterFactory<ConversationPresenter> {

    private final ConversationPresenter mPresenter;

    @Inject
    ConversationPresenterFactory(ConversationPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ConversationPresenter createPresenter() {
        return mPresenter;
    }
}
