package com.elsalia.app.ui.billing.artistprointro7;

/**
 * Stateless singleton event that asks the screen to show the purchase confirmation.
 */
public final class ShowPurchaseConfirmation extends ArtistProEvent {

    public static final ShowPurchaseConfirmation INSTANCE = new ShowPurchaseConfirmation();

    private ShowPurchaseConfirmation() {
        super();
    }
}
