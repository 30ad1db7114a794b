/*
 * Plain holder pairing an artist id with that artist's workplaces. The list is kept as the given
 * reference, so later changes to it show through getWorkplaces.
 */
package com.elsalia.app.util.model;

import java.util.List;

public final class ArtistWorkplaces {

    private final long artistId;
    private final List<Workplace> workplaces;

    public ArtistWorkplaces(long artistId, List<Workplace> workplaces) {
        this.artistId = artistId;
        this.workplaces = workplaces;
    }

    public long getArtistId() {
        return artistId;
    }

    public List<Workplace> getWorkplaces() {
        return workplaces;
    }
}
