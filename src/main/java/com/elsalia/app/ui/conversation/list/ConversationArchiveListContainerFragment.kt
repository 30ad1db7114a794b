/*
 * Hosts the archived conversation list as a child fragment under a header with back and cancel
 * buttons. onCreate builds an inbox component in archived mode and injects the shared selection
 * stream and deselect subject from it. The child list reads this same component, so both fragments
 * share those instances. The cancel button emits on the deselect subject and is visible only while
 * some conversation is marked selected. The selection subscription lives from onViewCreated until
 * onDestroyView.
 */
package com.elsalia.app.ui.conversation.list

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.elsalia.app.R
import com.elsalia.app.base.ModernBaseFragment
import com.elsalia.app.databinding.FragmentConversationArchivedListContainerBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.communication.inbox.InboxComponent
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.domain.util.Empty
import javax.inject.Inject
import rx.Subscription
import rx.subjects.PublishSubject

class ConversationArchiveListContainerFragment : ModernBaseFragment(R.layout.fragment_conversation_archived_list_container) {
    private val binding by viewBinding { FragmentConversationArchivedListContainerBinding.bind(it) }

    @Inject
    lateinit var conversationsSelected: ConversationsSelected

    @Inject
    lateinit var deselectAllSubject: PublishSubject<Empty>

    /**
     * Cast to a nullable type: a missing parent gives null, so back does nothing, but a parent
     * that is not a ScreenRouter throws ClassCastException.
     */
    private val screenRouter
        get() = parentFragment as ScreenRouter?

    private lateinit var subscription: Subscription

    /**
     * Read by the child list fragment to inject itself, so it is set in onCreate before the view
     * and child exist.
     */
    lateinit var component: InboxComponent
        private set

    override fun onCreate(savedInstanceState: Bundle?) {
        // Built and injected before super.onCreate so the component and injected fields exist
        // before base class setup runs.
        component = Components.getInstance().applicationComponent().inboxBuilder().archived(true).build()
        component.inject(this)

        super.onCreate(savedInstanceState)
    }

    override fun onDestroyView() {
        // Relies on onViewCreated having assigned the lateinit subscription; a new one is made for
        // each view.
        RxUtil.unsubscribe(subscription)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Add child fragment
        if (savedInstanceState == null) {
            // On recreation the child fragment manager restores the existing list, so adding again
            // would stack a second copy.
            childFragmentManager.beginTransaction()
                    .add(R.id.container_view, ConversationArchivedListFragment.newInstance())
                    .commit()
        }

        // Apply the top window inset as padding
        setOnApplyWindowInsetsListener { sys ->
            view.setPaddingTopPx(sys.top)
        }

        with(binding) {
            backButton.setThrottledOnClickListener {
                screenRouter?.backwards(BackwardRouteOptions.Builder().build())
            }

            cancelButton.setThrottledOnClickListener {
                deselectAllSubject.onNext(Empty)
            }

            // Example: a map {5→false, 9→true} shows the cancel button, and {5→false} or an empty
            // map hides it.
            subscription = conversationsSelected.subscribe {
                cancelButton.setVisibility(it.containsValue(true))
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): ConversationArchiveListContainerFragment {
            val fragment = ConversationArchiveListContainerFragment()

            // Empty arguments; the fragment takes no parameters.
            val args = bundleOf()

            fragment.arguments = args
            return fragment
        }
    }
}
