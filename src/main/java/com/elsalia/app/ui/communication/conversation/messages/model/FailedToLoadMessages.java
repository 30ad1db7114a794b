/*
 * Empty class whose no-argument constructor sets no state, so every instance carries no data.
 */
package com.elsalia.app.ui.communication.conversation.messages.model;

public class FailedToLoadMessages {
    public FailedToLoadMessages() {
    }
}
