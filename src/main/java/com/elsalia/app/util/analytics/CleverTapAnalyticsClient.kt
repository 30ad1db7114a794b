/*
 * Sends app analytics to CleverTap. Both screen-view overloads go through sendScreen's allow-list,
 * so unlisted screens are never recorded. Events that map to a CleverTap builder get their params
 * before being built and pushed as name plus map. A signed-in user's id is pushed, hashed, as the
 * profile identity. Activity lifecycle callbacks are registered when the client is built.
 */
package com.elsalia.app.util.analytics

import android.app.Application
import android.content.Context
import com.clevertap.android.sdk.ActivityLifecycleCallback
import com.clevertap.android.sdk.CleverTapAPI
import com.elsalia.app.util.model.AuthenticatedUser
import java.util.HashMap

class CleverTapAnalyticsClient(
    context: Context,
    private val cleverTapApi: CleverTapAPI
) : AnalyticsClient {

    init {
        // The context passed in must be the Application itself, or this cast throws during
        // construction.
        ActivityLifecycleCallback.register(context as Application)
    }

    private val screenNames = listOf(
            "studio_dashboard",
            "artist_dashboard",
            "explore",
            "inbox",
            "artist_overview",
            "studio_overview",
            "book_directory",
            "user_overview"
    )


    override fun onScreenView(screenName: String) {
        sendScreen(screenName)
    }

    /**
     *  Sends "elsalia_screen_" + screenName to CleverTap, only for the screens listed in [screenNames].
     */
    private fun sendScreen(screenName: String) {
        if (screenName in screenNames) {
            // For example "explore" is sent as "elsalia_screen_explore".
            cleverTapApi.recordScreen("elsalia_screen_$screenName")
        }
    }

    override fun onEvent(event: Event) {
        // Events without a CleverTap builder are skipped; params must be set before build() is
        // called.
        event.cleverTapEvent()?.let {
            it.parameters(event.getParams())
            val cleverTapEvent = it.build()
            cleverTapApi.pushEvent(cleverTapEvent.getName(), cleverTapEvent.toMap())
        }
    }

    override fun onScreenView(event: ScreenEvent) {
        val screenName = event.screenName()

        sendScreen(screenName)
    }

    override fun onAuthenticatedUserChanged(user: AuthenticatedUser?) {
        // A null user leaves the CleverTap profile untouched here.
        if (user != null) {

            val profileUpdate = HashMap<String, Any>()

            val identifiableHashedId = IdHasher.hash(user.userIds().userId)

            profileUpdate["Identity"] = identifiableHashedId

            cleverTapApi.pushProfile(profileUpdate)

        }
    }
}
