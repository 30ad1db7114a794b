/*
 * Contract for blocking and unblocking users by id and for observing who is blocked.
 */
package com.elsalia.app.data.cache

import io.reactivex.Observable

interface BlockCache {
    fun blockUser(userId: Long, block: Boolean): Observable<Boolean>
    fun blockedUser(userId: Long): Observable<Boolean>
    fun blockedUserIds(): Observable<List<Long>>
}
