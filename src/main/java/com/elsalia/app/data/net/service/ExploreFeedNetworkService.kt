/*
 * Loads explore feed items and explore filter options over the network and turns the network
 * models into app models using the injected mappers. Feed pages are requested from nodeRestApi,
 * while filters come from restApi. Each emitted value is passed through the matching mapper.
 */
package com.elsalia.app.data.net.service

import com.elsalia.app.data.net.NodeRestApi
import com.elsalia.app.data.net.RestApi
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ExploreFeedItemNetworkModel
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel
import com.elsalia.app.util.model.ExploreFeedItem
import com.elsalia.app.util.model.ExploreFilter
import io.reactivex.Observable
import javax.inject.Inject

class ExploreFeedNetworkService @Inject constructor(
        private val restApi: RestApi,
        private val nodeRestApi: NodeRestApi,
        private val exploreFeedItemMapper: ObjectMapper<ExploreFeedItemNetworkModel<Any>, ExploreFeedItem<Any>>,
        private val exploreFilterMapper: ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>
) : ExploreFeedService {

    /**
     * The arguments go to nodeRestApi unchanged. The default page of 1 is inherited from the
     * interface, because Kotlin overrides cannot redeclare defaults.
     */
    override fun exploreFeed(page: Long, filters: Map<String, String>, seed: String): Observable<List<ExploreFeedItem<Any>>> {
        return nodeRestApi.exploreFeed(page, filters, seed)
                .map { exploreFeedItemMapper.map(it) }
    }

    override fun exploreFilters(): Observable<List<ExploreFilter>> {
        return restApi.exploreFilters()
                .map { exploreFilterMapper.map(it) }
    }
}
