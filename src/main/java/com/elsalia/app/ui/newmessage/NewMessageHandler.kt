package com.elsalia.app.ui.newmessage

import android.annotation.SuppressLint
import android.content.SharedPreferences
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.facebook.drawee.view.SimpleDraweeView
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.data.cache.MessagingDatabaseCache
import com.elsalia.app.data.cache.database.util.Db
import com.elsalia.app.data.repository.VideoCallRepo
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.UserNavigationItem
import com.elsalia.app.ui.conversation.ConversationActivity
import com.elsalia.app.ui.conversation.ConversationScreenArg
import com.elsalia.app.util.RxActivityLifecycleCallbacks
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.Message
import com.elsalia.app.util.model.VideoCall
import com.elsalia.app.util.setMarginTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.toV2
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import org.threeten.bp.OffsetDateTime
import org.threeten.bp.ZonedDateTime
import timber.log.Timber

@SuppressLint("CheckResult") // Observables are watched till end of the universe
class NewMessageHandler @Inject constructor(
  messagingDatabaseCache: MessagingDatabaseCache,
  videoCallRepo: VideoCallRepo,
  activityLifecycleCallbacks: RxActivityLifecycleCallbacks,
  userManager: UserManager,
  val sharedPreferences: SharedPreferences
) {

  private val intervalSubject = PublishSubject.create<Unit>()

  /** Timestamp of the latest message the user interacted with */
  private var messageInteractionTimeStamp: ZonedDateTime? = null

  /** Timestamp of the latest videoCall the user interacted with */
  private var videoCallInteractionTimeStamp: OffsetDateTime? = null

  private var intervalDisposable: Disposable? = null

  internal var shownMessage: Message? = null

  private var messageView: ViewGroup? = null
  private var shownVideoCall: VideoCall? = null
  private var videoCallView: ViewGroup? = null

  init {
    messageInteractionTimeStamp = sharedPreferences.getString(KEY_LAST_MESSAGE_TIME_STAMP, null)?.let {
      Db.formatZonedDateTime(it)
    }

    observeVideoCalls(videoCallRepo)

    observeNewMessages(messagingDatabaseCache, userManager)

    activityLifecycleCallbacks.visibleActivitiesCount
      .toV2()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { viewCount: Int -> toggleUpdateInterval(viewCount) }
  }

  private fun NavigationActivity.createMessageView(navigationActivity: NavigationActivity): ViewGroup {
    return LayoutInflater.from(navigationActivity)
      .inflate(R.layout.view_messaging_overlay, (navigationActivity.window.decorView as ViewGroup), false) as ViewGroup
  }

  private fun createUpdateInterval() {
    intervalDisposable = Observable
      .interval(0, 10, TimeUnit.SECONDS)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { intervalSubject.onNext(Unit) }
  }

  private fun killUpdateInterval() {
    intervalDisposable?.dispose()
  }

  private fun observeNewMessages(messagingDatabaseCache: MessagingDatabaseCache, userManager: UserManager) {
    messagingDatabaseCache.unreadMessages(userManager.user?.id() ?: 0L, 1)
      .toV2()
      .distinctUntilChanged()
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { List: List<Message>? ->
        shownMessage = List?.firstOrNull(::shouldShowMessage)?.let {
          setMessageBody(it.participant().user()!!.displayName(), it.participant().user()!!.imageUrl())
          it
        }
        toggleMessageViewVisibility(shownMessage != null)
      }
  }

  private fun observeVideoCalls(videoCallRepo: VideoCallRepo) {
    intervalSubject.flatMap {
      videoCallRepo.activeVideoCalls().subscribeOn(Schedulers.io())
    }
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(
        { callList ->
          shownVideoCall = callList.firstOrNull(::shouldShowVideoCall)?.let {
            setVideoCallBody(it.title)
            it
          }
          toggleVideoCallViewVisibility(shownVideoCall != null)
        },
        { Timber.e(it) }
      )
  }

  internal fun persistLatestInteractedMessage(createdAt: ZonedDateTime?) {
    createdAt?.let {
      messageInteractionTimeStamp = it
      sharedPreferences.edit()
        .putString(KEY_LAST_MESSAGE_TIME_STAMP, Db.getFormattedDateTime(it))
        .apply()
    }
  }

  private fun persistLatestInteractedVideoCall(videoCall: VideoCall?) {
    videoCall?.let {
      videoCallInteractionTimeStamp = it.start
      sharedPreferences.edit()
        .putString(KEY_LAST_VIDEO_CALL_TIME_STAMP, Db.getFormattedDateTime(it.start))
        .apply()
    }
  }

  private fun setMessageBody(displayName: String, imageUrl: String?) {
    messageView?.findViewById<TextView>(R.id.body)?.apply {
      text = Phrase.from(context, R.string.elsalia_messagingOverlay_body)
        .put("name", displayName)
        .format()
    }
    messageView?.findViewById<SimpleDraweeView>(R.id.icon)?.loadUserProfile(displayName, imageUrl)
  }

  private fun setVideoCallBody(title: String?) {
    videoCallView?.findViewById<TextView>(R.id.body)?.apply {
      text = title
    }
  }

  private fun shouldShowMessage(message: Message): Boolean {
    return messageInteractionTimeStamp == null || message.createdAt().isAfter(messageInteractionTimeStamp)
  }

  private fun shouldShowVideoCall(videoCall: VideoCall): Boolean {
    return videoCallInteractionTimeStamp == null || videoCall.start.isAfter(videoCallInteractionTimeStamp)
  }

  internal fun toggleMessageViewVisibility(show: Boolean) {
    messageView?.apply view@{
      val transition: Transition = Slide(Gravity.TOP).apply {
        duration = 600.toLong()
        addTarget(this@view)
      }
      val viewParent = parent as ViewGroup
      TransitionManager.beginDelayedTransition(viewParent, transition)
      setVisibility(show)
    }
  }

  internal fun toggleUpdateInterval(viewCount: Int) {
    if (viewCount > 0) {
      createUpdateInterval()
    } else {
      killUpdateInterval()
    }
  }

  private fun toggleVideoCallViewVisibility(show: Boolean) {
    videoCallView?.apply view@{
      val transition: Transition = Slide(Gravity.TOP).apply {
        duration = 600.toLong()
        addTarget(this@view)
      }
      val viewParent = parent as ViewGroup
      TransitionManager.beginDelayedTransition(viewParent, transition)
      setVisibility(show)
    }
  }

  fun applyInsets(rect: Rect) {
    messageView?.setMarginTopPx(rect.top)
    videoCallView?.setMarginTopPx(rect.top)
  }

  fun setActivity(navigationActivity: NavigationActivity) {
    navigationActivity.createMessageView(navigationActivity).apply {
      findViewById<View>(R.id.view_button)!!.setThrottledOnClickListener {
        navigationActivity.navigateTo(UserNavigationItem.INBOX, true)
        toggleMessageViewVisibility(false)
        persistLatestInteractedMessage(shownMessage?.createdAt())
      }
      findViewById<View>(R.id.cancel_button)!!.setThrottledOnClickListener {
        toggleMessageViewVisibility(false)
        persistLatestInteractedMessage(shownMessage?.createdAt())
      }
      setVisibility(false)
      navigationActivity.window.addContentView(this, layoutParams)
      messageView = this
    }

    navigationActivity.createMessageView(navigationActivity).apply {
      findViewById<View>(R.id.view_button)!!.setThrottledOnClickListener {
        toggleVideoCallViewVisibility(false)
        persistLatestInteractedVideoCall(shownVideoCall)
        ConversationActivity.start(
          context,
          ConversationScreenArg.create(
            shownVideoCall!!.conversationId
          )
        )
      }
      findViewById<View>(R.id.cancel_button)!!.setThrottledOnClickListener {
        toggleVideoCallViewVisibility(false)
        persistLatestInteractedVideoCall(shownVideoCall)
      }
      findViewById<SimpleDraweeView>(R.id.icon)!!.apply { setImageResource(R.drawable.ic_videocam_blue_24dp) }
      setVisibility(false)
      navigationActivity.window.addContentView(this, layoutParams)
      videoCallView = this
    }
  }

  companion object {
    const val KEY_LAST_MESSAGE_TIME_STAMP = "last_message_time_stamp"
    const val KEY_LAST_VIDEO_CALL_TIME_STAMP = "last_video_call_time_stamp"
  }
}
