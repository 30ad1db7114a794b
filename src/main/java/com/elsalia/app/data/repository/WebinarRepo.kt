/*
 * Forwards each webinar call to WebinarService unchanged, under repository names that differ from
 * the service method names.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.WebinarService
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.util.model.WebinarJoin
import io.reactivex.Observable

class WebinarRepo(
        private val webinarService: WebinarService
) {

    fun availableWebinars(id: Long): Observable<List<Webinar>> {
        return webinarService.getWebinars(id)
    }

    fun joinWebinar(id: Long): Observable<WebinarJoin> {
        return webinarService.joinWebinar(id)
    }

    fun upcomingWebinars(id: Long): Observable<List<Webinar>> {
        // upcomingWebinars forwards to getWebinarsForUser, while availableWebinars forwards to
        // getWebinars.
        return webinarService.getWebinarsForUser(id)
    }
}
