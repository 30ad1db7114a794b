/*
 * Scoped injector for the deposit execution screen. The builder takes the request's project id,
 * amount, currency and message, and build returns a component that injects the execute fragment.
 */
package com.elsalia.app.ui.payment.createdeposit;

import java.math.BigDecimal;
import java.util.Currency;

public interface CreateDepositComponent {
    void inject(ExecuteCreateDepositFragment fragment);

    interface Builder {

        Builder setProjectId(long projectId);

        Builder setAmount(BigDecimal amount);

        Builder setCurrency(Currency currency);

        Builder setMessage(String message);

        CreateDepositComponent build();
    }
}
