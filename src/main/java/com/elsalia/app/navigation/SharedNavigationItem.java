package com.elsalia.app.navigation;

/**
 * The tabs of the navigation screen that other screens can open by name (the
 * "SHARED_NAVIGATION_ITEM" extra holds the constant's name).
 */
public enum SharedNavigationItem {
    BOOK,
    EXPLORE,
    COMMUNICATION,
    PROFILE,
    INBOX
}
