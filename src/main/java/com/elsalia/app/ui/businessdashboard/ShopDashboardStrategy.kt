/*
 * Supplies the shop dashboard profile by wrapping each value emitted by the repository's shop
 * stream in a Profile.
 */
package com.elsalia.app.ui.businessdashboard

import com.elsalia.app.data.repository.ShopRepo
import com.elsalia.app.ui.businessdashboard.model.Profile
import io.reactivex.Observable

class ShopDashboardStrategy(
    private val shopRepo: ShopRepo
) : DashboardStrategy {

    override fun observeProfile(): Observable<Profile> {
        return shopRepo.shop().map(::Profile)
    }
}
