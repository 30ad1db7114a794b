/*
 * Sends app analytics to Firebase Analytics. User changes become the user id and a user_type
 * property, and events are logged through their Firebase builder. Screen views set the current
 * screen and also log custom events. The constructor registers lifecycle callbacks on the
 * Application so that the most recently created or resumed activity is held weakly, and the
 * screen-view methods read that reference.
 */
package com.elsalia.app.util.analytics

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.elsalia.app.adapter.ActivityLifecycleCallbacksAdapter
import com.elsalia.app.util.model.AuthenticatedUser
import java.lang.ref.WeakReference
import javax.inject.Inject

class FirebaseAnalyticsClient @Inject constructor(
    context: Context,
    private val firebaseAnalytics: FirebaseAnalytics
) : AnalyticsClient {

    /**
     * Starts empty. It is held weakly so that tracking an activity does not stop it from being
     * garbage collected.
     */
    private var currentActivity = WeakReference<Activity>(null)

    init {
        (context.applicationContext as Application)
            .registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {
                private fun registerCurrentActivity(activity: Activity) {
                    // The identity comparison skips replacing the reference when the same activity
                    // is resumed again.
                    if (currentActivity.get() !== activity) {
                        currentActivity = WeakReference(activity)
                    }
                }

                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                    registerCurrentActivity(activity)
                }

                override fun onActivityResumed(activity: Activity) {
                    registerCurrentActivity(activity)
                }
            })
    }

    /**
     * A null user (signed out) clears the previous user id and user_type.
     */
    override fun onAuthenticatedUserChanged(user: AuthenticatedUser?) {
        if (user != null) {
            firebaseAnalytics.setUserId(user.userIds().userId.toString())
            firebaseAnalytics.setUserProperty("user_type", user.userIds().userType.jsonRepresentation)
        } else {
            firebaseAnalytics.setUserId(null)
            firebaseAnalytics.setUserProperty("user_type", null)
        }
    }

    override fun onEvent(event: Event) {
        val firebaseEvent = event.firebaseEvent()
        if (firebaseEvent != null) {
            // Events with no Firebase mapping, or whose built object is null, are dropped without
            // logging.
            firebaseEvent.parameters(event.params)
            val firebaseEventObject = firebaseEvent.build()
            if (firebaseEventObject != null) {
                firebaseAnalytics.logEvent(
                    firebaseEventObject.name(),
                    firebaseEventObject.parameters()
                )
            }
        }
    }

    override fun onScreenView(screenName: String) {
        // Set the current screen on the tracked activity, on the main thread.
        val activity = currentActivity.get()
        // With no tracked activity the screen name is not set, but the "elsalia_screen" event is
        // still logged below.
        if (activity != null) {
            // setCurrentScreen is posted to the UI thread, so when this is called from another
            // thread the event below can be logged before it runs.
            activity.runOnUiThread {
                firebaseAnalytics.setCurrentScreen(activity, screenName, null)
            }
        }
        // Also log as event
        firebaseAnalytics.logEvent("elsalia_screen", bundleOf("name" to screenName))
    }

    override fun onScreenView(event: ScreenEvent) {
        // Convert params into Firebase Bundle
        val params = Bundle()
        // Null params leave only the two fixed entries. Keys use their name and values their
        // toString, so a param named item_category or item_name is overwritten below.
        event.params?.forEach { (key, value ) ->
            params.putString(key.name, value.toString())
        }
        // Log using Firebase constants
        params.putString("item_category", "screen")
        params.putString("item_name", event.firebaseScreenName())
        // Each ScreenEvent therefore yields a view_item event followed by the elsalia_screen event
        // from the string overload.
        firebaseAnalytics.logEvent("view_item", params)
        // Also log as screen view
        onScreenView(event.firebaseScreenName())
    }
}
