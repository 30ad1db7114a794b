package com.elsalia.app.listener;

/**
 * Deposit click interface notification
 */
public interface OnRequestDepositClickListener {

    /**
     * Called when the deposit request control is clicked.
     */
    void onRequestDepositClick();
}
