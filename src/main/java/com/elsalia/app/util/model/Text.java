/*
 * Immutable AutoValue message with an optional image and a deeplink.
 */
package com.elsalia.app.util.model;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Text {

    @Nullable
    public abstract Image image();

    public abstract String deeplink();

    public abstract String message();

    /**
     * Takes the message before the deeplink, but the generated constructor follows declaration
     * order (image, deeplink, message), so the call reorders them.
     */
    public static Text create(Image image, String message, String deeplink) {
        return new AutoValue_Text(image, deeplink, message);
    }
}
