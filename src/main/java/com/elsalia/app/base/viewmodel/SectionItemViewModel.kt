/*
 * Section item where equal section strings give equal ids through hashCode.
 */
package com.elsalia.app.base.viewmodel

class SectionItemViewModel(val section: String): ItemViewModel {

    override fun itemId() = section.hashCode().toLong()

}
