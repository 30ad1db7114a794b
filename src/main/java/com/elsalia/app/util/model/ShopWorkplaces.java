/*
 * Plain holder pairing a shop's artists with its workplaces; both lists are stored and returned as
 * passed, with no copy or null check.
 */
package com.elsalia.app.util.model;

import java.util.List;

public class ShopWorkplaces {

    private final List<User> artists;
    private final List<Workplace> workplaces;

    public ShopWorkplaces(List<User> artists, List<Workplace> workplaces) {
        this.artists = artists;
        this.workplaces = workplaces;
    }

    public List<User> getArtists() {
        return artists;
    }

    public List<Workplace> getWorkplaces() {
        return workplaces;
    }
}
