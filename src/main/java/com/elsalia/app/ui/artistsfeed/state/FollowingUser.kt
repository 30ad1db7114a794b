/*
 * Reduces a follow or unfollow event into the artist feed state by setting the saved flag on
 * partner entries whose user id matches, in both the sectioned items and the flat partner card
 * list. All other entries pass through unchanged.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.state.PartialState
import com.elsalia.app.util.model.ArtistFeedEditorialSection
import com.elsalia.app.util.model.PartnerCard

internal class FollowingUser(
    private val followUser: FollowUser
) : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        // Builds a new state from mapped copies, so both lists are replaced rather than edited in
        // place.
        return previousState.copy(
            sections = previousState.sections.map { section ->
                section.copy(
                    items = section.items.map { partner ->

                        if (partner.userId != followUser.userId) {
                            partner
                        } else {
                            // Any FollowUser other than Follow clears the flag; every item whose
                            // user id matches is updated, not just the first.
                            partner.copy(saved = followUser is FollowUser.Follow)
                        }
                    }
                )
            },
            partnerCards = previousState.partnerCards.map { partner ->

                if (partner.userId != followUser.userId) {
                    partner
                } else {
                    // Same rule as for section items, so both lists agree on saved for a given
                    // user id.
                    partner.copy(saved = followUser is FollowUser.Follow)
                }
            }
        )
    }
}
