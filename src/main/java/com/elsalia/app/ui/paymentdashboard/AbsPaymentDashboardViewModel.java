/*
 * Abstract MVI view model holding PaymentDashboardState; subclasses implement refresh and the
 * reaction to a payments help click.
 */
package com.elsalia.app.ui.paymentdashboard;

import com.elsalia.app.base.BaseMviViewModel;
import com.elsalia.app.ui.paymentdashboard.state.PaymentDashboardState;

public abstract class AbsPaymentDashboardViewModel extends BaseMviViewModel<PaymentDashboardState> {
    /**
     * Called when the list asks for more.
     */
    public abstract void refresh();

    public abstract void onPaymentsHelpClicked();
}
