/*
 * Turns selected filters into flat string parameters, one group per filter key. `linkedMapOf`
 * keeps keys in the order they were first seen.
 */
package com.elsalia.app.data.net.map

import com.elsalia.app.util.model.SelectedFilter

class ArtistFeedFilterMapFactory {
    companion object {
        fun map(selectedFilters: List<SelectedFilter>): Map<String, String> {
            val map = linkedMapOf<String, String>()
            selectedFilters.groupBy { it.key }
                .forEach { (key, filters) ->
                    val canSelectMultiple = filters.first().canSelectMultiple
                    // Whether a key allows multiple values is taken from the group's first filter.
                    // Multi-select values become indexed keys such as `key[0]` and `key[1]`. The
                    // index counts every filter, so a null value leaves a gap.
                    if (canSelectMultiple) {
                        filters
                            .forEachIndexed { i, filter ->
                                val value = filter.value
                                if(value != null) {
                                    map["$key[$i]"] = value
                                }
                            }
                    } else {
                        // For single-select keys only the first filter's value is used, and later
                        // duplicates are dropped.
                        filters.firstOrNull()?.value?.let {
                            map[key] = it
                        }
                    }
                }
            return map
        }
    }
}
