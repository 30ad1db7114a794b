/*
 * Converts an untyped explore-feed argument into its seed string paired with a set of
 * ExploreFilter values.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory

import com.elsalia.app.parcelable.ExploreArgumentsSerializable
import com.elsalia.app.parcelable.ExploreFilterSerializable
import com.elsalia.app.util.model.ExploreFilter

class ExploreFeedDataArgumentExtractor {
    companion object {

        @JvmStatic
        fun toExploreFilterArgument(dataArgument: Any): Pair<String, Set<ExploreFilter>> {
            // Throws ClassCastException if the argument is not an ExploreArgumentsSerializable.
            val exploreArgumentSerializable = dataArgument as ExploreArgumentsSerializable
            return exploreArgumentSerializable.seed to toExloreFilterSet(exploreArgumentSerializable.filters)
        }

        /**
         * Only the Set type is checked at the cast, so a wrong element type fails inside map;
         * toSet collapses filters that ExploreFilter considers equal.
         */
        @Suppress("UNCHECKED_CAST")
        fun toExloreFilterSet(dataArgument: Any): Set<ExploreFilter> =
            (dataArgument as Set<ExploreFilterSerializable>).map { ExploreFilter(it.type, it.key, it.key) }.toSet()
    }
}
