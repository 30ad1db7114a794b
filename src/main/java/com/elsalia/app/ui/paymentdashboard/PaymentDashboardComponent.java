package com.elsalia.app.ui.paymentdashboard;

/**
 * Graph of the payments dashboard; its fragment's view model factory and help dialog manager come
 * from here.
 */
public interface PaymentDashboardComponent {

    void inject(PaymentDashboardFragment fragment);

    interface Builder {

        PaymentDashboardComponent build();
    }
}
