/*
 * Perk record with key, title, type, description, url, region, brand title and two images;
 * accessKey and expiration may be null.
 */
package com.elsalia.app.util.model

import org.threeten.bp.ZonedDateTime

data class Perk(
        val key: String,
        val title: String,
        val type: PerkType,
        val description: String,
        val url: String,
        val accessKey: String?,
        val expiration: ZonedDateTime?,
        val region: String,
        val image: Image,
        val brandLogo: Image,
        val brandTitle: String
)
