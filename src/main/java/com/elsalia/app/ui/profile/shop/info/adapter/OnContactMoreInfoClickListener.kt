/*
 * Parameterless callback for the contacts more-info tap; it carries no data.
 */
package com.elsalia.app.ui.profile.shop.info.adapter

interface OnContactMoreInfoClickListener {
    fun onContactsMoreInfoClick()
}
