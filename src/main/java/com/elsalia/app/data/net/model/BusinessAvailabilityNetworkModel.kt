/*
 * Holds an availability entry: a required title, plus an optional subtitle and circle colour as
 * text.
 */
package com.elsalia.app.data.net.model

data class BusinessAvailabilityNetworkModel(val title: String,
                                            val subtitle: String?,
                                            val circle_color: String?)
