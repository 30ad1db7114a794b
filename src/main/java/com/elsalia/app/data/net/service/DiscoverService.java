package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Destination;

import java.util.List;

import rx.Observable;

/**
 * Lists destinations near a point within a radius.
 */
public interface DiscoverService {

    Observable<List<Destination>> destinations(Double lat, Double lng, Long radius);
}
