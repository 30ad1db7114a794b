/*
 * Binds conversation items into swipeable conversation rows, adding per-conversation selection and
 * active video-call flags that are not part of the items themselves. The four-argument setItems
 * stores the user id, selection map and call list before passing the items to the base adapter, so
 * bindData reads current values when rows are bound. Each row gets the three listeners once when
 * it is created, and bindData registers the row with the swipe helper under the conversation id.
 */
package com.elsalia.app.ui.conversation.list.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.collection.LongSparseArray
import com.elsalia.app.R
import com.elsalia.app.ui.common.view.swipereveal.ViewBinderHelper
import com.elsalia.app.ui.conversation.list.DismissableConversationView
import com.elsalia.app.ui.conversation.list.OnConversationClickListener
import com.elsalia.app.ui.conversation.list.model.ConversationItem
import com.elsalia.app.util.SimpleRecyclerViewAdapter
import com.elsalia.app.util.model.Participant
import com.elsalia.app.util.model.VideoCall
import rx.functions.Func1

class ConversationsAdapter(
        context: Context?,
        private val mOnConversationClickListener: OnConversationClickListener,
        private val mOnArchiveConversationClickListener: DismissableConversationView.OnArchiveConversationClickListener,
        private val mOnSwipeOpenListener: DismissableConversationView.OnSwipeOpenListener
) : SimpleRecyclerViewAdapter<ConversationItem, DismissableConversationView>(context) {

    /**
     * Zero until setItems is called; bindData compares participant user ids against it.
     */
    private var authenticatedUserId = 0L
    private val mViewBinderHelper = ViewBinderHelper()
    /**
     * Conversation id to selected flag; missing ids count as unselected.
     */
    private var selectedConversations = LongSparseArray<Boolean>()
    private var activeVideoCalls = listOf<VideoCall>()

    /**
     * The conversation id serves as the row id, so an item must exist at the position.
     */
    override fun getItemId(position: Int): Long {
        return getItem(position)!!.conversation.id()
    }

    fun setItems(
            conversationItems: List<ConversationItem>,
            activeVideoCalls: List<VideoCall>,
            authenticatedUserId: Long,
            selectedConversations: LongSparseArray<Boolean>
    ) {
        this.authenticatedUserId = authenticatedUserId
        // The caller's map is stored by reference, so later changes to it show on the next bind.
        this.selectedConversations = selectedConversations
        this.activeVideoCalls = activeVideoCalls
        // Must come after the fields above, since binding triggered by the base adapter reads
        // them.
        setItems(conversationItems)
    }

    override fun bindData(conversationItem: ConversationItem, view: DismissableConversationView) {
        mViewBinderHelper.bind(view, conversationItem.conversation.id().toString())

        // A participant whose user is null never matches the authenticated user.
        val isMyParticipant = Func1 { participant: Participant ->
            participant.user()?.id() == authenticatedUserId
        }

        val isConversationSelected = selectedConversations.get(conversationItem.conversation.id(), false)
        // Linear scan per bind; only whether a call exists for this conversation is passed on.
        val videoCall = activeVideoCalls.firstOrNull { it.conversationId == conversationItem.conversation.id() }

        view.setConversation(
                conversationItem,
                isMyParticipant,
                isConversationSelected,
                videoCall != null
        )
    }

    override fun createView(context: Context, parent: ViewGroup, viewType: Int): DismissableConversationView {
        // The inflated layout is expected to be a DismissableConversationView; the !! throws if
        // inflate returns null.
        val conversationView = inflate(parent, R.layout.list_item_dismissable_conversation)!!
        conversationView.setOnConversationClickListener(mOnConversationClickListener)
        conversationView.setOnDeleteConversationClickListener(mOnArchiveConversationClickListener)
        conversationView.setOnSwipeOpenListener(mOnSwipeOpenListener)
        return conversationView
    }
}
