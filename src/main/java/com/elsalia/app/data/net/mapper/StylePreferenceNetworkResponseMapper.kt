/*
 * Maps a style preference network model to StylePreference by copying its id and name unchanged; a
 * null model maps to null, and no dependencies are injected.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.StylePreferenceNetworkModel
import com.elsalia.app.util.model.StylePreference
import javax.inject.Inject

class StylePreferenceNetworkResponseMapper @Inject constructor()
    : ObjectMapper<StylePreferenceNetworkModel, StylePreference>() {
    public override fun map(model: StylePreferenceNetworkModel?): StylePreference? {
        return if (model != null) StylePreference(model.id, model.name)
        else null
    }
}
