/*
 * Contract for loading a user's perks by user id, as an RxJava 2 observable of a list.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Perk;

import io.reactivex.Observable;

import java.util.List;

public interface PerksService {
    Observable<List<Perk>> perks(long userId);
}
