/*
 * Shows the user's saved tattoos as section titles and mosaic tiles in a data-bound RecyclerView,
 * with scroll paging and swipe-to-refresh. Tapping a mosaic opens liked posts, uploads or a board
 * through the parent ScreenRouter. onViewCreated creates the pagination listener in its disabled
 * state, binds the view model and the fragment, then observes events and starts the view model.
 * Loading events turn paging on and off. When the adapter first has items, the saved scroll state
 * is restored.
 */
package com.elsalia.app.ui.saved.tattoo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.base.viewmodel.ItemViewModel
import com.elsalia.app.base.viewmodel.SectionItemViewModel
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.FragmentSavedTattoosBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.SharedNavigationItem
import com.elsalia.app.navigation.UserNavigationItem
import com.elsalia.app.ui.board.BoardFragment
import com.elsalia.app.ui.board.BoardScreenArg
import com.elsalia.app.ui.profile.likedposts.LikedPostsFragment
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.saved.base.OnLoadingRefresh
import com.elsalia.app.ui.saved.base.SavedEvent
import com.elsalia.app.ui.saved.tattoo.vm.SavedMosaicItemViewModel
import com.elsalia.app.ui.saved.upload.UploadsFragment
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.widget.PaginationScrollListener
import java.util.Arrays
import javax.inject.Inject
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass

class SavedTattoosFragment : ModernMvvmFragment<SavedTattoosViewModel>(0), Observer<SavedEvent>,
        ElsaliaBindingRecyclerViewAdapter.OnAdapterCountChangedListener {

    /**
     * This is assigned in onViewCreated before events are observed, because onChanged reads it.
     */
    lateinit var paginationScrollListener: PaginationScrollListener
    @Inject lateinit var userManager: UserManager

    override fun getStateSavingRecyclerView(): RecyclerView? =
        view?.findViewById(R.id.recycler_view)

    /**
     * The view model is scoped to the activity, so it outlives this fragment's view. The first
     * access needs the fragment to be attached.
     */
    override val viewModel: SavedTattoosViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(SavedTattoosViewModel::class.java)
    }

    val binding: FragmentSavedTattoosBinding by bindingProvider(
            R.layout.fragment_saved_tattoos)

    // 3 is the binding variable id used by both item layouts
    val itemBinding = OnItemBindClass<ItemViewModel>().apply {
        // Items are bound by class, so any other ItemViewModel subclass has no layout here.
        map(SectionItemViewModel::class.java, 3, R.layout.list_item_section_title)
        map(SavedMosaicItemViewModel::class.java, 3, R.layout.list_item_saved_mosaic)
    }

    val itemBindingIds = ElsaliaBindingRecyclerViewAdapterIds

    val adapter = ElsaliaBindingRecyclerViewAdapter<ItemViewModel>()

    val diffConfig: AsyncDifferConfig<ItemViewModel> = AsyncDifferConfig
            .Builder<ItemViewModel>(object : DiffUtil.ItemCallback<ItemViewModel>() {
                override fun areContentsTheSame(oldItem: ItemViewModel,
                                                newItem: ItemViewModel): Boolean {
                    // DiffUtil calls this only when areItemsTheSame returned true, which requires
                    // the same class, so the cast matches. Section titles are always treated as
                    // unchanged.
                    return if (oldItem is SavedMosaicItemViewModel) {
                        val other = newItem as SavedMosaicItemViewModel
                        // Arrays.equals compares element by element, so two separate arrays [1, 2]
                        // and [1, 2] count as equal.
                        return Arrays.equals(oldItem.postIds, other.postIds)
                    } else {
                        true
                    }

                }

                override fun areItemsTheSame(oldItem: ItemViewModel,
                                             newItem: ItemViewModel): Boolean {
                    // Identity needs both class and itemId, so a section and a mosaic that share
                    // an id are still different items.
                    return oldItem.javaClass == newItem.javaClass && oldItem.itemId() == newItem.itemId()
                }
            }).build()

    val viewHolderFactory = object : BindingRecyclerViewAdapter.ViewHolderFactory {
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            // The click listener is paired with the mosaic layout.
            return BindingViewHolder(binding, adapter, R.layout.list_item_saved_mosaic to
                    object : OnItemClickedListener<ItemViewModel> {
                        override fun onItemClicked(view: View, item: ItemViewModel, position: Int) {
                            val item2 = item as SavedMosaicItemViewModel
                            when (item.type) {
                                SavedMosaicItemViewModel.Type.LIKES -> navigateToLikes()
                                SavedMosaicItemViewModel.Type.UPLOADS -> navigateToUploads()
                                SavedMosaicItemViewModel.Type.BOARDS -> {
                                    // A board tile with a null userId does nothing when tapped.
                                    item2.userId?.let {
                                        navigateToBoard(it.toLong())
                                    }
                                }
                                else -> { /* Ignore */
                                }
                            }
                        }
                    })
        }
    }

    val refreshListener = object : SwipeRefreshLayout.OnRefreshListener {
        override fun onRefresh() {
            // Saved scroll state is cleared before reloading.
            recyclerViewStateSavingDelegate.resetState()
            viewModel.refresh()
        }
    }

    private val screenRouter: ScreenRouter
        get() = if (parentFragment is ScreenRouter) {
            parentFragment as ScreenRouter
        } else {
            requireParentFragment().parentFragment as ScreenRouter
        }

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().injectSavedTattoosFragment(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // The layout is inflated by bindingProvider; this only hands back its root.
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The events observer is removed explicitly when the view is destroyed.
        viewModel.events.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Setup infinite loading.
        paginationScrollListener = PaginationScrollListener(
                requireView().findViewById<RecyclerView>(R.id.recycler_view)!!.layoutManager,
                ITEMS_FOR_LOAD_MORE, object : PaginationScrollListener.OnLoadMoreListener {
            override fun onLoadMore() {
                viewModel.loadMore()
            }
        })
        // Paging stays off until an OnLoadingRefresh event reports that loading has finished.
        paginationScrollListener.setEnabled(false)

        // Setup data binding.
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        adapter.setOnAdapterCountChangedListener(this)

        // Setup events.
        val events = viewModel.events
        // This observation starts only after paginationScrollListener exists, so onChanged never
        // reads it unassigned.
        events.observe(viewLifecycleOwner, this)

        // Setup view models.
        viewModel.start()
    }

    override fun onAdapterCountChanged(count: Int) {
        // An empty adapter leaves the saved state pending until items arrive.
        if (count > 0) {
            recyclerViewStateSavingDelegate.onItemsSet()
        }
    }

    override fun onChanged(savedEvent: SavedEvent) {
        if (savedEvent is OnLoadingRefresh) {
            // While a load is running, paging is disabled, so loadMore is not called again until
            // that load ends.
            paginationScrollListener.setEnabled(!savedEvent.loading)
        }
    }

    /**
     * Takes a View so it can serve as a click handler. Does nothing if the activity is not a
     * NavigationActivity.
     */
    fun navigateToExplore(view: View) {
        (activity as? NavigationActivity)?.navigateTo(
                UserNavigationItem.EXPLORE, true
        )
    }

    fun navigateToLikes() {
        val router = screenRouter
        // Throws if userManager has no user.
        val likedPostsFragment = LikedPostsFragment.newInstance(
                UserIdScreenArg.create(userManager.user!!.id()))
        // Added to the back stack, so Back returns to this list. The other navigation methods do
        // the same.
        router.forwards(ForwardRouteOptions.Builder(likedPostsFragment).apply { addToBackStack() }.build())
    }

    fun navigateToUploads() {
        val router = screenRouter
        val uploadsFragment = UploadsFragment.newInstance(
                UserIdScreenArg.create(userManager.authedUser.id()))
        router.forwards(ForwardRouteOptions.Builder(uploadsFragment).apply { addToBackStack() }.build())
    }

    fun navigateToBoard(id: Long) {
        val router = screenRouter
        val fragment = BoardFragment.newInstance(BoardScreenArg.create(id))
        router.forwards(ForwardRouteOptions.Builder(fragment).apply { addToBackStack() }.build())
    }

    companion object {
        /** Threshold handed to the pagination scroll listener */
        private const val ITEMS_FOR_LOAD_MORE = 3

        fun newInstance(): SavedTattoosFragment {
            return SavedTattoosFragment().apply {
                // An empty Bundle makes arguments non-null from the start.
                arguments = Bundle()
            }
        }
    }
}
