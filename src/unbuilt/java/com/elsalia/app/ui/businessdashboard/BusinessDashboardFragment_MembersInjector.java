package com.elsalia.app.ui.businessdashboard;

/**
 * Stores whatever screen event string is passed into the fragment's field, null included.
 */
public final class BusinessDashboardFragment_MembersInjector {
  public static void injectScreenEvent(BusinessDashboardFragment instance, String screenEvent) {
    instance.screenEvent = screenEvent;
  }
}
