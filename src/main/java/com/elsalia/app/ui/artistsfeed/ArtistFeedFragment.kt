/*
 * Shows the artist feed screen: it draws each ArtistFeedState from ArtistFeedViewModel into the
 * list adapter, the filter chips and badge, and the loading and non-key-city panels, and it sends
 * clicks, pull-to-refresh, pagination and dialog results back to the view model. Screen changes go
 * through the parent fragment as a ScreenRouter. The location picker and filter dialogs return
 * their results under the keys "location" and "artist_feed_filter_result". Click handlers read the
 * last rendered state, so they do nothing until the first render. render touches the binding and
 * the lateinit pagination listener, so it needs onViewCreated to have run first.
 */
package com.elsalia.app.ui.artistsfeed

import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.badge.ExperimentalBadgeUtils
import com.google.android.material.chip.Chip
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentArtistFeedBinding
import com.elsalia.app.extensions.getParcelableExtraCompat
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions.Builder
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.permission.Permission
import com.elsalia.app.permission.PermissionManager
import com.elsalia.app.ui.artistprofile.ArtistProfileFragment
import com.elsalia.app.ui.artistprofile.ArtistScreenArg
import com.elsalia.app.ui.artistsfeed.adapter.PartnerFeedAdapter
import com.elsalia.app.ui.artistsfeed.adapter.createArtistFeedItems
import com.elsalia.app.ui.artistsfeed.cities.PartnerCitiesDialogFragment
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterDialogFragment
import com.elsalia.app.ui.artistsfeed.filter.ArtistFeedFilterScreenArg
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerBottomSheetFragment
import com.elsalia.app.ui.artistsfeed.location.ArtistFeedLocationPickerScreenArg
import com.elsalia.app.ui.artistsfeed.model.FollowUser
import com.elsalia.app.ui.artistsfeed.model.NamedLocation
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionFragment
import com.elsalia.app.ui.artistsfeed.section.ArtistFeedSectionScreenArg
import com.elsalia.app.ui.artistsfeed.state.ArtistFeedState
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.bookingflow.BookingFlowActivity
import com.elsalia.app.ui.bookingflow.drawable.SonarDrawable
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.inflate
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.analytics.themeColor
import com.elsalia.app.util.model.ArtistFeedFilterOption
import com.elsalia.app.util.model.SelectedFilter
import com.elsalia.app.util.view.recyclerview.StateSavingLinearLayoutManager
import com.elsalia.app.widget.PaginationScrollListener
import timber.log.Timber

class ArtistFeedFragment : ModernMviFragment<ArtistFeedState, ArtistFeedViewModel>(
    R.layout.fragment_artist_feed,
) {

    /**
     * Created in onViewCreated and enabled or disabled on every render.
     */
    private lateinit var paginationScrollListener: PaginationScrollListener
    /**
     * Last state passed to render. It is stored so that adapter callbacks and button listeners can
     * read location and filters. It is null before the first render.
     */
    private var state: ArtistFeedState? = null

    /**
     * Resolved on first use, which happens when a click navigates. The cast throws if the parent
     * fragment does not implement ScreenRouter.
     */
    private val screenRouter: ScreenRouter by lazy {
        requireParentFragment() as ScreenRouter
    }
    private val permissionManager: PermissionManager = PermissionManager.from(this)
    /**
     * One instance is made on the first render that has filters. Later renders reuse it, so attach
     * and detach always act on the same drawable.
     */
    private val badge: BadgeDrawable by lazy {
        BadgeDrawable.create(binding.filterButton.context).apply {
            badgeGravity = BadgeDrawable.BOTTOM_END
            backgroundColor = binding.title.context.themeColor(com.airbnb.mvrx.R.attr.colorPrimary)
        }
    }

    private val binding by viewBinding { FragmentArtistFeedBinding.bind(it) }

    /**
     * Each callback is a method reference to this fragment. Any state they need is read from the
     * cached state field at click time, not at construction.
     */
    private val partnerFeedAdapter: PartnerFeedAdapter by lazy {
        PartnerFeedAdapter(
            ::onSectionClicked,
            ::onFollowClicked,
            ::onArtistClicked,
            ::onBookArtistClicked,
            ::onStyleClicked,
            ::onOpenBookingBannerClicked,
            ::onShowAllArtistsClicked,
        ).apply {
            setHasStableIds(true)
            // Delays restoring the saved scroll position until the adapter holds items. A restore
            // against the empty list shown before the first render would be lost.
            stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        }
    }

    private fun onArtistClicked(artistId: Long) {
        screenRouter.forwards(
            Builder(
                ArtistProfileFragment.newInstance(
                    ArtistScreenArg(artistId, BookingSource.EXPLORE_FEED),
                ),
            ).addToBackStack().build(),
        )
    }

    private fun onBookArtistClicked(artistId: Long) {
        BookingActivity.start(
            requireContext(),
            BookingScreenArgs
                .artistBooking(artistId, BookingSource.EXPLORE_FEED),
        )
    }

    private fun onFollowClicked(followUser: FollowUser) {
        viewModel.onFollowClicked(followUser)
    }

    private fun onOpenBookingBannerClicked() {
        startActivity(BookingFlowActivity.newIntroIntent(requireContext()))
    }

    /**
     * The section screen needs both location and keyCity. The `!!` throws if either is null when a
     * section is tapped.
     */
    private fun onSectionClicked(sectionType: String) {
        state?.let { state ->
            screenRouter.forwards(
                Builder(
                    ArtistFeedSectionFragment.newInstance(
                        ArtistFeedSectionScreenArg(
                            state.location!!,
                            state.keyCity!!,
                            sectionType,
                        ),
                    ),
                ).addToBackStack().build(),
            )
        }
    }

    private fun onShowAllArtistsClicked() {
        // Unlike onSectionClicked, this opens the section screen with no key city and no section
        // type.
        state?.let { state ->
            screenRouter.forwards(
                Builder(
                    ArtistFeedSectionFragment.newInstance(
                        ArtistFeedSectionScreenArg(state.location!!, null, null),
                    ),
                ).addToBackStack().build(),
            )
        }
    }

    /**
     * Appends only when no entry with the same value exists, so tapping the same style twice
     * keeps a single entry.
     */
    private fun onStyleClicked(option: ArtistFeedFilterOption) {
        // If no state has been rendered yet, this starts from an empty list. For example, with
        // [Ink] selected, tapping Line gives [Ink, Line], and tapping Ink again returns early.
        val selected = state?.selectedFilters.orEmpty()
        if (selected.any { it.value == option.value }) return
        viewModel.onFiltersUpdated(
            selected + SelectedFilter(
                option.label,
                option.value,
                option.selectedLabel,
                true,
            ),
        )
    }

    /**
     * Each key is used both as the request key and as the bundle key of the dialog result.
     * Registering a key again replaces the earlier listener for it, so the calls from onCreate and
     * onResume leave one listener per key.
     */
    private fun setFragmentResultListener() {
        setFragmentResultListener("location") { _, bundle ->
            val location = bundle.getParcelableExtraCompat(
                "location",
                NamedLocation::class.java,
            )
            viewModel.onLocationUpdated(location)
        }

        setFragmentResultListener("artist_feed_filter_result") { _, bundle ->
            val result = bundle.getParcelableExtraCompat(
                "artist_feed_filter_result",
                ArtistFeedFilterScreenArg::class.java,
            )
            // Replaces the whole filter list with the one the dialog returns, rather than merging
            // it with the current filters.
            viewModel.onFiltersUpdated(result.selectedFilters())
        }
    }

    override fun injectDependencies() {
        val applicationComponent = Components
            .getInstance()
            .applicationComponent()

        // The PermissionGranterModule lambda hands back this fragment. inject(this) then fills the
        // fragment's injected members.
        applicationComponent
            .artistFeedComponent()
            .permissionGranter(
                PermissionGranterModule {
                    this@ArtistFeedFragment
                },
            )
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFragmentResultListener()
    }

    override fun onResume() {
        super.onResume()
        setFragmentResultListener()
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so a permission changed in system settings is picked up on
        // return. all() is true only when every status is granted, and it is also true when the
        // map is empty.
        permissionManager
            .request(Permission.Location)
            .rationale(
                "Location",
                "We need to access your location to show you artists near you",
            )
            .checkDetailedPermission { statuses ->
                viewModel.onLocationPermissionResponse(
                    statuses.entries.all { (_, isGranted) ->
                        isGranted
                    },
                )
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root view by the top inset so the content sits below the status bar.
        setOnApplyWindowInsetsListener {
            view.setPaddingTopPx(it.top)
        }

        (binding.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        // The layout manager is set before the adapter, and the pagination listener below reads
        // this same layout manager.
        binding.recyclerView.layoutManager = StateSavingLinearLayoutManager(
            requireContext(),
            RecyclerView::class.java,
        )
        binding.recyclerView.adapter = partnerFeedAdapter
        binding.recyclerView.setHasFixedSize(true)
        binding.swipeRefreshLayout.setOnRefreshListener {
            viewModel.onRefresh()
        }
        // The picker opens only once a location is known. Its choice comes back through the
        // "location" result listener.
        binding.locationButton.setThrottledOnClickListener {
            state?.location?.let {
                ArtistFeedLocationPickerBottomSheetFragment
                    .newInstance(
                        ArtistFeedLocationPickerScreenArg(
                            it.latitude,
                            it.longitude,
                        ),
                    )
                    .show(parentFragmentManager, "location_picker")
            }
        }
        binding.filterButton.setThrottledOnClickListener {
            // The filter dialog needs both a rendered state and a known location. It is shown with
            // the current filters so it can preselect them.
            state?.let { state ->
                state.location?.let { location ->
                    ArtistFeedFilterDialogFragment
                        .newInstance(
                            ArtistFeedFilterScreenArg.create(
                                location = location,
                                selectedFilters = state.selectedFilters,
                            ),
                        )
                        .show(parentFragmentManager, "filter")
                }
            }
        }
        binding.availableLocation.setThrottledOnClickListener {
            PartnerCitiesDialogFragment
                .newInstance()
                .show(parentFragmentManager, "cities")
        }
        // Calls onLoadMore when scrolling nears the end, but only while render keeps it enabled.
        paginationScrollListener = PaginationScrollListener(
            binding.recyclerView.layoutManager,
            3,
        ) {
            viewModel.onLoadMore()
        }

        binding.loadingAnim.setImageDrawable(
            SonarDrawable(
                AccelerateDecelerateInterpolator(),
                AccelerateDecelerateInterpolator(),
                ContextCompat.getColor(requireContext(), R.color.ttdo_grey),
            ),
        )
        // Starts disabled so no page is requested before the first render decides whether a next
        // page exists.
        paginationScrollListener.isEnabled = false
        binding.recyclerView.addOnScrollListener(paginationScrollListener)
    }

    override val viewModel: ArtistFeedViewModel by lazy {
        ViewModelProviders.of(this, viewModelFactory).get(ArtistFeedViewModel::class.java)
    }

    @ExperimentalBadgeUtils
    override fun render(state: ArtistFeedState) {
        state.error?.let { Timber.e(it) }
        // The state is stored before the adapter gets new items, so any callback fired from this
        // render reads the matching state.
        this.state = state
        partnerFeedAdapter.setItems(createArtistFeedItems(state))
        paginationScrollListener.isEnabled = state.enableNextPage()
        binding.loadingContainer.setVisibility(state.showLoading())
        binding.swipeRefreshLayout.isRefreshing = state.pullRefreshLoading
        // Pull-to-refresh stays usable while idle, and also during a load that the pull itself
        // started. It is blocked during other loads: isLoading true with pullRefreshLoading false
        // disables it.
        binding.swipeRefreshLayout.isEnabled = !state.isLoading || state.pullRefreshLoading
        binding.swipeRefreshLayout.setVisibility(!state.showNonKeyCity)
        binding.nonKeyCity.setVisibility(state.showNonKeyCity)
        // Loading wins over the visibility set just above and hides both the list and the
        // non-key-city panel.
        if (state.showLoading()) {
            binding.swipeRefreshLayout.setVisibility(false)
            binding.nonKeyCity.setVisibility(false)
        }
        binding.locationButton.text = state.location?.name
        binding.title.text = state.title

        // The badge shows the number of filters, for example 2 for two filters. It is detached
        // again once the list is empty.
        if (state.selectedFilters.isNotEmpty()) {
            badge.number = state.selectedFilters.size
            BadgeUtils.attachBadgeDrawable(badge, binding.filterButton, binding.collapsingToolbar)
        } else {
            BadgeUtils.detachBadgeDrawable(badge, binding.filterButton)
        }

        // All chips are rebuilt from scratch on each render, so no chip survives from an earlier
        // state.
        binding.selectedFilters.removeAllViews()
        state.selectedFilters.forEach { filter ->
            val chip = binding.selectedFilters.inflate(R.layout.list_item_selected_filter) as Chip
            binding.selectedFilters.addView(chip)
            chip.text = filter.label
            chip.setThrottledOnClickListener {
                viewModel.onFiltersUpdated(
                    ArrayList<SelectedFilter>(state.selectedFilters).apply {
                        removeAll { filter.label == it.label }
                    },
                )
            }
        }

        // nonKeyCityResource() is called once for each of the title, body and icon fields.
        binding.nonKeyCityTitle.text = state.nonKeyCityResource().title
        binding.nonKeyCityBody.text = state.nonKeyCityResource().body
        binding.nonKeyCityImage.setImageResource(state.nonKeyCityResource().icon)
    }

    companion object {
        @JvmStatic
        fun newInstance() = ArtistFeedFragment().apply {
            // Sets an empty argument bundle, since the screen takes no arguments.
            arguments = bundleOf()
        }
    }
}
