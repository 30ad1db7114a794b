/*
 * Gives Nucleus a single injected presenter, and createPresenter returns that same instance on
 * every call.
 */
package com.elsalia.app.ui.communication.conversation.messages;

import nucleus.factory.PresenterFactory;

public class MessagesPresenterFactory implements PresenterFactory<MessagesPresenter> {

    private final MessagesPresenter presenter;

    MessagesPresenterFactory(MessagesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public MessagesPresenter createPresenter() {
        return presenter;
    }
}
