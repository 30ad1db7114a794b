/*
 * Wraps a ProjectSize so it can travel in a Bundle or Intent through the Parcelize plugin,
 * converting in both directions, with nested dimensions carried as a DimensionsParcelable and left
 * null when the source has none.
 */
package com.elsalia.app.parcelable

import android.os.Parcelable
import com.elsalia.app.ui.booking.size.model.ProjectSize
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProjectSizeParcelable(
    val type: ProjectSize.Type,
    val dimensionsParcelable: DimensionsParcelable?,
) : Parcelable {

    companion object {
        /**
         * A null input yields null rather than throwing, so callers can pass an optional size
         * straight through.
         */
        fun fromProjectSize(projectSize: ProjectSize?): ProjectSizeParcelable? {
            return if (projectSize != null) {
                ProjectSizeParcelable(
                    type = projectSize.type,
                    dimensionsParcelable = projectSize.dimensions?.let { DimensionsParcelable.fromDimensions(it) }
                )
            } else {
                null
            }
        }
    }

    fun toProjectSize() = ProjectSize(
        type = this.type,
        dimensions = this.dimensionsParcelable?.toDimensions()
    )
}
