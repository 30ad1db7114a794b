/*
 * Reducer applied when a follow or unfollow fails, setting the saved flag of that user's cards to
 * the opposite of the requested action, in both sections and partner cards.
 */
package com.elsalia.app.ui.artistsfeed.state

import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.state.PartialState

class FollowedUserError(
    private val followUser: FollowUser,
    error: Throwable
) : PartialState<ArtistFeedState> {

    override fun reduceState(previousState: ArtistFeedState): ArtistFeedState {
        // For example, a failed FollowUser.Follow sets saved to false on each matching card, while
        // any other failed action sets it to true; cards of other users are returned unchanged.
        return previousState.copy(
            sections = previousState.sections.map { section ->
                section.copy(
                    items = section.items.map { card ->
                        if (card.userId == followUser.userId) {
                            card.copy(
                                saved = followUser !is FollowUser.Follow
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
                        saved = followUser !is FollowUser.Follow
                    )
                } else {
                    card
                }
            }
        )
    }
}
