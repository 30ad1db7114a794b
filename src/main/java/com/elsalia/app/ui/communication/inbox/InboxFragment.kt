package com.elsalia.app.ui.communication.inbox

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
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.communication.inbox.state.InboxState
import com.elsalia.app.ui.communication.inbox.view.SwipeRevealViewPager
import com.elsalia.app.ui.conversation.list.ConversationArchiveListContainerFragment
import com.elsalia.app.ui.conversation.list.ConversationListFragment
import com.elsalia.app.ui.conversation.list.ConversationListInjector
import com.elsalia.app.ui.conversation.list.ConversationsSelected
import com.elsalia.app.util.RxUtil
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setVisible
import com.elsalia.domain.util.Empty
import rx.Subscription
import rx.subjects.PublishSubject

class InboxFragment : ModernMviFragment<InboxState, InboxViewModel>(R.layout.fragment_inbox),
                      ConversationListInjector {
    private lateinit var component: InboxComponent
    private lateinit var subscription: Subscription
    lateinit var inboxTabItems: List<InboxTabItem>
    lateinit var deselectAllSubject: PublishSubject<Empty>
    lateinit var conversationsSelected: ConversationsSelected

    override val viewModel: InboxViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(InboxViewModel::class.java)
    }

    override fun getScreenEvent(): Any? = "inbox"

    /**
     * The messages tab carries the unread message count; the badge is hidden at zero.
     */
    override fun render(state: InboxState) {
        requireView().findViewById<TabLayout>(R.id.tab_layout)!!
                .getTabAt(0)?.orCreateBadge?.apply {
            backgroundColor = ContextCompat.getColor(requireContext(), R.color.red_400)
            number = state.unreadMessagesCount
            isVisible = state.unreadMessagesCount > 0
        }
    }

    override fun injectDependencies() {
        // The component must exist before the child list fragments call inject, since they are
        // routed through it.
        component = Components.getInstance()
                .applicationComponent()
                .inboxBuilder()
                .archived(false)
                .build()
                .apply {
                    inject(this@InboxFragment)
                }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        RxUtil.unsubscribe(subscription)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        view.findViewById<View>(R.id.menu)!!.onClick { showOverflowMenu(it) }

        view.findViewById<View>(R.id.cancel_button)!!.onClick {
            deselectAllSubject.onNext(Empty)
        }

        val adapter = InboxAdapter(requireContext(), childFragmentManager)
        adapter.setTabItems(inboxTabItems)
        view.findViewById<SwipeRevealViewPager>(R.id.view_pager)!!.adapter = adapter
        view.findViewById<TabLayout>(R.id.tab_layout)!!
                .setupWithViewPager(view.findViewById(R.id.view_pager))

        // The cancel button and the overflow menu button are shown in turn: cancel only while
        // conversations are selected.
        subscription = conversationsSelected.subscribe {
            requireView().findViewById<Button>(R.id.cancel_button)!!
                    .setVisible(it.containsValue(true))
            requireView().findViewById<Button>(R.id.menu)!!
                    .setVisible(!it.containsValue(true))
        }
    }

    class InboxAdapter(private val context: Context,
                       fragmentManager: FragmentManager
    ) : FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        private var tabItems: List<InboxTabItem> = emptyList()
        override fun getItem(position: Int): Fragment = tabItems[position].createFragment()

        override fun getCount(): Int = tabItems.size

        override fun getPageTitle(position: Int): CharSequence?
                = tabItems[position].getTitle(context.resources)

        fun setTabItems(items: List<InboxTabItem>) {
            this.tabItems = items
            notifyDataSetChanged()
        }
    }

    private fun populateMenu(menu: Menu): Menu {
        return menu.apply {
            add(0, R.id.menu_action_archived, 0, getString(R.string.elsalia_inbox_archivedMessages))
                    .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_ALWAYS)
        }
    }

    private fun navigateToArchive() {
        getScreenRouter()?.forwards(
            ForwardRouteOptions.Builder(ConversationArchiveListContainerFragment.newInstance())
                .addToBackStack()
                .build(),
        )
    }

    private fun showOverflowMenu(anchor: View) {
        PopupMenu(context, anchor).apply {
            populateMenu(menu)
            setOnMenuItemClickListener { item ->
                when (item.itemId) {
                    R.id.menu_action_archived -> navigateToArchive()
                }
                true
            }
        }.show()
    }

    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment as ScreenRouter?
    }

    override fun inject(fragment: ConversationListFragment) {
        component.inject(fragment)
    }

    companion object {
        @JvmStatic
        fun newInstance(): InboxFragment {
            return InboxFragment().also {
                it.arguments = bundleOf()
            }
        }
    }
}
