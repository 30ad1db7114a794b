/*
 * Builds a placeholder User with a constant id, STANDARD type, zeroed counts and a set location,
 * for use where no real account exists. Each anonymousUser call builds a new instance, while
 * anonymousUserId returns the same constant without building one.
 */
package com.elsalia.app.util

import com.elsalia.app.util.model.Location
import com.elsalia.app.util.model.Network
import com.elsalia.app.util.model.User

import javax.inject.Inject

class AnonymousUserProvider @Inject constructor() {

    /**
     * All fields are literals, so two calls give equal-valued users; imageUrl is null and verified
     * and followed are false.
     */
    fun anonymousUser(): User = User.builder()
            .id(ANONYMOUS_USER_ID)
            .type(User.Type.STANDARD)
            .username("anonymous_user")
            .name("AnOnYMoUsUsErNoONeKnOwsTHiS")
            .imageUrl(null)
            .verified(false)
            .profile(User.Profile.builder()
                    .build())
            .account(User.Account.builder()
                    .locale("en_US")
                    .email("hello@example.com")
                    .token("AuTheNtiCatI0nT0k3n")
                    .networks(listOf(
                            Network(43L, 123L, "google", "34294832243")
                    ))
                    .build())
            .counts(User.Counts.builder()
                    .followers(0)
                    .followings(0)
                    .posts(0)
                    .build()
            )
            .location(Location.create(
                    40.7128,
                    -74.0060,
                    "New York City")
            )
            .followed(false)
            .build()

    fun anonymousUserId(): Long = ANONYMOUS_USER_ID

    companion object {
        /**
         * Shared by both methods and readable from elsewhere through the companion.
         */
        const val ANONYMOUS_USER_ID: Long = 10752300L
    }
}
