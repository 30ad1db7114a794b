/*
 * Passes perk loading straight through to PerksService, with no caching or mapping.
 */
package com.elsalia.app.data.repository

import com.elsalia.app.data.net.service.PerksService
import com.elsalia.app.util.model.Perk
import io.reactivex.Observable

class PerksRepo(
        private val perksService: PerksService
) {

    fun perks(id: Long): Observable<List<Perk>> {
        return perksService.perks(id)
    }

}
