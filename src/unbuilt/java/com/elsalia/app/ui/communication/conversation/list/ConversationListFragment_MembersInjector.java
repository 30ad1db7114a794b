/*
 * Static setters that write the presenter factory and the selection mode into
 * ConversationListFragment's package-visible fields. They must run before the fragment's onCreate
 * uses the factory.
 */
package com.elsalia.app.ui.communication.conversation.list;

import com.elsalia.app.inject.GenericPresenterFactory;

public final class ConversationListFragment_MembersInjector {
    public static void injectPresenterFactory(ConversationListFragment fragment, GenericPresenterFactory<ConversationListPresenter> presenterFactory) {
        fragment.presenterFactory = presenterFactory;
    }

    public static void injectSelectionMode(ConversationListFragment fragment, ConversationSelectionMode selectionMode) {
        fragment.selectionMode = selectionMode;
    }
}
