package com.elsalia.app.ui.communication.artistinbox

import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.tabs.TabLayout
import com.elsalia.app.R
import com.elsalia.app.adapter.OnTabSelectedListenerAdapter
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.communication.artistinbox.state.InboxState
import com.elsalia.app.ui.communication.bookingrequest.BookingRequestListFragment
import com.elsalia.app.ui.communication.bookingrequest.BookingRequestListInjector
import com.elsalia.app.ui.communication.bookingrequest.BookingRequestsSelected
import com.elsalia.app.ui.communication.bookingrequest.BookingSelectionMode
import com.elsalia.app.ui.communication.conversation.list.ConversationArchiveListContainerFragment
import com.elsalia.app.ui.communication.conversation.list.ConversationListFragment
import com.elsalia.app.ui.communication.conversation.list.ConversationListInjector
import com.elsalia.app.ui.communication.conversation.list.ConversationSelectionMode
import com.elsalia.app.ui.communication.conversation.list.ConversationsSelected
import com.elsalia.app.ui.communication.inbox.view.SwipeRevealViewPager
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.onClick
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.setVisible
import com.elsalia.domain.util.Empty
import rx.Subscription
import rx.subjects.PublishSubject
import rx.subscriptions.CompositeSubscription

class ArtistInboxFragment : ModernMviFragment<InboxState, ArtistInboxViewModel>(R.layout.fragment_artist_inbox),
                            ConversationListInjector,
                            BookingRequestListInjector {
    private lateinit var component: ArtistInboxComponent
    private lateinit var subscription: Subscription
    lateinit var inboxTabItems: List<ArtistInboxTabItem>
    lateinit var deselectAllSubject: PublishSubject<Empty>

    lateinit var conversationsSelected: ConversationsSelected
    lateinit var bookingRequestsSelected: BookingRequestsSelected
    lateinit var conversationSelectionMode: ConversationSelectionMode
    lateinit var bookingSelectionMode: BookingSelectionMode

    // view model shared with the hosting activity
    private val internalViewModel: ArtistInboxViewModel by lazy {
        // Scoped to the activity, so the state survives this fragment's view being recreated and
        // is shared with others using the same activity scope.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(ArtistInboxViewModel::class.java)
    }

    override val viewModel: ArtistInboxViewModel get() = internalViewModel

    val layoutResource: Int
        get() = R.layout.fragment_artist_inbox

    override fun getScreenEvent(): Any? = "inbox"

    /**
     * Tab 0 carries the unread message count and tab 1 the unread booking request count; each
     * badge is hidden at zero.
     */
    override fun render(state: InboxState) {
        // tab indicators
        requireView().findViewById<TabLayout>(R.id.tab_layout)!!
                .getTabAt(0)?.orCreateBadge?.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_400))
            setNumber(state.unreadMessagesCount)
            setVisible(state.unreadMessagesCount > 0)
        }

        requireView().findViewById<TabLayout>(R.id.tab_layout)!!
                .getTabAt(1)?.orCreateBadge?.apply {
            setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red_400))
            setNumber(state.unreadBookingRequestsCount)
            setVisible(state.unreadBookingRequestsCount > 0)
        }
    }

    override fun injectDependencies() {
        // The component must exist before the child list fragments call inject, since they are
        // routed through it.
        component = Components.getInstance()
                .applicationComponent()
                .artistInboxComponentBuilder()
                .setArtistMode(false)
                .build()
                .apply {
                    injectArtistInboxFragment(this@ArtistInboxFragment)
                }
    }

    /**
     * Subscriptions are made in onViewCreated, so they are released with the view rather than the
     * fragment.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        RxUtil.unsubscribe(subscription)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            ViewUtil.setTopPadding(view, it.top)
        }

        view.findViewById<View>(R.id.menu)!!.onClick { showOverflowMenu(it) }

        // cancel button
        view.findViewById<View>(R.id.cancel_button)!!.onClick {
            conversationSelectionMode.setSelected(false)
            bookingSelectionMode.isEnabled = false
            deselectAllSubject.onNext(Empty)
        }

        // Uses the child fragment manager so the page fragments belong to this fragment and go
        // away with it.
        val adapter = InboxAdapter(requireContext(), childFragmentManager)
        adapter.setTabItems(inboxTabItems)
        view.findViewById<SwipeRevealViewPager>(R.id.view_pager)!!
                .also {
                    it.adapter = adapter
                }
        // Must run after the adapter is set so the tabs take their titles from getPageTitle.
        view.findViewById<TabLayout>(R.id.tab_layout)!!
                .setupWithViewPager(view.findViewById(R.id.view_pager))
        view.findViewById<TabLayout>(R.id.tab_layout)!!.addOnTabSelectedListener(
                object: OnTabSelectedListenerAdapter() {
                    override fun onTabSelected(tab: TabLayout.Tab) {
                        updateSelectionButtons(tab)
                    }
                }
        )

        // A map with no true value means nothing is selected, so selection mode is switched off
        // automatically.
        val conversationsSubscription = conversationsSelected.subscribe {
            if (!it.containsValue(true)) {
                conversationSelectionMode.setSelected(false)
            }
            (
                this@ArtistInboxFragment.view
                    ?.findViewById<TabLayout?>(R.id.tab_layout)
                    ?.getTabAt(requireView().findViewById<TabLayout>(R.id.tab_layout)!!.selectedTabPosition)
            )?.let {
                updateSelectionButtons(it)
            }
        }

        val bookingRequestsSubscription = bookingRequestsSelected
                .subscribeToSelection {
                    if (!it.containsValue(true)) {
                        bookingSelectionMode.isEnabled = false
                    }
                    (
                        this@ArtistInboxFragment.view
                            ?.findViewById<TabLayout?>(R.id.tab_layout)
                            ?.getTabAt(
                                requireView().findViewById<TabLayout>(
                                    R.id.tab_layout,
                                )!!.selectedTabPosition,
                            )
                    )?.let {
                        updateSelectionButtons(it)
                    }
                }

        // Holding both in one composite lets onDestroyView release them with a single call.
        subscription = CompositeSubscription(conversationsSubscription, bookingRequestsSubscription)
    }



    class InboxAdapter(private val context: Context,
                       fragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var tabItems : List<ArtistInboxTabItem> = emptyList()
        override fun getItem(position: Int): Fragment = tabItems[position].createFragment()

        override fun getCount(): Int  = tabItems.size

        override fun getPageTitle(position: Int): CharSequence?
                = tabItems[position].getTitle(context.resources)

        /**
         * Replacing the list needs notifyDataSetChanged, otherwise the pager keeps the old count
         * and pages.
         */
        fun setTabItems(items: List<ArtistInboxTabItem>) {
            this.tabItems = items
            notifyDataSetChanged()
        }
    }

    private fun addArchivedMenuItem(menu: Menu): Menu {
        return menu.apply {
            add(0, R.id.menu_action_archived, 0, getString(R.string.elsalia_inbox_archivedMessages))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    /**
     * The popup's items depend on the current tab: archive and select for messages on tab 0,
     * select for requests on tab 1, nothing for any other position.
     */
    private fun populateMenu(menu: Menu): Menu {
        val selectedTabPosition = requireView().findViewById<TabLayout>(R.id.tab_layout)!!.selectedTabPosition
        when (selectedTabPosition) {
            0 -> {
                addArchivedMenuItem(menu)
                addSelectMessagesItem(menu)
            }
            1 -> addSelectRequestsItem(menu)
        }
        return menu
    }

    private fun addSelectRequestsItem(menu: Menu): Menu {
        return menu.apply {
            add(0, R.id.menu_action_select_requests, 0, getString(R.string.elsalia_inbox_selectRequests))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    private fun addSelectMessagesItem(menu: Menu): Menu {
        return menu.apply {
            add(0, R.id.menu_action_select_messages, 0, getString(R.string.elsalia_inbox_selectMessages))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    private fun navigateToArchive() {
        getScreenRouter()?.forwards(
            ForwardRouteOptions.Builder(ConversationArchiveListContainerFragment.newInstance())
                .animated()
                .build(),
        )
    }

    private fun showOverflowMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            populateMenu(menu)
            // Returning true marks every click as handled, including ids not listed here.
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_action_archived -> navigateToArchive()
                    R.id.menu_action_select_requests -> bookingSelectionMode.isEnabled = true
                    R.id.menu_action_select_messages -> conversationSelectionMode.setSelected(true)
                }
                true
            }
        }.show()
    }

    private fun getScreenRouter(): ScreenRouter? {
        // Yields null when there is no parent fragment; a parent that is not a ScreenRouter throws
        // ClassCastException.
        return parentFragment as ScreenRouter?
    }

    override fun inject(fragment: ConversationListFragment) {
        component.inject(fragment)
    }

    /**
     * The cancel button and the overflow menu button are shown in turn: cancel only while the
     * current tab's list has a selection.
     */
    private fun updateSelectionButtons(tab: TabLayout.Tab) {
        if (tab.position == 0) {
            requireView().findViewById<Button>(R.id.cancel_button)!!
                    .setVisible(conversationsSelected.hasSelection())

               requireView().findViewById<Button>(R.id.menu)!!
                    .setVisible(!conversationsSelected.hasSelection())
            }
        if (tab.position == 1) {
            requireView().findViewById<Button>(R.id.cancel_button)!!
                    .setVisible(bookingRequestsSelected.hasSelection())

               requireView().findViewById<Button>(R.id.menu)!!
                    .setVisible(!bookingRequestsSelected.hasSelection())
            }
    }

    override fun injectBookingRequestListFragment(fragment: BookingRequestListFragment) {
        component.injectBookingRequestListFragment(fragment)
    }

    companion object {
        @JvmStatic
        fun createFragment(): ArtistInboxFragment {
            return ArtistInboxFragment().also {
                // An empty arguments bundle is attached so later reads of arguments do not find
                // null.
                it.arguments = bundleOf()
            }
        }
    }
}
