/*
 * Shows one conversation row that the user drags from the right edge to reveal either a delete or
 * an unarchive button. bind stores the conversation and finds the user's own participant with the
 * given predicate. It then shows the button that fits that participant's archived flag and passes
 * the data on to the inner ConversationView. Button taps send the stored conversation to the
 * archive listener, and opening the row sends this layout to the swipe-open listener. Both
 * listeners must be set, and bind called, before the row is tapped or swiped, because these paths
 * read them through !! and lateinit.
 */
package com.elsalia.app.ui.communication.conversation.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import androidx.annotation.IdRes
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.swipereveal.SwipeRevealLayout
import com.elsalia.app.util.model.Conversation
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible
import rx.functions.Func1

class DismissableConversationView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : SwipeRevealLayout(context, attrs, defStyle) {

    /**
     * Set only by bind, and read by the button handlers, so a tap before the first bind throws.
     */
    private lateinit var conversation: Conversation
    private var archiveClickListener: OnArchiveConversationClickListener? = null
    private var swipeOpenListener: OnSwipeOpenListener? = null

    init {
        // Inflation must come first, because the button lookups just below need the inflated
        // children.
        inflate(context, R.layout.view_dismissable_conversation_view, this)
        setDragEdge(SwipeRevealLayout.DRAG_EDGE_RIGHT)

        findCachedViewById<Button>(R.id.unarchive_button).onClick { unarchiveConversation() }
        findCachedViewById<Button>(R.id.delete_button).onClick { deleteConversation() }

        setSwipeListener(object : SwipeRevealLayout.SwipeListener {
            override fun onOpened(layout: SwipeRevealLayout) {
                // Throws if setOnSwipeOpenListener was never called.
                swipeOpenListener!!.onSwipeOpen(layout)
            }

            override fun onSlide(layout: SwipeRevealLayout, slideOffset: Float) = Unit
            override fun onClosed(layout: SwipeRevealLayout) = Unit
        })
    }

    fun deleteConversation() {
        archiveClickListener!!.onDeleteClick(conversation)
    }

    fun unarchiveConversation() {
        archiveClickListener!!.onUnarchiveClick(conversation)
    }

    fun bind(
            conversation: Conversation,
            userPredicate: Func1<Participant, Boolean>,
            avatarEffect: Boolean
    ) {
        this.conversation = conversation
        // The first participant the predicate accepts is used. If none matches, binding fails with
        // IllegalStateException and no row is shown.
        val participant = conversation.participants()!!
                .firstOrNull { userPredicate.call(it) } ?: throw IllegalStateException("Could not find users participant in conversation")

        // Exactly one button shows: an archived participant gets unarchive, and any other
        // participant gets delete.
        findCachedViewById<Button>(R.id.delete_button)
                .setVisible(!participant.archived())

        findCachedViewById<Button>(R.id.unarchive_button)
                .setVisible(participant.archived())

        findCachedViewById<ConversationView>(R.id.conversation_view)
                .bind(conversation, userPredicate, avatarEffect)
    }

    fun setOnConversationClickListener(onConversationClickListener: OnConversationClickListener) {
        val conversationView = findCachedViewById<ConversationView>(R.id.conversation_view)
        conversationView.setOnConversationClickListener(onConversationClickListener)
    }

    /**
     * This one listener serves both buttons, delete and unarchive.
     */
    fun setOnDeleteConversationClickListener(listener: OnArchiveConversationClickListener) {
        archiveClickListener = listener
    }

    fun setOnSwipeOpenListener(listener: OnSwipeOpenListener) {
        swipeOpenListener = listener
    }

    interface OnArchiveConversationClickListener {
        fun onUnarchiveClick(conversation: Conversation)
        fun onDeleteClick(conversation: Conversation)
    }

    interface OnSwipeOpenListener {
        fun onSwipeOpen(view: View)
    }

    // Created lazily, since lookups already happen during init
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Looks up each id with findViewById once and keeps the result. A null result is stored but
     * looked up again on the next call, because the check treats null as missing.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedViewById(@IdRes id: Int): T {
        val cache = viewCache ?: HashMap<Int, View?>().also { viewCache = it }
        var view = cache[id]
        if (view == null) {
            view = findViewById<View>(id)
            cache[id] = view
        }
        return view as T
    }
}
