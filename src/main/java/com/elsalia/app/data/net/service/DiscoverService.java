/*
 * Declares the discover calls: destinations by an optional place and radius, and lists of artists,
 * people and shops, each item wrapped in DiscoverListItem.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Destination;
import com.elsalia.app.util.model.DiscoverListItem;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.List;

import rx.Observable;

public interface DiscoverService {

    Observable<List<Destination>> destinations(Double lat, Double lng, Long radius);

    Observable<List<DiscoverListItem<User>>> artists();

    Observable<List<DiscoverListItem<User>>> people();

    Observable<List<DiscoverListItem<Shop>>> shops();
}
