/*
 * Picks the empty-projects placeholder texts and image depending on whether the city is a key
 * city. Only a key city gets a subtitle and an image, and it gets a create-project button where
 * other cities get an explore button.
 */
package com.elsalia.app.ui.projectinbox

import androidx.annotation.StringRes
import com.elsalia.app.R

enum class ProjectsPlaceholderContent(
    @StringRes val titleText: Int,
    @StringRes val subtitleText: Int?,
    @StringRes val buttonText: Int,
    val showImage: Boolean
) {

    KEY_CITY(
        titleText = R.string.elsalia_projects_emptyTitle,
        subtitleText = R.string.elsalia_projects_emptySubtitle,
        buttonText = R.string.elsalia_projects_createAProject,
        showImage = true
    ),

    NON_KEY_CITY(
        titleText = R.string.elsalia_projects_placeholderNonKeyCity,
        subtitleText = null,
        buttonText = R.string.elsalia_home_exploreCta,
        showImage = false
    );

    companion object {
        /**
         * This overload takes a Boolean, so it sits beside the enum's own valueOf(String).
         */
        fun valueOf(isKeyCity: Boolean) = if (isKeyCity) KEY_CITY else NON_KEY_CITY
    }
}
