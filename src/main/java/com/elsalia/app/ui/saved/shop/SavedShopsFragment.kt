/*
 * Shows saved shops in a recycler bound through data binding. onViewCreated binds the
 * activity-scoped view model and this fragment into the layout, listens for adapter count changes,
 * observes events and starts loading. Swipe refresh clears the saved scroll state and refreshes,
 * and scrolling loads the next page. While an OnLoadingRefresh event reports loading, pagination
 * is off. Tapping a row forwards to that shop's profile with a back-stack entry.
 */
package com.elsalia.app.ui.saved.shop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elsalia.app.R
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.FragmentSavedShopsBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.ui.profile.shop.ShopProfileFragment
import com.elsalia.app.ui.profile.shop.ShopProfileScreenArg
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.saved.base.BaseSavedGridFragment
import com.elsalia.app.ui.saved.base.OnLoadingRefresh
import com.elsalia.app.ui.saved.base.SavedEvent
import com.elsalia.app.ui.saved.shop.vm.SavedShopItemViewModel
import com.elsalia.app.util.model.Shop
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SavedShopsFragment : BaseSavedGridFragment<SavedShopsViewModel>(), Observer<SavedEvent>,
        ElsaliaBindingRecyclerViewAdapter.OnAdapterCountChangedListener {
    /**
     * Obtained from the activity's store, so the instance outlives this fragment's view and is
     * shared with any fragment of that activity asking for SavedShopsViewModel; viewModelFactory
     * must be injected before first access.
     */
    override val viewModel: SavedShopsViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(SavedShopsViewModel::class.java)
    }

    val binding: FragmentSavedShopsBinding
            by bindingProvider(R.layout.fragment_saved_shops)

    // 3 is the binding variable id of the item layout
    val itemBinding = ItemBinding.of<SavedShopItemViewModel>(
            3, R.layout.list_item_saved_shop)

    val adapter = ElsaliaBindingRecyclerViewAdapter<SavedShopItemViewModel>()

    val adapterIds = ElsaliaBindingRecyclerViewAdapterIds

    /**
     * Contents are compared by shop, so a shop whose id is unchanged is rebound when its fields
     * change.
     */
    val diffConfig: AsyncDifferConfig<SavedShopItemViewModel> = AsyncDifferConfig.Builder(object : DiffUtil.ItemCallback<SavedShopItemViewModel>() {
        override fun areContentsTheSame(oldItem: SavedShopItemViewModel, newItem: SavedShopItemViewModel): Boolean {
            // Relies on Shop's own equals, so what counts as a change depends on that type.
            return oldItem.shop == newItem.shop
        }

        override fun areItemsTheSame(oldItem: SavedShopItemViewModel, newItem: SavedShopItemViewModel): Boolean {
            // Matching by itemId lets DiffUtil treat a shop at a new position as a move rather
            // than a removal plus an insert.
            return oldItem.itemId() == newItem.itemId()
        }
    }).build()

    /**
     * Each view holder gets a click listener tied to the shop item layout, which routes taps to
     * openShopProfile with that row's shop.
     */
    val viewHolderFactory = BindingRecyclerViewAdapter.ViewHolderFactory { binding ->
        BindingViewHolder(binding, adapter,
                R.layout.list_item_saved_shop to OnItemClickedListener<SavedShopItemViewModel> { _, item, _ ->
                    openShopProfile(item.shop)
                })
    }

    private fun openShopProfile(shop: Shop) {
        screenRouter.forwards(ForwardRouteOptions.Builder(
            ShopProfileFragment.newInstance(
                ShopProfileScreenArg(
                    shop.id(),
                    shop.userId(),
                    BookingSource.SAVED))).apply {
            addToBackStack()
        }.build())
    }

    override fun refreshData() {
        // Clears the saved recycler state before fetching fresh data; the next non-empty count
        // then reaches onItemsSet.
        recyclerViewStateSavingDelegate.resetState()
        viewModel.refresh()
    }

    /**
     * Only OnLoadingRefresh is handled and other events are ignored. Loading true disables
     * pagination so scrolling cannot request the next page mid-load, and false enables it again.
     */
    override fun onChanged(event: SavedEvent) {
        when (event) {
            is OnLoadingRefresh -> paginationScrollListener.setEnabled(!event.loading)
        }
    }

    override fun loadMore() {
        viewModel.loadNextPage()
    }

    /**
     * Null before the view exists or after it is destroyed.
     */
    override fun getStateSavingRecyclerView(): RecyclerView? =
            view?.findViewById(R.id.recycler_view)

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    /**
     * Returns the root built by bindingProvider; inflater and container are not used.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = binding.root

    /**
     * super must run first because onChanged uses paginationScrollListener, which the base
     * creates. Events are observed with the view lifecycle, so observation stops when the view is
     * destroyed, and start runs on each view creation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            setViewModel(this@SavedShopsFragment.viewModel)
            setFragment(this@SavedShopsFragment)
        }

        adapter.setOnAdapterCountChangedListener(this)
        viewModel.events.observe(viewLifecycleOwner, this)
        viewModel.start()
    }

    override fun onAdapterCountChanged(count: Int) {
        // An empty list is skipped, so onItemsSet runs only once rows exist.
        if (count > 0) {
            recyclerViewStateSavingDelegate.onItemsSet()
        }
    }

    companion object {

        fun newInstance(): SavedShopsFragment {
            return SavedShopsFragment().apply {
                arguments = Bundle()
            }
        }
    }
}
