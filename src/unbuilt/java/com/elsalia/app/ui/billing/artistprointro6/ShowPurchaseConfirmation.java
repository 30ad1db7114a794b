package com.elsalia.app.ui.billing.artistprointro6;

/**
 * Stateless event, so the single shared INSTANCE stands for every purchase-confirmation signal.
 */
public final class ShowPurchaseConfirmation extends ArtistProEvent {

    public static final ShowPurchaseConfirmation INSTANCE = new ShowPurchaseConfirmation();

    private ShowPurchaseConfirmation() {
        // Passes null to ArtistProEvent, since this event carries no payload.
        super();
    }
}
