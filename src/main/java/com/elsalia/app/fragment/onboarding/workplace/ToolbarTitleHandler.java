package com.elsalia.app.fragment.onboarding.workplace;

/**
 * Lets a hosted screen change the shared toolbar title and the add icon.
 */
public interface ToolbarTitleHandler {
    /** set custom title and if right icon should be visible */
    void setToolbarTitle(int title, boolean rightIconVisible);
}
