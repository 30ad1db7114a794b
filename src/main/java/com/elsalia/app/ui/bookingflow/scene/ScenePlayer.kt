/*
 * Plays a fixed list of booking-flow scenes one at a time into a message container. Each scene
 * sent to playSubject becomes a list of UI actions: clear old views, add each message, then add
 * the content view. These actions pass through delayEach with 500 ms and run on the main thread.
 * switchMap drops the remaining actions of a scene as soon as the next scene is sent. Once all
 * scenes have played, a further call clears the container and publishes the draft.
 */
package com.elsalia.app.ui.bookingflow.scene

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.transition.TransitionManager
import com.elsalia.app.R
import com.elsalia.app.ui.bookingflow.transition.MessageTransition
import com.elsalia.app.util.inflate
import com.elsalia.app.util.rx.operator.delayEach
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.subjects.PublishSubject
import java.util.concurrent.TimeUnit

class ScenePlayer(
    private val scenes: List<Scene>,
    private val onNextSceneListener: (Scene) -> Unit,
    private val onPublishDraft: () -> Unit
) {

    /**
     * Index of the next scene to play, so the scene on screen is at sceneIndex - 1.
     */
    private var sceneIndex: Int = 0
    private val playSubject = PublishSubject.create<Scene>()
    private var messageContainer: ViewGroup? = null
    internal val transition = MessageTransition()

    init {
        // The listener is called when switchMap maps the scene, on the thread that called
        // playNextScene, before any of the scene's actions run.
        playSubject.switchMap { scene ->
            onNextSceneListener.invoke(scene)
            Observable.fromIterable(createSceneActions(scene))
                    .delayEach(500, TimeUnit.MILLISECONDS)
        }.observeOn(AndroidSchedulers.mainThread())
            .subscribe { action -> action() }
    }

    fun canPlayNextScene(): Boolean {
        return sceneIndex < scenes.size
    }

    fun canPlayPreviousScene(): Boolean {
        // The scene on screen is at sceneIndex - 1, so a scene before it exists only when
        // sceneIndex is at least 2.
        return sceneIndex > 1
    }

    fun getMessageContainer(): ViewGroup? {
        return messageContainer
    }

    fun playNextScene() {
        when {
            canPlayNextScene() -> {
                playSubject.onNext(scenes[sceneIndex])
                sceneIndex++
            }
            // All scenes are done: clear the messages with a transition, then publish.
            messageContainer != null -> {
                TransitionManager.beginDelayedTransition(messageContainer!!, transition)
                messageContainer?.removeAllViews()
                onPublishDraft.invoke()
            }
            else -> onPublishDraft.invoke()
        }
    }

    fun playPreviousScene() {
        // Example: after scenes 0, 1 and 2, sceneIndex is 3; subtracting 2 gives 1, and
        // playNextScene replays scene 1 and leaves the index at 2.
        sceneIndex -= 2
        playNextScene()
    }

    fun setMessageContainer(messageContainer: ViewGroup?) {
        this.messageContainer = messageContainer
    }

    @Suppress("RestrictedApi")
    private fun createSceneActions(scene: Scene): MutableList<() -> Unit> {
        return mutableListOf<() -> Unit>().apply {
            // The container is read when the scene is mapped; if it is null, the list is empty and
            // the scene shows nothing.
            this@ScenePlayer.messageContainer?.also { messageContainer ->
                if (messageContainer.childCount != 0) {
                    add {
                        TransitionManager.beginDelayedTransition(messageContainer, transition)
                        messageContainer.removeAllViews()
                    }
                }
                // Each message is its own action, so the messages appear one after another.
                scene.messages.forEach { message ->
                    add {
                        TransitionManager.beginDelayedTransition(messageContainer, transition)
                        messageContainer.addView(createMessageView(message, messageContainer, messageLayoutRes(scene)))
                    }
                }
                add {
                    TransitionManager.beginDelayedTransition(messageContainer, transition)
                    messageContainer.addView(scene.createContentView(messageContainer))
                }
            }
        }
    }

    internal fun createMessageView(message: String, parent: ViewGroup, @LayoutRes layout: Int): View {
        return parent.inflate<View>(layout).also { view ->
            view.findViewById<TextView>(R.id.message)!!.text = message
        }
    }

    @LayoutRes
    internal fun messageLayoutRes(scene: Scene): Int {
        // Scenes with a background image get the standard message layout; the others get the
        // alternate layout.
        return if (scene.getBackgroundImageResource() != null) {
            R.layout.list_item_booking_flow_message
        } else {
            R.layout.list_item_booking_flow_message_alt
        }
    }
}
