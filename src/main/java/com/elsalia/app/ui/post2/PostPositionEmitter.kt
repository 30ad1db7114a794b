/*
 * Singleton hub that publishes the latest post id for each type string and lets observers follow
 * one type. Each update is saved in a per-type map and pushed to a shared subject, so new
 * subscribers and value() can read the last id for their type.
 */
package com.elsalia.app.ui.post2

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostPositionEmitter @Inject constructor() {
    data class PostPosition(val type: String, val postId: Long)

    private val stickyEvents = HashMap<String, PostPosition>()
    private val behaviorSubject = BehaviorSubject.create<PostPosition>()

    fun observable(type: String): Observable<Long> {
        // Start with the last position stored for this type, since the subject only replays the latest event of any type
        val position = behaviorSubject.filter { it.type == type }
                                  .hide()
                                  .let {
                                      stickyEvents[type]?.let { last -> it.startWith(last) } ?: it
                                  }.map { it.postId }

        return position
    }

    fun onNext(type: String, postId: Long) {
        val value = PostPosition(type, postId)
        stickyEvents[type] = value
        behaviorSubject.onNext(value)
    }

    /**
     * Returns null until onNext has been called for this type.
     */
    fun value(type: String): Long? = stickyEvents[type]?.postId
}
