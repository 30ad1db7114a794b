/*
 * Event carrying the header and section-end positions computed by render.
 */
package com.elsalia.app.ui.shop.team

class SkipIndices(val skipIndices: Set<Int>) : ShopTeamEvent()
