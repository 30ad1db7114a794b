/*
 * Injection component for the messages fragment; it is built with the conversation id before
 * inject is called.
 */
package com.elsalia.app.ui.communication.conversation.messages;

public interface MessagesComponent {

    interface Builder {

        Builder setConversationId(long conversationId);

        MessagesComponent build();
    }

    void inject(MessagesFragment fragment);
}
