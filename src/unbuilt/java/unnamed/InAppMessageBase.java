/*
 * Base for in-app messages that pairs the message content with its Firebase message type. By
 * default it resolves no action.
 */
package unnamed;

import com.google.firebase.inappmessaging.model.MessageType;

public abstract class InAppMessageBase {
	public final ConstructorFactory content;
	public final MessageType messageType;

	public InAppMessageBase(ConstructorFactory content, MessageType messageType) {
		this.content = content;
		this.messageType = messageType;
	}

	public MessageAction resolveAction() {
		return null;
	}
}
