/*
 * For each user the repository emits, reports whether the artist has at least one non-blank
 * website, Facebook or Instagram entry.
 */
package com.elsalia.app.ui.profile.overview.profilecompletion.update

import com.elsalia.app.data.repository.UserRepo
import rx.Observable

class ArtistHasSocialPresence(
        private val userId: Long,
        private val userRepo: UserRepo
) : ProfileCompletionUpdateObservable<Boolean> {

    override fun observe(): Observable<Boolean> {
        return userRepo.legacyUser(userId)
                .map { user ->
                    val artist = user.artist()
                    // The safe calls turn a missing artist, contact info or social links into
                    // null, and isNullOrBlank treats null as blank, so a user without an artist
                    // maps to false.
                    val socialPresence =
                            !artist?.contactInfo()?.website().isNullOrBlank() ||
                                    !artist?.socialLinks()?.facebook().isNullOrBlank() ||
                                    !artist?.socialLinks()?.instagram().isNullOrBlank()
                    return@map socialPresence
                }
    }
}
