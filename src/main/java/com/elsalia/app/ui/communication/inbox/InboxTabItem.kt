package com.elsalia.app.ui.communication.inbox

import android.content.res.Resources
import androidx.fragment.app.Fragment

/**
 * One tab in the inbox: a title and the fragment it shows.
 */
interface InboxTabItem {

    fun getTitle(resources: Resources): String

    fun createFragment(): Fragment
}
