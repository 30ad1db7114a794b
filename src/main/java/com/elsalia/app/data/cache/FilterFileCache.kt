/*
 * Serves both filter lists from JSON files bundled as raw resources, reading each file as UTF-8
 * text and parsing it with Gson into network models. The injected mappers then turn those network
 * models into domain models. Nothing is kept in memory, so every subscription reads and parses the
 * file again.
 */
package com.elsalia.app.data.cache

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elsalia.app.R
import com.elsalia.app.data.net.mapper.ObjectMapper
import com.elsalia.app.data.net.model.ExploreFilterNetworkModel
import com.elsalia.app.data.net.model.StyleNetworkModel
import com.elsalia.app.inject.qualifier.Database
import com.elsalia.app.util.model.ExploreFilter
import com.elsalia.app.util.model.Style
import io.reactivex.Observable
import javax.inject.Inject

internal class FilterFileCache @Inject constructor(
        private val context: Context,
        private val exploreFilterMapper: ObjectMapper<ExploreFilterNetworkModel, ExploreFilter>,
        private val classificationStyleFilterMapper: ObjectMapper<StyleNetworkModel, Style>,
        @Database private val gson: Gson
) : FilterCache {

    /**
     * fromCallable defers the file read until subscription and delivers an I/O or parsing
     * exception to the subscriber as an error instead of throwing it to the caller.
     */
    override fun exploreFilters(): Observable<List<ExploreFilter>> = Observable.fromCallable {
        val filtersJson = context.resources.openRawResource(R.raw.explore_filters)
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
        // The anonymous TypeToken subclass keeps the generic List element type, which Gson needs
        // to build network models rather than untyped maps.
        val exploreFiltersNetworkModel: List<ExploreFilterNetworkModel> =
                gson.fromJson(filtersJson, object : TypeToken<List<ExploreFilterNetworkModel>>() {}.type)
        exploreFilterMapper.map(exploreFiltersNetworkModel)
    }

    override fun classificationStyleFilters(): Observable<List<Style>> = Observable.fromCallable {
        val stylesJson = context.resources.openRawResource(R.raw.classification_style_filters)
                .bufferedReader(Charsets.UTF_8)
                .use { it.readText() }
        val styleNetworkModels: List<StyleNetworkModel> =
                gson.fromJson(stylesJson, object : TypeToken<List<StyleNetworkModel>>() {}.type)
        classificationStyleFilterMapper.map(styleNetworkModels)
    }
}
