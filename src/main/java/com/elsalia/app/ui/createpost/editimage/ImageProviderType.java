/*
 * Selects an image source, and the nested annotation keys map entries by it.
 */
package com.elsalia.app.ui.createpost.editimage;

import dagger.MapKey;

public enum ImageProviderType {
    INTERNAL,
    EXTERNAL;

    @MapKey
    public @interface ImageProviderKey{
        ImageProviderType value();
    }
}
