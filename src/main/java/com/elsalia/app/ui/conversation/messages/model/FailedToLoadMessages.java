package com.elsalia.app.ui.conversation.messages.model;

/**
 * Marker item type; delegates match it by class only.
 */
public class FailedToLoadMessages {

    // List item shown when loading messages failed.
    // Nothing else is required at the moment,
    // it's just a view with a tap listener.
}
