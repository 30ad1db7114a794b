/*
 * Parcelable snapshot holding the last seen id (nullable) so the collection can resume after state
 * saving.
 */
package com.elsalia.app.ui.profile.overview.user.collection

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@StabilityInferred(parameters = 0)
@Parcelize
class MyUserProfileCollectionRestoreState(
    val lastId: Long?
) : Parcelable
