/*
 * A report option: its reason, whether it takes input, and its order.
 */
package com.elsalia.app.util.model;

public interface ReportableAction {

    String getReason();

    boolean isInputSupported();

    int order();

}
