/*
 * Fetches webinar data from RestApi and turns each network response into the app's domain models
 * through the two injected mappers, as the WebinarService implementation. Each method returns the
 * RestApi Observable with one map step added. Nothing runs until something subscribes, and RestApi
 * errors reach the subscriber unchanged.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.WebinarJoinNetworkModel
import com.elsalia.app.data.net.model.WebinarNetworkModel
import com.elsalia.app.util.model.Webinar
import com.elsalia.app.util.model.WebinarJoin
import io.reactivex.Observable

class WebinarNetworkService(
        private val restApi: RestApi,
        private val webinarMapper: ObjectMapper<WebinarNetworkModel, Webinar>,
        private val webinarJoinMapper: ObjectMapper<WebinarJoinNetworkModel, WebinarJoin>
) : WebinarService {

    override fun getWebinars(id: Long): Observable<List<Webinar>> {
        return restApi.availableWebinars(id).map {
            webinarMapper.map(it)
        }
    }

    override fun getWebinarsForUser(id: Long): Observable<List<Webinar>> {
        // This uses the upcomingWebinars endpoint rather than availableWebinars, so the same id
        // goes to a different endpoint than in getWebinars.
        return restApi.upcomingWebinars(id).map {
            webinarMapper.map(it)
        }
    }

    override fun joinWebinar(id: Long): Observable<WebinarJoin> {
        return restApi.joinWebinar(id).map {
            webinarJoinMapper.map(it)
        }
    }

}
