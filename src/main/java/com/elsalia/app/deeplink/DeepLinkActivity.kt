package com.elsalia.app.deeplink

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate
import com.elsalia.app.MainActivity
import com.elsalia.app.fragment.article.ArticleScreenArg
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.SharedNavigationItem
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.booking.dialog.success.BookingSuccessScreenArgs
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.ui.post.model.PostIdScreenArg
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.projectinbox.projectdetail.ProjectDetailScreenArg
import java.util.ArrayList
import java.util.UUID
import unnamed.AppDependencies
import unnamed.AppComponentEntryPoint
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
        val appDependencies = EntryPointAccessors.fromApplication(this, AppComponentEntryPoint::class.java) as AppDependencies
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

    /**
     * The screens of AppDeepLinkModuleLoader's METHOD entries: BaseDeepLinkDelegate calls each with
     * the link's path and query parameters ("id" of /p/{id} or of inkfeed://p?id=, ...), adds those
     * and its deep link flag to the intent, and starts it. NavigationActivity opens the screen that
     * the intent's key names (handleIntent).
     */
    companion object {
        private fun navigation(context: Context) = Intent(context, NavigationActivity::class.java)

        /**
         * A search link opens the Explore tab, where the search is; its style (?style=, the STYLE
         * that NavigationActivity takes with a tab and publishes as an Explore filter) is applied.
         */
        @JvmStatic
        fun search(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("SHARED_NAVIGATION_ITEM", SharedNavigationItem.EXPLORE.name)
                .putExtra("STYLE", extras.getString("style"))

        @JvmStatic
        fun user(context: Context, extras: Bundle): Intent {
            val id = extras.getString("id")?.toLongOrNull()
            val profile = if (id != null) ProfileScreenArg.create(id, BookingSource.DEEPLINK)
            else ProfileScreenArg.create(extras.getString("username").orEmpty(), BookingSource.DEEPLINK)
            return navigation(context).putExtra("PROFILE", profile)
        }

        @JvmStatic
        fun article(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("ARTICLE", ArticleScreenArg.create(extras.getString("id")?.toLongOrNull() ?: 0L))

        @JvmStatic
        fun post(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("POST_ID", PostIdScreenArg.create(extras.getString("id")?.toLongOrNull() ?: 0L))

        /**
         * A home feed link: its posts' detail (HomeFeedPostDetailFragment, HOME_FEED_DETAIL, of the
         * link's title and the feed item it names) for type=posts, the home otherwise.
         */
        @JvmStatic
        fun homeFeedDetail(context: Context, extras: Bundle): Intent {
            val arguments = Bundle(extras)
            HomeDeepLinkArgumentFactory.populateArguments(arguments)
            return navigation(context).putExtras(arguments)
        }

        /**
         * The links SubmitBookingFragment opens after a request is sent (its registry entries are the
         * lost match index of AppDeepLinkModuleRegistry): the request's project detail, and the
         * success dialog naming the business, both of DeepLinkTargetFactory's bundle keys.
         */
        @JvmStatic
        fun bookingDetailsSubmitted(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("PROJECT_DETAIL", ProjectDetailScreenArg(extras.getString("id")?.toLongOrNull() ?: 0L))

        @JvmStatic
        fun bookingSuccess(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("CREATE_PROJECT_SUCCESS", BookingSuccessScreenArgs(extras.getString("name")))

        /**
         * The links of the app's push notifications that PushNotificationClientFactory tells apart:
         * a conversation (ConversationNotification's link, with the newest unread message) and a
         * booking request's project, both of NavigationActivity's and DeepLinkTargetFactory's keys.
         */
        @JvmStatic
        fun conversation(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("CONVERSATION", ConversationScreenArg.create(extras.getString("id")?.toLongOrNull() ?: 0L))

        @JvmStatic
        fun bookingDetails(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("PROJECT_DETAIL", ProjectDetailScreenArg(extras.getString("id")?.toLongOrNull() ?: 0L))

        /** The notifications screen's settings button opens the notification settings by this link. */
        @JvmStatic
        fun notificationSettings(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("NOTIFICATION_SETTINGS", true)

        /** An article's permalink is loaded by its link. */
        @JvmStatic
        fun permalinkArticle(context: Context, extras: Bundle): Intent =
            navigation(context).putExtra("ARTICLE", ArticleScreenArg.create(extras.getString("deep_link_uri")))
    }
}
