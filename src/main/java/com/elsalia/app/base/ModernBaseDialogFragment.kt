/*
 * Base dialog fragment that tracks a screen view on every resume when a subclass overrides
 * screenEvent. It shows itself tagged with its class name. The tracker comes from an
 * AnalyticsContainer that is created on demand, kept in a field and replaced whenever its
 * analytics is null.
 */
package com.elsalia.app.base

import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.analytics.AnalyticsContainer
import com.elsalia.app.util.analytics.ScreenEvent

abstract class ModernBaseDialogFragment : AppCompatDialogFragment() {

    /**
     * Analytics container
     */
    private var mAnalyticsContainer: AnalyticsContainer? = null
    protected val tracker: Analytics
        get() {
            var analytics: Analytics? = null
            if (mAnalyticsContainer != null) {
                analytics = mAnalyticsContainer!!.analytics
            }
            // This also covers an existing container whose analytics is null: a new container
            // replaces it.
            if (analytics == null) {
                val container = AnalyticsContainer()
                mAnalyticsContainer = container
                analytics = container.analytics
            }
            return analytics
        }

    override fun onResume() {
        super.onResume()
        val screenEvent = screenEvent
        if (screenEvent != null) {
            trackScreenEvent(screenEvent)
        }
    }

    open fun show(manager: FragmentManager) {
        // The tag is the class name, so findFragmentByTag(javaClass.name) can find the shown
        // dialog.
        super.show(manager, javaClass.name)
    }

    protected fun trackScreenEvent(screenEvent: Any) {
        // Only String and ScreenEvent values are tracked; a value of any other type is ignored.
        if (screenEvent is String) {
            tracker.trackScreen(screenEvent)
        } else if (screenEvent is ScreenEvent) {
            tracker.trackScreen(screenEvent)
        }
    }

    protected open val screenEvent: Any?
        get() = null
}
