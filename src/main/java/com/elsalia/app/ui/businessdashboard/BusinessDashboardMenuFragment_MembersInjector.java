/*
 * Sets the fragment's menu list directly; it has to run before the fragment reads that list, and a
 * null argument is stored as is.
 */
package com.elsalia.app.ui.businessdashboard;

import com.elsalia.app.ui.businessdashboard.model.DashboardMenuItem;

import java.util.List;

public final class BusinessDashboardMenuFragment_MembersInjector {
    public static void injectMenuItems(BusinessDashboardMenuFragment instance, List<DashboardMenuItem> dashboardMenuItems) {
        instance.dashboardMenuItems = dashboardMenuItems;
    }
}
