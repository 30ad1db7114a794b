/*
 * Lists the two tags an ExploreFeedItem can carry: POST and PROMOTION.
 */
package com.elsalia.app.util.model

enum class ExploreFeedItemType {
    POST, PROMOTION
}
