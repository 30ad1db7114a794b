/*
 * Converts an untyped post-search argument into its query text paired with a set of ExploreFilter
 * values, in the same way as the explore-feed extractor.
 */
package com.elsalia.app.ui.post.navigation.postprovider.factory

import com.elsalia.app.parcelable.ExploreFilterSerializable
import com.elsalia.app.parcelable.PostSearchArgumentsSerializable
import com.elsalia.app.util.model.ExploreFilter

class PostSearchDataArgumentExtractor {
    companion object {

        @JvmStatic
        fun toPostSearchArgument(dataArgument: Any): Pair<String, Set<ExploreFilter>> {
            // Throws ClassCastException if the argument is not a PostSearchArgumentsSerializable.
            val postSearchArgumentsSerializable = dataArgument as PostSearchArgumentsSerializable
            return postSearchArgumentsSerializable.searchQuery to toExloreFilterSet(postSearchArgumentsSerializable.filters)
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
