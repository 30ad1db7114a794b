/*
 * Maps a special option network model to SpecialOption by copying its key and name, and returns
 * null for a null model.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.SpecialOptionNetworkModel
import com.elsalia.app.util.model.SpecialOption
import javax.inject.Inject

class SpecialOptionNetworkResponseMapper @Inject constructor()
    : ObjectMapper<SpecialOptionNetworkModel, SpecialOption>() {
    public override fun map(model: SpecialOptionNetworkModel?): SpecialOption? {
        return if (model != null) SpecialOption(model.key, model.name)
        else null
    }
}
