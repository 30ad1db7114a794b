/*
 * Shows the user's saved artists as a paged grid and opens an artist's profile when one is tapped.
 * The view model comes from the activity scope and is bound to the layout together with the
 * fragment itself, so the layout can reach the adapter, item binding and view holder factory
 * declared here. On view creation the fragment observes saved events and then starts the view
 * model. Refresh events switch pagination on or off, and adapter count changes tell the
 * scroll-state delegate when items exist. Paging and refresh requests from the base class are
 * passed to the view model.
 */
package com.elsalia.app.ui.saved.artist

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
import com.elsalia.app.R
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.bindings.tatarka.BindingViewHolder
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapter
import com.elsalia.app.bindings.tatarka.ElsaliaBindingRecyclerViewAdapterIds
import com.elsalia.app.databinding.FragmentSavedArtistsBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.listener.OnItemClickedListener
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment
import com.elsalia.app.ui.artistprofile.ArtistScreenArg
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.saved.artist.vm.SavedArtistItemViewModel
import com.elsalia.app.ui.saved.base.BaseSavedGridFragment
import com.elsalia.app.ui.saved.base.OnLoadingRefresh
import com.elsalia.app.ui.saved.base.SavedEvent
import com.elsalia.app.util.model.User
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SavedArtistsFragment : BaseSavedGridFragment<SavedArtistsViewModel>(), Observer<SavedEvent>,
    ElsaliaBindingRecyclerViewAdapter.OnAdapterCountChangedListener {
    // Scoped to the activity
    override val viewModel: SavedArtistsViewModel by lazy {
        // Because the activity owns this view model, it outlives the fragment's view.
        // viewModelFactory must be set before the first access, which happens in onViewCreated.
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(SavedArtistsViewModel::class.java)
    }
    /**
     * Its root is the view returned from onCreateView.
     */
    val binding by bindingProvider<FragmentSavedArtistsBinding>(R.layout.fragment_saved_artists)

    // 3 is the data binding variable id of the item
    val itemBinding: ItemBinding<SavedArtistItemViewModel> = ItemBinding.of<SavedArtistItemViewModel>(3, R.layout.list_item_saved_artist)
    val adapterIds = ElsaliaBindingRecyclerViewAdapterIds
    val adapter = ElsaliaBindingRecyclerViewAdapter<SavedArtistItemViewModel>()

    /**
     * Rows match by itemId, so an artist that keeps its id is treated as the same row and not as a
     * removal plus an insertion.
     */
    val diffConfig: AsyncDifferConfig<SavedArtistItemViewModel> = AsyncDifferConfig.Builder<SavedArtistItemViewModel>(object: DiffUtil.ItemCallback<SavedArtistItemViewModel>() {
        override fun areItemsTheSame(oldItem: SavedArtistItemViewModel, newItem: SavedArtistItemViewModel): Boolean {
            return oldItem.itemId() == newItem.itemId()
        }

        // Compares the artists, so an item whose id is unchanged is redrawn when its content
        // changes.
        override fun areContentsTheSame(oldItem: SavedArtistItemViewModel, newItem: SavedArtistItemViewModel): Boolean {
            return oldItem.artist == newItem.artist
        }
    }).build()

    /**
     * Each holder gets a click listener keyed to the list_item_saved_artist layout. A tap opens
     * that item's artist.
     */
    val viewHolderFactory: BindingRecyclerViewAdapter.ViewHolderFactory = object : BindingRecyclerViewAdapter.ViewHolderFactory {
        override fun createViewHolder(binding: ViewDataBinding): RecyclerView.ViewHolder {
            return BindingViewHolder(binding, adapter,
                                     R.layout.list_item_saved_artist to object : OnItemClickedListener<SavedArtistItemViewModel> {
                override fun onItemClicked(view: View, item: SavedArtistItemViewModel, position: Int) {
                    navigateToArtist(item.artist)
                }
            })
        }

    }

    override fun getStateSavingRecyclerView(): RecyclerView? {
        // Returns null before the view exists or after it is gone.
        return view?.findViewById(R.id.s5)
    }

    override fun injectDependencies() {
        Components.getInstance().applicationComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The view model outlives the view, so this fragment is detached from its event stream
        // here.
        viewModel.savedEvents.removeObserver(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
        binding.setFragment(this)
        adapter.setOnAdapterCountChangedListener(this)

        // Registered before start() so that loading events it triggers reach onChanged.
        viewModel.savedEvents.observe(viewLifecycleOwner, this)

        viewModel.start()
    }

    override fun loadMore() {
        viewModel.loadNextPage()
    }

    override fun refreshData() {
        // The saved scroll state is cleared first, so an old position is not restored onto freshly
        // loaded data.
        recyclerViewStateSavingDelegate.resetState()
        viewModel.refresh()
    }

    override fun onChanged(event: SavedEvent) {
        if (event is OnLoadingRefresh) {
            // While a refresh loads, pagination is paused so scrolling cannot request another
            // page. For example, loading=true gives setEnabled(false), and loading=false turns it
            // back on.
            paginationScrollListener.setEnabled(!event.loading)
        }
    }

    override fun onAdapterCountChanged(count: Int) {
        // A count of 0 is skipped, so the delegate is told items are set only once there are rows
        // to scroll to.
        if (count > 0) {
            recyclerViewStateSavingDelegate.onItemsSet()
        }
    }

    private fun navigateToArtist(user: User) {
        // The profile is pushed onto the back stack, so Back returns to this list. It receives the
        // artist's id and the SAVED booking source.
        screenRouter.forwards(ForwardRouteOptions.Builder(
            ArtistProfileFragment.newInstance(ArtistScreenArg(user.id(), BookingSource.SAVED)))
                .apply { addToBackStack() }
                .build())
    }

    companion object {
        fun newInstance(): SavedArtistsFragment {
            return SavedArtistsFragment().apply {
                // Starts with an empty arguments bundle, since this screen takes no parameters.
                arguments = Bundle()
            }
        }
    }
}
