/*
 * The shop owner's version of the shop artists list. It shows an add artist button that opens the
 * team screen, and it renders the list, loading, empty, error and refresh indicators from
 * ShopArtistsListState. Views are read through private extension properties that call requireView,
 * so they work only while the view exists. Dependencies come from the parent fragment, which must
 * implement MyShopProfileComponentProvider. The view model is keyed by user id.
 */
package com.elsalia.app.ui.profile.shop.artistlist

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.ui.profile.shop.MyShopProfileComponentProvider
import com.elsalia.app.ui.profile.shop.artistlist.adapter.createWorkplaceItems
import com.elsalia.app.ui.profile.shop.artistlist.state.ShopArtistsListState
import com.elsalia.app.ui.shop.team.ShopTeamFragment
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible

/**
 * Each access runs a new findViewById and force unwraps the result, so a layout without this id
 * throws.
 */
private val MyShopArtistsListFragment.add_artist: android.widget.LinearLayout get() = requireView().findViewById<android.widget.LinearLayout>(R.id.add_artist)!!
private val MyShopArtistsListFragment.title: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.title)!!
private val MyShopArtistsListFragment.subtitle: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.subtitle)!!
private val MyShopArtistsListFragment.progress_bar: android.widget.ProgressBar get() = requireView().findViewById<android.widget.ProgressBar>(R.id.progress_bar)!!
private val MyShopArtistsListFragment.empty_state: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.empty_state)!!
private val MyShopArtistsListFragment.error_view: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.error_view)!!
private val MyShopArtistsListFragment.swipe_refresh_layout: androidx.swiperefreshlayout.widget.SwipeRefreshLayout get() = requireView().findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipe_refresh_layout)!!

class MyShopArtistsListFragment : ShopArtistsListFragment() {

    /**
     * Appending the user id to the key gives each user a separate view model entry; for example,
     * user 42 maps to the class name followed by 42.
     */
    override val viewModel: ShopArtistsListViewModel by lazy {
        ViewModelProviders.of(
            this,
            viewModelFactory
        ).get(ShopArtistsListViewModel::class.java.name + screenArg.userId().toString(), ShopArtistsListViewModel::class.java)
    }

    /**
     * Lazy, so the arguments are read on first use; newInstance must have set them, or
     * requireArguments throws.
     */
    private val screenArg: UserIdScreenArg by lazy {
        requireArguments().getParcelable<UserIdScreenArg>(ARG_USER)!!
    }

    companion object {

        private const val ARG_USER = "USER_ID"

        /**
         * Stores the argument in the fragment's arguments bundle, which screenArg later reads
         * under the same key.
         */
        fun newInstance(screenArg: UserIdScreenArg): MyShopArtistsListFragment {
            return MyShopArtistsListFragment().apply {
                arguments = bundleOf(
                        ARG_USER to screenArg
                )
            }
        }
    }

    /**
     * Casts the parent fragment, so hosting this fragment under any other parent throws
     * ClassCastException.
     */
    override fun injectDependencies() {
        (parentFragment as MyShopProfileComponentProvider).myShopProfileComponent.inject(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set add artist button
        add_artist.setVisible(true)
        title.text = getString(R.string.elsalia_studioTeamManager_addAnArtist)
        subtitle.text = getString(R.string.elsalia_studioTeamManager_addArtistsToStudioProfile)
        add_artist.onClick {
            openAddArtistScreen()
        }
    }

    /**
     * Replaces the list items first, then sets each indicator straight from the state, so every
     * render shows only the latest state.
     */
    override fun render(state: ShopArtistsListState) {
        adapter.updateItems(createWorkplaceItems(state))

        progress_bar.setVisible(
                state.isLoading)
        empty_state.setVisible(
                state.showEmptyState())
        error_view.setVisible(
                state.showErrorState)
        swipe_refresh_layout.isRefreshing = state.isRefreshing
        swipe_refresh_layout.isEnabled = state.enablePullToRefresh

        likedStateHandler.setLikedState(state.likedState)
    }

    private fun openAddArtistScreen() {
        // screenRouter may be null, and then a tap does nothing.
        screenRouter?.forwards(ForwardRouteOptions.Builder(ShopTeamFragment.newInstance())
            .apply { trackScreen() }
            .build())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
