package com.elsalia.app.util.model

/** A "best of" selection the search offers: its id, name and the URL of its hero image. */
data class BestOf(val id: Long, val name: String, val heroImageUrl: String)
