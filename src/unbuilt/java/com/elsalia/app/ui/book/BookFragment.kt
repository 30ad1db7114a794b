/*
 * Hosts a book screen: a tabbed pager of sections inside a bottom sheet that opens half expanded,
 * whose background, header tint and elevation blend as the sheet slides. onCreate registers the
 * location result listener and resolves colours and elevation, then onViewCreated binds the
 * layout, builds the pager, sets up the sheet, observes view model events and calls start. Between
 * onResume and onPause it subscribes to the host activity's event hub for city selection and back
 * presses. Click handlers reached through the binding either call the view model, which is shared
 * with the activity, or push screens through the parent fragment's ScreenRouter.
 */
package com.elsalia.app.ui.book

import android.content.res.ColorStateList
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elsalia.app.R
import com.elsalia.app.base.ModernMvvmFragment
import com.elsalia.app.base.bindingProvider
import com.elsalia.app.databinding.FragmentBookBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.ui.book.base.BookEvent
import com.elsalia.app.ui.book.base.OnRecommendedGuideHeaderVisibleEvent
import com.elsalia.app.ui.book.dialogs.location.BookLocationFragment
import com.elsalia.app.ui.book.dialogs.stylefilters.BookStyleFiltersBottomSheetFragment
import com.elsalia.app.ui.book.model.ViewPortState
import com.elsalia.app.ui.common.view.bottomsheet.BottomSheetCoordinatorLayout
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.ui.recommendedguide.RecommendedGuideFragment
import com.elsalia.app.ui.recommendedguide.RecommendedGuideScreenArg
import com.elsalia.app.util.ViewUtil
import com.elsalia.app.util.dp
import com.elsalia.app.util.setVisible
import com.elsalia.app.util.view.ArgbEvaluator
import com.elsalia.app.util.view.OnPageChangeListenerAdapter
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.android.synthetic.main.fragment_book.*
import timber.log.Timber

/**
 * Acts as its own Observer of BookEvent, so onChanged receives the view model's event stream once
 * onViewCreated starts observing.
 */
class BookFragment :
    ModernMvvmFragment<BookViewModel>(0),
    Observer<BookEvent> {

    companion object {
        /**
         * Arguments are an empty bundle; the screen takes no parameters.
         */
        fun newInstance(): BookFragment {
            return BookFragment().apply {
                arguments = bundleOf()
            }
        }
    }

    // injected
    lateinit var bookComponent: BookComponent
    /**
     * These stay zero until onCreate resolves them, and onSheetSlide reads them, which is fine
     * because the sheet callback is only attached later in onViewCreated.
     */
    private var transparentWhiteColor: Int = 0
    private var grey45Color: Int = 0
    private var whiteColor: Int = 0
    /**
     * Replaced in onCreate by 16dp in pixels; onSheetSlide scales it down to zero as the sheet
     * opens.
     */
    private var elevation: Int = 1

    private lateinit var pagerAdapter: BookFragmentStatePagerAdapter
    val binding by bindingProvider<FragmentBookBinding>(R.layout.fragment_book)
    /**
     * Scoped to the activity rather than the fragment, so the same instance is shared with other
     * fragments of that activity and outlives this fragment's recreation.
     */
    override val viewModel: BookViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory).get(BookViewModel::class.java)
    }
    /**
     * Set from OnRecommendedGuideHeaderVisibleEvent; the binding receives this fragment, so bound
     * views can read it.
     */
    val recommendedGuideHeaderVisible: ObservableBoolean = ObservableBoolean(false)

    /**
     * Holds only the event hub subscriptions made in onResume; onPause clears them.
     */
    private val disposables = CompositeDisposable()

    override fun injectDependencies() {
        // The PermissionGranterModule gets a lambda returning this fragment, then the built
        // component injects this fragment's fields.
        bookComponent = Components.getInstance()
            .applicationComponent()
            .bookComponentBuilder()
            .permissionGranterModule(PermissionGranterModule { this })
            .build()
            .apply { injectBook(this@BookFragment) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Results sent under "location_result" must carry a BookCityParcelable under the same key;
        // the !! throws if it is missing. Delivery is tied to this fragment's lifecycle.
        parentFragmentManager.setFragmentResultListener("location_result", this) { _, locationBundle ->
            val bookCity = locationBundle.getParcelable<BookCityParcelable>("location_result")!!.value
            viewModel.selectCity(bookCity)
        }
        whiteColor = ContextCompat.getColor(requireContext(), R.color.white)
        transparentWhiteColor = ContextCompat.getColor(requireContext(), R.color.transparent_white)
        grey45Color = ContextCompat.getColor(requireContext(), R.color.grey_45)
        // 16 converted from dp to pixels for the current display density.
        elevation = 16.dp(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.root

    override fun onPause() {
        super.onPause()
        // clear disposes the subscriptions but keeps the container usable, so the next onResume
        // can add new ones.
        disposables.clear()
    }

    /**
     * Casting the activity requires the host to be a NavigationActivity; any other host throws
     * here.
     */
    override fun onResume() {
        super.onResume()
        // When this fragment is the visible page, resuming calls the same view model entry point
        // as a back press or refresh click.
        if (userVisibleHint) {
            viewModel.onBackPressed()
        }
        (activity as NavigationActivity)
            .eventHub()
            .bookEvents()
            .citySelected()
            .subscribeBy(onError = Timber::e) { cityEvent ->
                cityEvent.consume {
                    // A city chosen elsewhere in the app is routed into the same selectCity path
                    // as the location screen result.
                    viewModel.selectCity(it)
                }
            }
            .addTo(disposables)
        (activity as NavigationActivity)
            .eventHub()
            .bookEvents()
            .backPressed()
            .subscribeBy(onError = Timber::e) { backPressed ->
                backPressed.consume {
                    viewModel.onBackPressed()
                }
            }
            .addTo(disposables)
    }

    /**
     * Becoming visible to the user also triggers onBackPressed, matching the check in onResume.
     */
    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            viewModel.onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Pads the root by the top inset so content starts below the status bar.
        setOnApplyWindowInsetsListener { insets ->
            ViewUtil.applyTopInset(view, insets.top)
        }
        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // Pages are child fragments, so they use the child manager and are torn down with this
        // fragment.
        pagerAdapter = BookFragmentStatePagerAdapter(childFragmentManager, resources)

        binding.pager.apply {
            // Keep paged layouts in memory
            offscreenPageLimit = 2
            adapter = pagerAdapter
        }
        binding.pager.addOnPageChangeListener(object : OnPageChangeListenerAdapter() {

            override fun onPageSelected(position: Int) {
                // Position is used as an index into BookNavigationItem.values(), the same order
                // the adapter uses, so tabs and items stay aligned.
                viewModel.navigateTo(BookNavigationItem.values()[position])
            }
        })

        val sheet: BottomSheetCoordinatorLayout = binding.coordinatorLayout
        // The half-expanded ratio depends on measured size, so setup is deferred to the first
        // layout pass when the sheet has not been laid out yet. A ratio of 0.7 puts the
        // half-expanded stop at 70% of the sheet's height.
        if (!ViewCompat.isLaidOut(sheet) || sheet.isLayoutRequested) {
            sheet.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removed at once so the setup runs only on the first layout pass.
                    view.removeOnLayoutChangeListener(this)
                    binding.coordinatorLayout.behavior.setHalfExpandedRatio(0.7f)
                    // Only a fresh screen is forced half expanded; after recreation the restored
                    // sheet state is kept.
                    if (savedInstanceState == null) {
                        binding.coordinatorLayout.behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                    }
                }
            })
        } else {
            binding.coordinatorLayout.apply {
                behavior.setHalfExpandedRatio(0.7f)
                if (savedInstanceState == null) {
                    behavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED)
                }
            }
        }

        binding.coordinatorLayout.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                onSheetSlide(slideOffset)
            }

            // updateBackgroundForState runs on every state change. States that
            // ViewPortState.fromState maps to null are not reported to the view model.
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateBackgroundForState(newState)
                ViewPortState.fromState(newState)?.let {
                    viewModel.onViewPortChanged(it)
                }
            }
        })
        // Observing through viewLifecycleOwner stops delivery when the view is destroyed; start is
        // called after observing so the events it produces have a receiver.
        viewModel.events.observe(viewLifecycleOwner, this@BookFragment)
        viewModel.start()
    }

    override fun onViewStateRestored(bundle: Bundle?) {
        super.onViewStateRestored(bundle)
        // Ensure right bg color is attached when view is restored.
        updateBackgroundForState(binding.coordinatorLayout.state)
    }

    override fun onChanged(event: BookEvent) {
        // Only the header visibility event is handled; any other BookEvent is ignored.
        when (event) {
            is OnRecommendedGuideHeaderVisibleEvent -> {
                recommendedGuideHeaderVisible.set(event.isVisible)
                val statHeaderParams = recommended_guide_container.layoutParams as AppBarLayout.LayoutParams
                val statFrameSheet = tabs_container.layoutParams as AppBarLayout.LayoutParams
                // Visible: the header scrolls out with content and the tabs snap. Hidden: both get
                // flags 0 and stay pinned. Params are reassigned so the new flags take effect.
                if (event.isVisible) {
                    statHeaderParams.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL)
                    recommended_guide_container.layoutParams = statHeaderParams

                    statFrameSheet.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP)
                    tabs_container.layoutParams = statFrameSheet
                } else {
                    statHeaderParams.setScrollFlags(0)
                    recommended_guide_container.layoutParams = statHeaderParams

                    statFrameSheet.setScrollFlags(0)
                    tabs_container.layoutParams = statFrameSheet
                }
            }
        }
    }

    private fun updateBackgroundForState(state: Int) {
        // Only STATE_EXPANDED gets an opaque background; dragging keeps whatever onSheetSlide last
        // painted, and every other state resets to transparent white.
        when (state) {
            BottomSheetBehavior.STATE_EXPANDED -> {
                // Make sure we expand the background of book browser,
                // it slides with alpha right now.
                binding.sheetBackground.setBackgroundResource(R.color.white)
            }
            BottomSheetBehavior.STATE_DRAGGING -> {
                // Keep the current background while dragging.
            }
            else -> {
                binding.sheetBackground.setBackgroundResource(R.color.transparent_white)
            }
        }
        // The collapsed container, when present, is shown only while the sheet is collapsed.
        collapsed_container?.setVisible(state == BottomSheetBehavior.STATE_COLLAPSED)
    }

    private fun onSheetSlide(slideOffset: Float) {
        // Offset from which the background starts to turn opaque.
        val flatBackgroundColor = 0.7f
        // Example: offset 0.85 gives 0.15, times 10/3 gives 0.5, a half blend with half elevation;
        // offsets up to 0.7 clamp to 0 and 1.0 gives 1.
        var result: Float = (slideOffset - flatBackgroundColor)
        // Map the offsets from 0.7 up to 1.0 onto the range 0.0 to 1.0
        result = result * 10 / 3f
        // Make sure it has a hard limit at 0.0 and 1.0
        result = result.coerceIn(0f, 1f)

        // add it to the white background color
        binding.sheetBackground.setBackgroundColor(
            argbEvaluator.evaluate(
                result,
                transparentWhiteColor,
                whiteColor
            ) as Int
        )

        // Tint the location header the same way
        binding.locationHeader.backgroundTintList =
            ColorStateList.valueOf(
                argbEvaluator.evaluate(
                    result,
                    whiteColor,
                    grey45Color
                ) as Int
            )

        // Elevation is the inverse of the blend: full at result 0, none when the sheet is fully
        // open.
        val elevation = (1 - result) * this.elevation

        binding.coordinatorLayout.elevation = elevation
        binding.locationHeader.elevation = elevation
    }

    /**
     * The unused view parameter gives each handler the signature that layout click bindings call.
     */
    fun onStyleFiltersClick(view: View) {
        BookStyleFiltersBottomSheetFragment.newInstance().show(childFragmentManager)
    }

    fun onLocationClick(view: View) {
        // getScreenRouter returns null only when there is no parent fragment, and then nothing
        // happens; a parent that is not a ScreenRouter makes the cast throw.
        getScreenRouter()?.forwards(
            ForwardRouteOptions.Builder(BookLocationFragment.newInstance()).apply { addToBackStack() }.build()
        )
    }

    private fun getScreenRouter(): ScreenRouter? {
        return parentFragment as ScreenRouter?
    }

    fun onRecommendedGuideClick(view: View) {
        // Without a guide id the click does nothing.
        val guideId = viewModel.guideId ?: return
        getScreenRouter()?.forwards(
            ForwardRouteOptions.Builder(RecommendedGuideFragment.newInstance(RecommendedGuideScreenArg(guideId)))
                .apply { addToBackStack() }
                .build()
        )
    }

    fun onPrimaryActionClick(view: View) {
        // Each of the three action buttons selects a fixed city in the view model.
        viewModel.selectNewYork()
    }

    fun onSecondaryActionClick(view: View) {
        viewModel.selectLondon()
    }

    fun onTertiaryActionClick(view: View) {
        viewModel.selectLosAngeles()
    }

    fun onRefreshClick(view: View) {
        // Refresh reuses the back-press path in the view model.
        viewModel.onBackPressed()
    }

    /**
     * Property initializers run at construction, so this is ready before any lifecycle callback
     * uses it.
     */
    private val argbEvaluator = ArgbEvaluator.getInstance()

    /**
     * Identifier reported for this screen by the base fragment.
     */
    override fun getScreenEvent(): Any? = "book_directory"

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the selected page reach RESUMED; the others
     * are capped at STARTED.
     */
    class BookFragmentStatePagerAdapter(fm: FragmentManager, private val resources: Resources)
        : FragmentPagerAdapter(
        fm,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

        override fun getItem(position: Int): Fragment {
            // A new page is built only when the manager holds no fragment for that position;
            // otherwise the existing one is reused.
            return BookNavigationItem.values()[position].fragmentFactory.invoke()
        }

        /**
         * The page count follows the number of BookNavigationItem entries, so adding one adds a
         * tab.
         */
        override fun getCount(): Int = BookNavigationItem.values().size

        override fun getPageTitle(position: Int): CharSequence? {
            return resources.getString(BookNavigationItem.values()[position].titleRes)
        }
    }
}
