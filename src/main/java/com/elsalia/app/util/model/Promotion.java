/*
 * Immutable AutoValue promotion card: id, title, subtitle, image, button text and deeplink.
 */
package com.elsalia.app.util.model;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class Promotion {

    /**
     * Argument order differs from the accessor order; every reference argument is required and a
     * null one throws NullPointerException.
     */
    public static Promotion create(long id, String buttonText, String deeplink, String subtitle, Image image, String title) {
        return new AutoValue_Promotion(id, buttonText, deeplink, subtitle, image, title);
    }

    public abstract long id();

    public abstract String buttonText();

    public abstract String deeplink();

    public abstract String subtitle();

    public abstract Image image();

    public abstract String title();
}
