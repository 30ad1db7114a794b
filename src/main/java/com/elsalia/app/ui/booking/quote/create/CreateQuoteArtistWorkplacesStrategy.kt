/*
 * Supplies the workplaces of the user fixed at construction, choosing between WorkplaceRepo's
 * local query and its workplaces query by a flag.
 */
package com.elsalia.app.ui.booking.quote.create

import com.elsalia.app.data.repository.WorkplaceRepo
import com.elsalia.app.util.model.Workplace
import io.reactivex.Observable

class CreateQuoteArtistWorkplacesStrategy(
        private val userId: Long,
        private val workplaceRepo: WorkplaceRepo
) : CreateQuoteWorkplacesStrategy {

    /**
     * Both branches return the repository's Observable unchanged.
     */
    override fun loadWorkplaces(local: Boolean): Observable<List<Workplace>> =
            if (local) {
                workplaceRepo.localWorkplaces(userId)
            } else {
                workplaceRepo.workplaces(userId, 1L, 100L)
            }
}
