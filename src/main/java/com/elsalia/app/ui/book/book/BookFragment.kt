/*
 * Hosts a tabbed pager of book pages inside a bottom sheet and renders BookState from a view model
 * shared across the activity. User input goes to the view model: page changes, sheet state
 * changes, the tapped location result and the nearby button. render then sets which containers are
 * visible, the filter count, the location text and the sheet state. While the sheet is dragged,
 * its slide offset drives the overlay colour, the header tint and the elevation, using colours and
 * a size cached in onCreate. injectDependencies must supply viewModelFactory before viewModel is
 * first read.
 */
package com.elsalia.app.ui.book.book

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_DRAGGING
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookBinding
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.book.book.state.BookState
import com.elsalia.app.ui.book.bookcontainer.BookContainerComponentProvider
import com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment
import com.elsalia.app.ui.book.location.BookLocationFragment
import com.elsalia.app.ui.book.model.getExploreCityDisplayLocation
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.util.dp
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.util.view.ArgbEvaluator
import com.elsalia.app.util.view.OnPageChangeListenerAdapter
import kotlin.math.max
import kotlin.math.min

class BookFragment : ModernMviFragment<BookState, BookViewModel>(R.layout.fragment_book) {

    private val binding by viewBinding(FragmentBookBinding::bind)

    lateinit var bookComponent: BookComponent
    /**
     * Scoped to the activity, so every fragment asking the same provider in this activity gets
     * this instance; the lazy read needs viewModelFactory to already be injected.
     */
    override val viewModel: BookViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(BookViewModel::class.java)
    }

    private val argbEvaluator = ArgbEvaluator.getNewInstance()
    /**
     * Holds 1 only until onCreate replaces it with 16dp in pixels.
     */
    private var maxElevation: Int = 1
    /**
     * Last state passed to render; null before the first render, and haveLocation reads it.
     */
    private var state: BookState? = null
    private lateinit var pagerAdapter: BookFragmentStatePagerAdapter

    /**
     * These colours stay 0 until onCreate resolves them, and updateViewsForOffset blends between
     * them.
     */
    private var white: Int = 0
    private var transparentWhite: Int = 0
    private var grey: Int = 0

    override fun injectDependencies() {
        // The cast throws unless the parent fragment implements BookContainerComponentProvider, so
        // this fragment must be added as that parent's child.
        val component = (parentFragment as BookContainerComponentProvider)
                .provideComponent()
                .bookComponentBuilder()
                .build()
        component.inject(this)
        bookComponent = component
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is tied to this fragment's lifecycle, and the result bundle must carry a
        // BookCityParcelable under the same key, because the non-null assertion throws otherwise.
        parentFragmentManager.setFragmentResultListener(
            "LOCATION_RESULT", this
        ) { _, result ->
            viewModel.onLocationReceived(result.getParcelable<BookCityParcelable>("LOCATION_RESULT")!!.toBookCity())
        }
        white = ContextCompat.getColor(requireContext(), R.color.white)
        transparentWhite = ContextCompat.getColor(requireContext(), R.color.transparent_white)
        grey = ContextCompat.getColor(requireContext(), R.color.grey_45)
        maxElevation = 16.dp(requireContext())
    }

    override fun onDestroyView() {
        binding.coordinatorLayout.setBottomSheetCallback(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnApplyWindowInsetsListener {
            // Keep content clear of the status bar
            view.setPaddingTopPx(it.top)
        }
        pagerAdapter = BookFragmentStatePagerAdapter(
                childFragmentManager, resources)

        // Keeps two pages on each side of the current one attached, so switching between nearby
        // tabs does not recreate them.
        binding.pager.offscreenPageLimit = 2
        binding.pager.adapter = pagerAdapter
        binding.pager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {
            override fun onPageSelected(position: Int) {
                // The page position indexes BookNavigationItem.values(), the same order the
                // adapter uses, so tab index and item always match.
                viewModel.onNavigationItemSelected(BookNavigationItem.values()[position])
            }
        })

        binding.tabLayout.setupWithViewPager(binding.pager)

        // Behaviour settings are applied only once the view is laid out; otherwise a one-shot
        // layout listener applies them after the next layout pass.
        if (ViewCompat.isLaidOut(binding.coordinatorLayout) && !binding.coordinatorLayout.isLayoutRequested) {
            // The 0.7 ratio matches the 0.7 threshold in updateViewsForOffset, so colour fading
            // starts above the half-expanded point.
            binding.coordinatorLayout.behavior.halfExpandedRatio = 0.7F
            // A null saved state means first creation; on recreation the restored sheet position
            // is kept.
            if (savedInstanceState == null) {
                // Expand the sheet on first load
                binding.coordinatorLayout.behavior.state = STATE_EXPANDED
            }
        } else {
            binding.coordinatorLayout.addOnLayoutChangeListener(object: View.OnLayoutChangeListener {
                override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                    // Removing itself first makes the listener run only once.
                    v.removeOnLayoutChangeListener(this)
                    binding.coordinatorLayout.behavior.halfExpandedRatio = 0.7F
                    if (savedInstanceState == null) {
                        // Expand the sheet on first load
                        binding.coordinatorLayout.behavior.state = STATE_EXPANDED
                    }
                }
            })
        }

        binding.coordinatorLayout.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                updateViewsForOffset(slideOffset)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateBottomSheetState(newState)
                // fromState can yield null, and those sheet states are not reported to the view
                // model.
                ViewPortState.fromState(newState)?.let(viewModel::onViewPortChanged)
            }
        })

        // Removes scroll flags from tab layout
        binding.tabsContainer.updateLayoutParams<AppBarLayout.LayoutParams> {
            // Zero flags keep the tabs pinned instead of scrolling away with the app bar.
            scrollFlags = 0
        }

        binding.locationHeader.setThrottledOnClickListener { onLocationClicked() }
        binding.useMyLocation.setThrottledOnClickListener { onNearby() }
        binding.filterButton.setThrottledOnClickListener {
            BookStyleFiltersBottomSheetFragment.newInstance().show(childFragmentManager)
        }
        binding.goToMapButton.setThrottledOnClickListener {
            binding.coordinatorLayout.behavior.state = STATE_COLLAPSED
        }
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // Syncs the button, overlay and top tabs with the restored sheet state, since the callback
        // fires only on later changes.
        updateBottomSheetState(binding.coordinatorLayout.state)
    }

    override fun render(state: BookState) {
        this.state = state
        // When locationVisible is true, the no-location container shows and the app bar and pager
        // hide; otherwise the reverse.
        binding.noLocationContainer.setVisibility(state.locationVisible())
        binding.appBarLayout.setVisibility(!state.locationVisible())
        binding.pager.setVisibility(!state.locationVisible())
        binding.filterButton.setFilterCount(state.filtersSelectedCount())
        binding.location.text = state.location.getExploreCityDisplayLocation(resources)
        state.isInKeyCity.consume {
            // Runs only inside isInKeyCity.consume, not on every render; behavior is accessed
            // null-safely here.
            binding.coordinatorLayout.behavior?.state = state.bottomSheetState()
        }
    }

    private fun onLocationClicked() {
        // A null parent gives a null router and nothing happens; a parent that is not a
        // ScreenRouter makes the cast throw.
        getScreenRouter()?.forwards(
                ForwardRouteOptions.Builder(BookLocationFragment.newInstance())
                        .addToBackStack().build())
    }

    private fun onNearby() {
        // Does nothing when the last rendered state already has a location.
        if (!haveLocation()) {
            viewModel.onNearby()
        }
    }

    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment as ScreenRouter?
    }

    private fun haveLocation(): Boolean  = state?.location != null

    private fun updateBottomSheetState(newState: Int) {
        // The transition must begin before the visibility change below so the button slides from
        // the bottom.
        TransitionManager.beginDelayedTransition(view as ViewGroup, Slide(Gravity.BOTTOM).apply {
            addTarget(binding.goToMapButton)
        })
        binding.goToMapButton.setVisibility(newState != STATE_COLLAPSED)
        // Dragging leaves the overlay alone so the colour set by onSlide is not overwritten
        // mid-drag.
        if (newState == STATE_EXPANDED) {
            binding.overlay.setBackgroundResource(R.color.white)
        } else if (newState != STATE_DRAGGING) {
            binding.overlay.setBackgroundResource(R.color.transparent_white)
        }
        // Shown only when collapsed, the opposite of goToMapButton.
        binding.topTabLayoutContainer.setVisibility(newState == STATE_COLLAPSED)
    }

    private fun updateViewsForOffset(slideOffset: Float) {
        // Maps offsets 0.7 to 1.0 onto 0 to 1 and clamps. For example, 0.85 gives 0.15 × 10 / 3 =
        // 0.5, anything at or below 0.7 gives 0, and 1.0 gives 1.
        val progress = min(max((slideOffset - 0.7F) * 10 / 3.0F, 0F), 1F)
        // Fades the overlay from transparent white to white
        binding.overlay.setBackgroundColor(
            argbEvaluator.evaluate(
                progress, transparentWhite, white
            ) as Int
        )
        // Changes tint of the location header
        binding.locationHeader.backgroundTintList = ColorStateList.valueOf(
                argbEvaluator.evaluate(
                    progress, white, grey
                ) as Int
        )

        // Elevation falls as the sheet expands: progress 0.5 gives half of maxElevation, and full
        // expansion gives 0.
        val elevation = maxElevation * (1F - progress)
        binding.coordinatorLayout.elevation = elevation
        binding.locationHeader.elevation = elevation

    }

    companion object {
        @JvmStatic
        fun newInstance(): BookFragment {
            val fragment = BookFragment()
            // The bundle is empty; the fragment takes no arguments.
            val bundle = bundleOf()
            fragment.arguments = bundle
            return fragment
        }
    }

    class BookFragmentStatePagerAdapter(
            fm: FragmentManager,
            private val resources: Resources) : FragmentPagerAdapter(fm, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getItem(position: Int): Fragment {
            // A new fragment is built for each call; FragmentPagerAdapter calls getItem only when
            // it has no existing fragment for that position.
            return BookNavigationItem.values()[position].createFragment()
        }

        override fun getCount(): Int {
            return BookNavigationItem.values().size
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // These titles become the tab labels through setupWithViewPager.
            return resources.getString(BookNavigationItem.values()[position].nameId)
        }
    }
}
