/*
 * The builder takes the conversation id, and the built component injects ConversationFragment's
 * fields.
 */
package com.elsalia.app.ui.communication.conversation;

public interface ConversationComponent {
	void inject(ConversationFragment messagesFragment);

	interface Builder {
		Builder setConversationId(long conversationId);

		ConversationComponent build();
	}
}
