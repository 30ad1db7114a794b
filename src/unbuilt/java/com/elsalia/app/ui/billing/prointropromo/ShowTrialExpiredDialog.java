package com.elsalia.app.ui.billing.prointropromo;

/**
 * Stateless event, so one shared instance serves every emission and identity comparison works.
 */
public final class ShowTrialExpiredDialog extends ProIntroPromoEvent {

    public static final ShowTrialExpiredDialog INSTANCE = new ShowTrialExpiredDialog();

    private ShowTrialExpiredDialog() {
        //no instance
        super();
    }
}
