package com.elsalia.app.deeplink

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.elsalia.app.MainActivity
import java.util.ArrayList
import java.util.UUID
import unnamed.AppDependencies
import unnamed.ComponentProvider2
import com.elsalia.app.util.notifications.PushNotificationTrackingManager
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.analytics.Analytics
import com.elsalia.app.util.model.User
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

class DeepLinkActivity : Activity() {
    lateinit var userManager: UserManager
    lateinit var pushNotificationTrackingManager: PushNotificationTrackingManager
    lateinit var analytics: Analytics

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appDependencies = EntryPointAccessors.fromApplication(this, ComponentProvider2::class.java) as AppDependencies
        userManager = appDependencies.ioExecutor.get() as UserManager
        val analytics = appDependencies.analyticsTracker.get()
        pushNotificationTrackingManager = appDependencies.createSyncScheduler()
        if (userManager.isUserLoggedIn()) {
            val user = userManager.getUser()
            if (user?.type() == User.Type.GUEST) {
                userManager.restarting = true
            }
            val result = BaseDeepLinkDelegate(listOf(AppDeepLinkModuleLoader())).dispatchFrom(this)
            result.uriString()?.let { uriString ->
                val pushId = Uri.parse(uriString).getQueryParameter("pushnotificationid")
                if (pushId != null) {
                    pushNotificationTrackingManager.trackPushNotificationOpened(UUID.fromString(pushId))
                }
            }
            // Links this app cannot dispatch are offered to other apps that can view them
            if (!result.isSuccessful && result.uriString() != null) {
                Timber.e(result.error())
                val uriString = result.uriString()

                val openInApp = Intent(Intent.ACTION_VIEW)
                openInApp.data = uriString?.let { Uri.parse(it) }
                val message = "Open $uriString"
                val packageManager = packageManager
                val candidates = packageManager.queryIntentActivities(openInApp, 0)
                val targetedShareIntents = ArrayList<Parcelable>(candidates.size)
                for (candidate in candidates) {
                    val candidateActivityName = candidate.activityInfo.packageName
                    if (packageName != candidateActivityName) {
                        val intent = Intent(openInApp)
                        intent.setPackage(candidateActivityName)
                        targetedShareIntents.add(intent)
                    }
                }
                if (targetedShareIntents.isNotEmpty()) {
                    val chooserIntent = Intent.createChooser(targetedShareIntents.removeAt(0) as Intent, message)
                    chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, targetedShareIntents.toTypedArray())
                    startActivity(chooserIntent)
                }
            }
        } else {
            val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            val intent = Intent(this, MainActivity::class.java)
            intent.addFlags(flags)
            startActivity(intent)
        }
        finish()
    }
}
