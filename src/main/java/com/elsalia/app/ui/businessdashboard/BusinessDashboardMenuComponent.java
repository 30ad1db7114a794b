package com.elsalia.app.ui.businessdashboard;

/**
 * Graph of the dashboard menu bottom sheet; it injects the menu items.
 */
public interface BusinessDashboardMenuComponent {

    void inject(BusinessDashboardMenuFragment fragment);

    interface Builder {

        BusinessDashboardMenuComponent build();
    }
}
