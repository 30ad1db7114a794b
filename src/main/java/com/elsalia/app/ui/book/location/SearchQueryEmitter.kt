/*
 * Keeps only the latest query in a size-one ReplaySubject. A new subscriber to getQueryEmitter
 * receives the most recent query at once, then each later one.
 */
package com.elsalia.app.ui.book.location

import io.reactivex.Observable
import io.reactivex.subjects.ReplaySubject

class SearchQueryEmitter {

    private val searchQuerySubject = ReplaySubject.createWithSize<String>(1)

    fun post(searchQuery: String) {
        searchQuerySubject.onNext(searchQuery)
    }

    fun getQueryEmitter(): Observable<String> {
        return searchQuerySubject
    }
}
