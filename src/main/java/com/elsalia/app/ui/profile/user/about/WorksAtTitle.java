/*
 * Same shape as PreviousWorkplacesTitle: one final hasWorkplaces flag fixed at construction.
 */
package com.elsalia.app.ui.profile.user.about;

public class WorksAtTitle {

    public final boolean hasWorkplaces;

    public WorksAtTitle(boolean hasWorkplaces) {
        this.hasWorkplaces = hasWorkplaces;
    }
}
