/*
 * Lets the add-member screen make people admins of shop currentShopId. addMember passes the repo's
 * result through. searchMembers flags the people who are already admins.
 */
package com.elsalia.app.ui.shop.team.add

import com.elsalia.app.data.repository.SearchRepo
import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.ui.shop.team.model.TeamMember
import com.elsalia.app.util.model.User
import com.elsalia.domain.util.Empty
import com.elsalia.domain.util.first
import io.reactivex.Observable

class ShopAdminAddTeamMemberStrategy(
    private val searchRepo: SearchRepo,
    private val shopRepo: ShopRepo,
    private val currentShopId: Long
) : AddTeamMemberStrategy {

    override fun addMember(person: User): Observable<Empty> {
        return shopRepo.addShopAdmin(currentShopId, person.id())
    }

    override fun searchMembers(query: String): Observable<List<TeamMember>> {
        // Each search result list is combined with the shop's current admins. A person counts as
        // added when their user id is among the admins' user ids.
        return searchRepo.searchPeople(query, 1).first().flatMap({
            shopRepo.getShopAdmins(currentShopId)
        }, { people, alreadyAdded ->
            val shopAdminIds = alreadyAdded.map { it.user().id() }.toSet()
            people.map {
                TeamMember(
                    user = it,
                    addedOrInvited = it.id() in shopAdminIds
                )
            }
        })
    }

}
