/*
 * Parses a zone ID string with ZoneId.of, returning null for null; an invalid ID makes ZoneId.of
 * throw.
 */
package com.elsalia.app.data.net.mapper

import org.threeten.bp.ZoneId
import javax.inject.Inject

class TimeZoneNetworkResponseMapper @Inject constructor() : ObjectMapper<String, ZoneId>() {

    override fun map(`object`: String?): ZoneId? {
        return `object`?.let { ZoneId.of(`object`) }
    }
}
