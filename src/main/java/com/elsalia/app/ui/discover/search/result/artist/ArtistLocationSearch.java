package com.elsalia.app.ui.discover.search.result.artist;

import com.google.auto.value.AutoValue;

/**
 * The area a artist search covers: a centre and the width and height of the box around it (0 for
 * a search around the point alone).
 */
@AutoValue
public abstract class ArtistLocationSearch {

    public static ArtistLocationSearch create(double latitude, double longitude, double width, double height) {
        return new AutoValue_ArtistLocationSearch(latitude, longitude, width, height);
    }

    public abstract double latitude();

    public abstract double longitude();

    public abstract double width();

    public abstract double height();
}
