/*
 * The injection component for the confirmation fragment: a Builder creates it, and inject fills
 * the fragment's injectable fields.
 */
package com.elsalia.app.ui.billing.artistconfirmationold;

public interface ArtistProConfirmationComponent {

    void inject(ArtistProConfirmationFragment f);

    interface Builder {
        ArtistProConfirmationComponent build();
    }
}
