/*
 * Keeps two workplace lists and an isEnded flag in final fields, and the two has-methods let
 * callers check each list without handling null themselves.
 */
package com.elsalia.app.ui.profile.user.about;

import com.elsalia.app.util.model.Workplace;

import java.util.List;

public class ArtistWorkplaces {

    public final List<Workplace> currentWorkplaces;
    public final List<Workplace> previousWorkplaces;
    public final boolean isEnded;

    public ArtistWorkplaces(List<Workplace> currentWorkplaces,
                            List<Workplace> previousWorkplaces,
                            boolean isEnded) {
        this.currentWorkplaces = currentWorkplaces;
        this.previousWorkplaces = previousWorkplaces;
        this.isEnded = isEnded;
    }

    /**
     * A null list counts as empty, so both a null list and an empty list give false; the same rule
     * applies to hasPreviousWorkplaces.
     */
    public final boolean hasCurrentWorkplaces() {
        return this.currentWorkplaces != null && !this.currentWorkplaces.isEmpty();
    }

    public final boolean hasPreviousWorkplaces() {
        return this.previousWorkplaces != null && !this.previousWorkplaces.isEmpty();
    }
}
