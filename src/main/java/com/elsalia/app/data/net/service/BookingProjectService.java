/*
 * Contract for streaming body-part lists; BookingProjectNetworkService implements it over RestApi.
 */
package com.elsalia.app.data.net.service;

import com.elsalia.app.util.model.BodyPart;

import io.reactivex.Observable;

import java.util.List;

public interface BookingProjectService {

  Observable<List<BodyPart>> bodyParts();
}
