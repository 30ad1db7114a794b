/*
 * Lets the add-member screen invite artists to shop shopId. addMember sends an invite using the
 * person's artist id. searchMembers marks each searched artist that the shop is already connected
 * to or has invited.
 */
package com.elsalia.app.ui.shop.team.add

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.util.model.InviteStatus
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable

class ArtistWorkplaceAddTeamMemberStrategy(
    private val searchRepo: SearchRepo,
    private val shopRepo: ShopRepo,
    private val shopId: Long
) : AddTeamMemberStrategy {

    override fun addMember(person: User): Observable<Empty> {
        // Requires person.artist() to be non-null; the repo's reply is mapped to Empty.
        return shopRepo.inviteArtist(person.artist()!!.id())
            .map { Empty }
    }

    override fun searchMembers(query: String): Observable<List<TeamMember>> {
        return searchRepo.searchArtist(query, 1).first().flatMap({
            shopRepo.getInvites(shopId)
        }, { searchResults, invites ->
            val connectedArtistIds = invites.filter {
                it.status == InviteStatus.CONNECTED ||
                        it.status == InviteStatus.PENDING
            }.map { it.artistId }.toSet()

            searchResults.map {
                TeamMember(
                    user = it,
                    addedOrInvited = it.artist()!!.id() in connectedArtistIds
                )
            }
        })
    }

}
