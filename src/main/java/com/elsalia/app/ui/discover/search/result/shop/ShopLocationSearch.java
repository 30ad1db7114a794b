package com.elsalia.app.ui.discover.search.result.shop;

import com.google.auto.value.AutoValue;

/**
 * The area a shop search covers: a centre and the width and height of the box around it (0 for
 * a search around the point alone).
 */
@AutoValue
public abstract class ShopLocationSearch {

    public static ShopLocationSearch create(double latitude, double longitude, double width, double height) {
        return new AutoValue_ShopLocationSearch(latitude, longitude, width, height);
    }

    public abstract double latitude();

    public abstract double longitude();

    public abstract double width();

    public abstract double height();
}
