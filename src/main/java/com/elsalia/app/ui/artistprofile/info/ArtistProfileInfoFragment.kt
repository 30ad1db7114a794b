/*
 * Shows an artist's profile info as a list: each rendered state is rebuilt into adapter items, and
 * link and workplace taps are handled here. The view model comes from a factory injected through
 * the parent fragment's component. Navigation goes through a router found on the grandparent
 * fragment.
 */
package com.elsalia.app.ui.artistprofile.info

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentArtistProfileInfoBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.artistprofile.ArtistProfileComponentProvider
import com.elsalia.app.ui.artistprofile.info.adapter.ArtistInfoAdapter
import com.elsalia.app.ui.artistprofile.info.adapter.createItems
import com.elsalia.app.ui.artistprofile.info.state.ArtistProfileInfoState
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.profile.ProfileFragment
import com.elsalia.app.ui.profile.ProfileScreenArg
import com.elsalia.app.ui.profile.model.UserIdScreenArg
import com.elsalia.app.util.customTabs.CustomTabActivityHelper
import com.elsalia.app.util.model.Workplace
import com.elsalia.app.util.viewBinding

class ArtistProfileInfoFragment : ModernMviFragment<ArtistProfileInfoState, ArtistProfileViewModel>(
	R.layout.fragment_artist_profile_info
) {

	companion object {
		@JvmStatic
		fun newInstance(screenArg: UserIdScreenArg): ArtistProfileInfoFragment {
			return ArtistProfileInfoFragment().apply {
				arguments = bundleOf("USER_ID" to screenArg)
			}
		}
	}

	/**
	 * Throws if the fragment was made without newInstance, because the argument must be present.
	 */
	private val screenArg: UserIdScreenArg by lazy { requireArguments().getParcelable<UserIdScreenArg>("USER_ID")!! }
	private val binding by viewBinding(FragmentArtistProfileInfoBinding::bind)

	// Keyed by the artist's user id so each artist gets its own view model
	override val viewModel: ArtistProfileViewModel by lazy {
		val provider = ViewModelProviders.of(this, viewModelFactory)
		// The key is the class name with the id appended, so id 42 gives a key ending in
		// ArtistProfileViewModel42.
		provider.get(ArtistProfileViewModel::class.java.name + screenArg.userId().toString(), ArtistProfileViewModel::class.java)
	}

	private lateinit var adapter: ArtistInfoAdapter

	override fun injectDependencies() {
		// Throws a cast exception unless the parent fragment implements
		// ArtistProfileComponentProvider.
		val provider = parentFragment as ArtistProfileComponentProvider
		provider.provideComponent().inject(this)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// The adapter is lateinit and render uses it, so a render before this point would throw.
		adapter = ArtistInfoAdapter(
			onLinkClicked = ::onLinkClicked,
			onWorkplaceClickListener = ::onWorkplaceClickListener
		)
		binding.recyclerView.adapter = adapter
	}

	/**
	 * This is null only when there is no grandparent; a grandparent that is not a ScreenRouter
	 * makes the cast throw.
	 */
	private val screenRouter: ScreenRouter?
		get() = parentFragment?.parentFragment as ScreenRouter?

	override fun render(state: ArtistProfileInfoState) {
		// Each render replaces the whole item list built from the state.
		adapter.setItems(createItems(state))
	}

	private fun onLinkClicked(link: String) {
		CustomTabActivityHelper.openCustomTab(activity, Uri.parse(link))
	}

	private fun onWorkplaceClickListener(workplace: Workplace) {
		// Workplaces without a shop are ignored, and nothing happens when the router is null.
		workplace.shop?.let {
			screenRouter?.forwards(
				ForwardRouteOptions.Builder(
					ProfileFragment.newInstance(
						ProfileScreenArg.createForShop(
							it.id(),
							BookingSource.ARTIST_PROFILE
						)
					)
				).addToBackStack().build()
			)
		}
	}
}
