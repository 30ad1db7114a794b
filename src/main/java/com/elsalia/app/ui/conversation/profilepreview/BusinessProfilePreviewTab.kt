/*
 * Contract for a pager tab: build its page fragment from the screen argument and give its title
 * string resource.
 */
package com.elsalia.app.ui.conversation.profilepreview

import androidx.fragment.app.Fragment

interface BusinessProfilePreviewTab {
    fun createFragment(arg: BusinessProfilePreviewScreenArg): Fragment

    val pageTitleRes: Int
}
