/*
 * Turns a set of explore filters into query parameters keyed by filter type and position.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.model.ExploreFilterType

class ExploreFeedQueryMapFactory {
    companion object {
        fun createExploreFeedQueryMap(
            exploreFeedFilters: Set<ExploreFilter>
        ): Map<String, String> =
            exploreFeedFilters
                .mapIndexed { index, filter ->
                    when (filter.type) {
                        ExploreFilterType.STYLE -> "styles[$index]"
                        ExploreFilterType.MOTIF -> "motifs[$index]"
                    } to filter.key
                }
                .toMap()
    }
}
