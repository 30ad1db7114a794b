package com.elsalia.app.util;

/**
 * Lets code without a view reference ask the UI to show a message.
 */
public interface HeadlessMessenger {
    /**
     * Intended to display a message in the UI (i.e. showSnackbar).
     *
     * @param text Text to display to the user
     */
    void displayMessage(String text);
}
