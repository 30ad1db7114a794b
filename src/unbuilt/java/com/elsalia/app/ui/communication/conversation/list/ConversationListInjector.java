/*
 * Implemented by the parent fragment. ConversationListFragment casts its parent to this interface
 * in onCreate to get its fields filled.
 */
package com.elsalia.app.ui.communication.conversation.list;

public interface ConversationListInjector {

    void inject(ConversationListFragment fragment);
}
