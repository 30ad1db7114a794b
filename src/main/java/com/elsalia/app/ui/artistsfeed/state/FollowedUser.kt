/*
 * Reducer that updates the saved flag on every card of one user after a follow or unfollow, in
 * both the editorial sections and the partner cards.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.state.PartialState

class FollowedUser(
    private val followUser: FollowUser
) : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        // Cards are matched by userId, so all of that user's cards in every section change
        // together; saved becomes true only for a FollowUser.Follow and false for any other
        // FollowUser.
        return previousState.copy(
            sections = previousState.sections.map { section ->
                section.copy(
                    items = section.items.map { card ->
                        if (card.userId == followUser.userId) {
                            card.copy(
                                saved = followUser is FollowUser.Follow
                            )
                        } else {
                            card
                        }
                    }
                )
            },
            partnerCards = previousState.partnerCards.map { card ->
                if (card.userId == followUser.userId) {
                    card.copy(
                        saved = followUser is FollowUser.Follow
                    )
                } else {
                    card
                }
            }
        )
    }
}
