/*
 * Callbacks passing the raw phone or link string from a contacts row to its handler.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

interface OnContactsClickListener {
    fun onPhoneClick(phone: String)
    fun onWebsiteClick(link: String)
}
