/*
 * Parcelable snapshot with no properties, round-tripped through the view model's saved state.
 */
package com.elsalia.app.ui.artistprofile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class ArtistProfileRestoreState : Parcelable
