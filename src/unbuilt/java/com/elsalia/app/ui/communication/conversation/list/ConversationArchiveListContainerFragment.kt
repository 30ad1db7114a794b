/*
 * Hosts the archived conversation list as a child fragment and owns the Dagger component, built in
 * artist mode, that both it and the child inject from. The back button routes backwards through
 * the parent ScreenRouter. The cancel button emits on deselectAllSubject and is visible only while
 * the selection map holds a true value. The selection subscription lives from onViewCreated to
 * onDestroyView.
 */
package com.elsalia.app.ui.communication.conversation.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.communication.artistinbox.ArtistInboxComponent
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.onClick
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.setVisible
import com.elsalia.domain.util.Empty
import javax.inject.Inject
import rx.Subscription
import rx.subjects.PublishSubject

class ConversationArchiveListContainerFragment : ModernBaseFragment(0) {

    @Inject lateinit var conversationsSelected: ConversationsSelected
    @Inject lateinit var deselectAllSubject: PublishSubject<Empty>
    private lateinit var subscription: Subscription

    lateinit var component: ArtistInboxComponent
        private set

    /**
     * Null when there is no parent fragment, which makes back a no-op. A parent that is not a
     * ScreenRouter makes the cast throw.
     */
    private val screenRouter: ScreenRouter?
        get() = parentFragment as ScreenRouter?

    override fun onCreate(savedInstanceState: Bundle?) {
        // The component is built before super.onCreate, which restores child fragments, so it
        // exists before a restored child reads it.
        this.component = Components.getInstance().applicationComponent().artistInboxComponentBuilder()
            .apply { setArtistMode(true) }
            .build().apply {
                injectConversationArchiveList(this@ConversationArchiveListContainerFragment)
            }

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_conversation_archived_list_container, container, false)
    }

    override fun onDestroyView() {
        RxUtil.unsubscribe(subscription)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // On recreation the fragment manager restores the existing child, so adding one again here
        // would stack a second list.
        if (savedInstanceState == null) {
            childFragmentManager.beginTransaction().run {
                add(R.id.conversationListFragmentContainer, ConversationArchivedListFragment.newInstance())
                commit()
            }
        }

        setOnApplyWindowInsetsListener {
            ViewUtil.setPaddingTop(view, it.top)
        }

        requireView().findViewById<Button>(R.id.back_button)!!.onClick {
            screenRouter?.let { router ->
                router.backwards(BackwardRouteOptions.Builder().build())
            }
        }

        requireView().findViewById<Button>(R.id.cancel_button)!!.onClick {
            deselectAllSubject.onNext(Empty)
        }

        // The subject replays its latest map, so the button's visibility is correct as soon as
        // this subscribes.
        subscription = conversationsSelected.subscribe {
            requireView().findViewById<Button>(R.id.cancel_button)!!.setVisible(it.containsValue(true))
        }
    }

    companion object {
        fun newInstance(): ConversationArchiveListContainerFragment = ConversationArchiveListContainerFragment().apply {
            arguments = bundleOf()
        }
    }
}
