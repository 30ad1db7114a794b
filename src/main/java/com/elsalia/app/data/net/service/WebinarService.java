/*
 * Contract for webinar data as RxJava 2 streams: listing webinars by one long id, listing them for
 * a user by another, and joining a webinar by its id.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.Webinar;
import com.elsalia.app.util.model.WebinarJoin;

import io.reactivex.Observable;

import java.util.List;

public interface WebinarService {

    Observable<List<Webinar>> getWebinars(long userId);

    Observable<List<Webinar>> getWebinarsForUser(long webinarId);

    Observable<WebinarJoin> joinWebinar(long webinarId);
}
