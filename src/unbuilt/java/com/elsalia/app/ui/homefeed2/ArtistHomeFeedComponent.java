/*
 * Injector for ArtistHomeFeedFragment, obtained through its Builder.
 */
package com.elsalia.app.ui.homefeed2;

public interface ArtistHomeFeedComponent {

    void inject(ArtistHomeFeedFragment fragment);

    interface Builder {
        ArtistHomeFeedComponent build();
    }
}
