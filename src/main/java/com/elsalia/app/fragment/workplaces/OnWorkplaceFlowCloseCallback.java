/*
 * Declares a single no-argument callback that implementers use to react when the workplace flow is
 * closed.
 */
package com.elsalia.app.fragment.workplaces;

public interface OnWorkplaceFlowCloseCallback {

    void onWorkplaceFlowClosed();
}
