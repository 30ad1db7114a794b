/*
 * Empty parcelable marker; its presence alone makes the interactor load the locally stored user.
 */
package com.elsalia.app.ui.artistprofile.contacts

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize

@Parcelize
@StabilityInferred(parameters = 0)
class ArtistContactsRestoreState : Parcelable
