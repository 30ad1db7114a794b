/*
 * Parcels the view model's last id so it survives state saving and restore.
 */
package com.elsalia.app.ui.profile.overview.user.createproject

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistsStudiosCreateProjectRestoreState(
    val lastId: Long?
) : Parcelable
