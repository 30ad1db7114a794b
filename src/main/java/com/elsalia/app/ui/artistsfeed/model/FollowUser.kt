/*
 * Follow or unfollow command for one user id, run against a FollowRepo and returning
 * Observable<Empty>. Follow maps each item the repo emits to Empty before calling toV2. Unfollow
 * passes the repo's result to toV2 without mapping.
 */
package com.elsalia.app.ui.artistsfeed.model

import com.elsalia.app.data.repository.FollowRepo
import com.elsalia.app.util.toV2
import com.elsalia.domain.util.Empty
import io.reactivex.Observable

sealed class FollowUser(val userId: Long) {
    abstract fun execute(followRepo: FollowRepo): Observable<Empty>

    class Follow(userId: Long) : FollowUser(userId) {
        override fun execute(followRepo: FollowRepo): Observable<Empty> {
            return followRepo.followUser(userId).map { Empty }.toV2()
        }
    }

    class Unfollow(userId: Long) : FollowUser(userId) {
        override fun execute(followRepo: FollowRepo): Observable<Empty> {
            return followRepo.unfollowUser(userId).toV2()
        }
    }
}
