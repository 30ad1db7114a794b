/*
 * Hands Nucleus a presenter built by injection: createPresenter returns the same injected instance
 * on every call instead of building a new one.
 */
package com.elsalia.app.ui.conversation.list;

import javax.inject.Inject;

import nucleus.factory.PresenterFactory;

public class ConversationListPresenterFactory
        implements PresenterFactory<ConversationListPresenter> {

    /**
     * Created once per factory by Dagger.
     */
    private final ConversationListPresenter mPresenter;

    @Inject
    ConversationListPresenterFactory(ConversationListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public ConversationListPresenter createPresenter() {
        return mPresenter;
    }
}
