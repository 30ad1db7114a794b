/*
 * Creation point for TextInput values; a null text makes the constructor throw
 * NullPointerException.
 */
package com.elsalia.app.ui.createpost.postinfo.model;

public abstract class TextInput {
    public abstract String getText();
    public abstract int getStart();
    public abstract int getCount();

    public static TextInput create(String text, int start, int count) {
        return new AutoValue_TextInput(text, start, count);
    }
}
