package com.elsalia.app.util.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A country by its display name and ISO code, as an address or a city names it.
 */
@Parcelize
data class Country(val name: String?, val code: String?) : Parcelable
