/*
 * Dagger subcomponent for one messages screen. The builder must receive the conversation id before
 * build, and that id becomes a qualified long that MessagesModule bindings and the fragment's
 * injected members can use.
 */
package com.elsalia.app.ui.conversation.messages;

import com.elsalia.app.inject.PresenterScope;
import com.elsalia.app.inject.qualifier.ConversationId;

import dagger.BindsInstance;
import dagger.Subcomponent;

@PresenterScope
@Subcomponent(modules = {
        MessagesModule.class
})
public interface MessagesComponent {

    void inject(MessagesFragment messagesFragment);

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        Builder conversationId(@ConversationId long conversationId);

        MessagesComponent build();
    }
}
