/*
 * Wraps one final boolean, hasWorkplaces, set once at construction.
 */
package com.elsalia.app.ui.profile.user.about;

public class PreviousWorkplacesTitle {

    public final boolean hasWorkplaces;

    public PreviousWorkplacesTitle(boolean hasWorkplaces) {
        this.hasWorkplaces = hasWorkplaces;
    }
}
