/*
 * Immutable state for the open booking card; tattooProjects stays null until loaded, and the
 * partial states in this package produce updated copies of it.
 */
package com.elsalia.app.ui.businessdashboard.lead.state

import com.elsalia.app.ui.state.State
import com.elsalia.app.util.model.OpenBookingCityCount
import com.elsalia.app.util.model.TattooProject

data class OpenBookingCardState(
    val tattooProjects: List<TattooProject>? = null,
    val openBookingCityCount: OpenBookingCityCount,
    val tattooProjectsLoading: Boolean = false,
    val tattooProjectError: Throwable? = null,
) : State
