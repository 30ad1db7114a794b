/*
 * Abstract MVI view model holding PendingPaymentState; subclasses implement refresh and the
 * handling of a pay click.
 */
package com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog;

import com.elsalia.app.base.BaseMviViewModel;
import com.elsalia.app.ui.paymentdashboard.pendingpaymentdialog.state.PendingPaymentState;

public abstract class AbsPendingPaymentViewModel extends BaseMviViewModel<PendingPaymentState> {
    /**
     * Called from the cancel-deposit button.
     */
    public abstract void refresh();

    public abstract void onPayClicked();
}
