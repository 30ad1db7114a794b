/*
 * Declares injection entry points for the dashboard fragment and the menu fragment, plus a Builder
 * whose build() returns the component.
 */
package com.elsalia.app.ui.businessdashboard;

public interface BusinessDashboardComponent {

    void injectDashboardFragment(BusinessDashboardFragment fragment);
    void injectDashboardMenuFragment(BusinessDashboardMenuFragment fragment);

    interface Builder {
        BusinessDashboardComponent build();
    }
}
