/*
 * Builds the dashboard profile stream by wrapping each user that UserRepo emits in a Profile.
 * BusinessDashboardModule picks this strategy for users who are not shop users.
 */
package com.elsalia.app.ui.businessdashboard

import com.elsalia.app.data.repository.UserRepo
import com.elsalia.app.ui.businessdashboard.model.Profile
import io.reactivex.Observable
import javax.inject.Inject

class ArtistDashboardStrategy @Inject constructor(
  private val userRepo: UserRepo,
) : DashboardStrategy {

  override fun observeProfile(): Observable<Profile> {
    return userRepo.user()
      .map(::Profile)
  }
}
