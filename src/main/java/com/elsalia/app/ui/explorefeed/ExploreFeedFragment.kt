/*
 * Shows the explore feed as a paged list with search, filters and a booking banner, redrawing the
 * whole screen from each ExploreFeedState passed to render and sending user actions (refresh, next
 * page, search term, search toggle) to an activity-scoped ExploreFeedViewModel. Tapping a post
 * swaps in post-specific enter and exit transitions, stores the post id in PostPositionEmitter
 * under one fixed key, and routes to PostNavigationFragment with the tapped image as a shared
 * element. On return, the id stored under that key is used three ways: to map the shared element
 * back to its row, to scroll that row into view, and to start the postponed enter transition once
 * that row is about to draw. Scroll listeners that tint the buttons and logo are added in onResume
 * and removed in onPause.
 */
package com.elsalia.app.ui.explorefeed

import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.app.SharedElementCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.doOnPreDraw
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Transition
import androidx.transition.TransitionInflater
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.adapter.TextWatcherAdapter
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentExploreFeedBinding
import com.elsalia.app.fragment.profile.ColorScrollListener
import com.elsalia.app.inject.Components
import com.elsalia.app.itemdecorator.TransparentMarginDecorator
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.navigation.SharedElementOptions
import com.elsalia.app.parcelable.BookCityParcelable
import com.elsalia.app.parcelable.ExploreArgumentsSerializable
import com.elsalia.app.parcelable.ExploreFilterSerializable
import com.elsalia.app.parcelable.PostSearchArgumentsSerializable
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.booking.base.BookingSource
import com.elsalia.app.ui.explorefeed.adapter.ExploreFeedAdapter
import com.elsalia.app.ui.explorefeed.adapter.createExploreFeedListItems
import com.elsalia.app.ui.explorefeed.filter.ExploreFilterFragment
import com.elsalia.app.ui.explorefeed.state.ExploreFeedState
import com.elsalia.app.ui.post.navigation.PostNavigationFragment
import com.elsalia.app.ui.post.navigation.PostNavigationScreenArg
import com.elsalia.app.ui.post.navigation.postprovider.PostProviderType
import com.elsalia.app.ui.post2.PostPositionEmitter
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.KeyboardController
import com.elsalia.app.util.ListImagePreloader
import com.elsalia.app.util.UnauthenticatedAccessHandler
import com.elsalia.app.util.asEpicenter
import com.elsalia.app.util.dp
import com.elsalia.app.util.model.Post
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.setMarginTopPx
import com.elsalia.app.util.setPaddingTopPx
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import com.elsalia.app.widget.PaginationScrollListener
import io.reactivex.disposables.CompositeDisposable
import java.io.Serializable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ExploreFeedFragment : ModernMviFragment<ExploreFeedState, ExploreFeedViewModel>(
        R.layout.fragment_explore_feed
) {
    private val binding: FragmentExploreFeedBinding by viewBinding(FragmentExploreFeedBinding::bind)

    @Inject lateinit var unauthenticatedAccessHandler: UnauthenticatedAccessHandler
    @Inject lateinit var postPositionEmitter: PostPositionEmitter

    /**
     * Readable from outside but assigned only in injectDependencies, which must run before
     * anything reads it.
     */
    lateinit var component: ExploreComponent
        private set
    private lateinit var exploreFeedAdapter: ExploreFeedAdapter

    private lateinit var paginationScrollListener: PaginationScrollListener
    private lateinit var preloader: ListImagePreloader.RecyclerViewAdapter
    /**
     * Null until the first insets callback; until then render leaves the banner margin and list
     * padding unchanged.
     */
    private var windowInsets: Rect? = null
    /**
     * Last state given to render, read by the click handlers; null before the first render.
     */
    private var state: ExploreFeedState? = null

    private lateinit var buttonBackgroundColorListener: ColorScrollListener<View>
    private lateinit var logoColorListener: ColorScrollListener<ImageView>

    /**
     * Lazy because requireContext needs the fragment to be attached. Each property inflates its
     * transition once and reuses it, so target exclusions added in onPostClicked stay on the
     * object across clicks.
     */
    private val postExitTransition: Transition by lazy {
        TransitionInflater.from(requireContext()).inflateTransition(R.transition.explore_exit)
    }
    private val postEnterTransition: Transition by lazy {
        TransitionInflater.from(requireContext()).inflateTransition(R.transition.explore_reenter)
    }

    private val compositeDisposable = CompositeDisposable()
    /**
     * Scoped to the activity, so the same view model and its feed outlive this fragment's view
     * while the post screen is on top.
     */
    override val viewModel: ExploreFeedViewModel by lazy {
        val factory = viewModelFactory
        ViewModelProviders.of(requireActivity(), factory)
                .get(ExploreFeedViewModel::class.java)
    }

    /**
     * Attached only between onResume and onPause. Each edit shows the clear button only for
     * non-empty text and passes the full text to the view model as the new term.
     */
    private val searchTextChangedWatcher = object : TextWatcherAdapter() {
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            binding.clearButton.setVisibility(s.toString().length > 0)
            viewModel.onNewSearchTerm(s.toString())
        }
    }

    /**
     * True for the default transitions, so the coordinator layout animates as one unit;
     * onPostClicked sets it false so that single children, such as the tapped row, can be
     * excluded.
     */
    private var isTransitionGroup = false

    /**
     * The row excluded from the reused post exit transition on the previous click, kept so the
     * next click can include it again.
     */
    private var excludedExitView: View? = null

    /**
     * Used before leaving through a deeplink, so post-specific transitions left over from an
     * earlier post click do not run.
     */
    private fun defaultTransition() {
        exitTransition = defaultExitTransition
        enterTransition = defaultEnterTransition
        isTransitionGroup = true
        binding.coordinatorLayout.setTransitionGroup(isTransitionGroup)
    }

    /**
     * The parent fragment must implement ScreenRouter; otherwise the cast throws.
     */
    private val screenRouter: ScreenRouter
        get() = parentFragment as ScreenRouter

    private fun onDeeplinkClicked(deeplink: String) {
        defaultTransition()

        // Appends a source parameter, e.g. a link ending "?id=1" opens as "?id=1&source=" followed
        // by the TATTOOS source name.
        IntentUtil.openUri(
                Uri.parse(deeplink).buildUpon()
                .appendQueryParameter("source", BookingSource.TATTOOS.sourceName()).build(),
                context,
        )
    }

    private fun onFilterClicked() {
        // The filter dialog is shown only while the fragment is resumed; otherwise the click does
        // nothing.
        if (!isResumed) return
        ExploreFilterFragment.newInstance().show(childFragmentManager)
    }

    private fun onPostClicked(post: Post, view: View, size: Size) {
        isTransitionGroup = false
        binding.coordinatorLayout.setTransitionGroup(isTransitionGroup)
        // Set transition
        enterTransition = postEnterTransition
        exitTransition = postExitTransition

        // The stored id is what the shared element callback, the attach listener and the scroll
        // subscription look up when this screen comes back.
        postPositionEmitter.onNext(postPositionId(), post.id())

        // Every post view passed here must contain an explore_image view, or the non-null
        // assertion throws.
        val sharedElement = view.findViewById<SimpleDraweeView>(R.id.explore_image)!!

        // The cast needs the explore_exit resource to inflate to a TransitionSet. The exit
        // animation is centred on the tapped image; the previously excluded row is put back and
        // this row is excluded, because it travels as the shared element.
        val transitionSet = exitTransition as TransitionSet
        transitionSet.epicenterCallback = sharedElement.asEpicenter()
        excludedExitView?.let { transitionSet.excludeTarget(it, false) }
        transitionSet.excludeTarget(view, true)
        excludedExitView = view

        val currentState = state
        // Filters are copied into serializable values for the post screen; with no state yet this
        // is an empty set.
        val filters = currentState?.filters
                ?.map { ExploreFilterSerializable(it.type, it.key, it.title) }
                ?.toSet()
                ?: emptySet()

        // Provider type and arguments follow the same check: explore data passes the feed seed and
        // filters, anything else passes the search term and filters.
        val providerType =
                if (currentState?.isExploreData() == true) PostProviderType.EXPLORE_FEED
                else PostProviderType.POST_SEARCH

        val postProviderData: Serializable = if (currentState?.isExploreData() == true) {
            ExploreArgumentsSerializable(currentState.seed!!, HashSet(filters))
        } else {
            PostSearchArgumentsSerializable(currentState!!.searchTerm, HashSet(filters))
        }

        val fragment = PostNavigationFragment.newInstance(
                PostNavigationScreenArg.create(
                        providerType,
                        post.id(),
                        postProviderData,
                        size,
                        postPositionId()
                )
        )

        // Added to the back stack, so going back returns here and runs the reenter transition and
        // shared element mapping.
        screenRouter.forwards(
                ForwardRouteOptions.Builder(fragment)
                        .sharedElement(SharedElementOptions(sharedElement.transitionName!!, sharedElement))
                        .addToBackStack()
                        .build()
        )
    }

    private fun onSearchClicked() {
        // Opens the keyboard on the search field and tells the view model that search is active;
        // render then swaps the header in.
        KeyboardController.showKeyboard(activity, binding.editTextSearch)
        viewModel.onActivateSearch(true)
    }

    /**
     * Returns null when there is no feed yet and -1 when no Post in the feed has the id; otherwise
     * the index of the first matching item.
     */
    private fun positionOfPostId(postId: Long?): Int? {
        val exploreFeed = state?.exploreFeed ?: return null
        return exploreFeed.indexOfFirst { (it.data as? Post)?.id() == postId }
    }

    /**
     * Fixed key for every emitter call in this class, here "EXPLORE_FEED".
     */
    private fun postPositionId(): String {
        return PostProviderType.EXPLORE_FEED.name
    }

    private fun prepareTransition() {
        // When the post screen returns, the first shared element name is remapped to the image of
        // the row holding the post id currently stored in the emitter, which can differ from the
        // post first tapped. If that row has no view holder, the mapping is left unchanged.
        setExitSharedElementCallback(object : SharedElementCallback() {
            override fun onMapSharedElements(
                    names: MutableList<String>,
                    sharedElements: MutableMap<String, View>
            ) {
                val exitingPostPosition = positionOfPostId(postPositionEmitter.value(postPositionId()))

                if (exitingPostPosition != null) {
                    val holder = binding.recyclerView.findViewHolderForAdapterPosition(exitingPostPosition)

                    // Map the first shared element name to the image of the returning post
                    if (holder != null) {
                        sharedElements[names[0]] = holder.itemView.findViewById<View>(R.id.explore_image)!!
                    }
                }
            }
        })
    }

    /**
     * No-op without a layout manager or feed. Scrolls only when the row has no view or is only
     * partly shown, e.g. a fully visible row is left alone; posting lets the scroll run after the
     * current layout pass.
     */
    private fun scrollToPosition(postId: Long?) {
        val layoutManager = binding.recyclerView.layoutManager ?: return
        val position = positionOfPostId(postId) ?: return

        val view = layoutManager.findViewByPosition(position)

        // Scroll when the view for that position is missing or only partially visible
        if (view == null || layoutManager.isViewPartiallyVisible(view, false, true)) {
            binding.recyclerView.post { layoutManager.scrollToPosition(position) }
        }
    }

    /**
     * Injected fields are unusable until this has run.
     */
    override fun injectDependencies() {
        component = Components.getInstance()
                .applicationComponent()
                .exploreComponent()
                .build()
        component.inject(this)
    }

    /**
     * The adapter is created here rather than in onViewCreated, so one instance and its items
     * survive view recreation.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        exploreFeedAdapter = ExploreFeedAdapter(
                requireContext(),
                ::onPostClicked,
                ::onDeeplinkClicked
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // Postpone the enter transition so the shared element can be laid out first
        postponeEnterTransition(150, TimeUnit.MILLISECONDS)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        // Clearing ends the emitter subscription made in onViewCreated, so it stops touching the
        // old view; clear, unlike dispose, lets the same container take new subscriptions when the
        // view is recreated.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    override fun onPause() {
        binding.recyclerView.removeOnScrollListener(preloader)
        binding.recyclerView.removeOnScrollListener(logoColorListener)
        binding.recyclerView.removeOnScrollListener(buttonBackgroundColorListener)

        binding.editTextSearch.removeTextChangedListener(searchTextChangedWatcher)
        super.onPause()
    }

    /**
     * Relies on onViewCreated having created the preloader and both color listeners; onPause
     * removes exactly these.
     */
    override fun onResume() {
        binding.recyclerView.addOnScrollListener(preloader)
        binding.recyclerView.addOnScrollListener(buttonBackgroundColorListener)
        binding.recyclerView.addOnScrollListener(logoColorListener)

        binding.editTextSearch.addTextChangedListener(searchTextChangedWatcher)

        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Insets are saved for render. Each top control is pushed below the top inset, e.g. a 24
        // px inset plus margin_normal.
        setOnApplyWindowInsetsListener { insets ->
            this.windowInsets = insets
            val marginNormal = resources.getDimensionPixelSize(R.dimen.margin_normal)
            binding.searchButton.setMarginTopPx(insets.top + marginNormal)
            binding.filterButton.setMarginTopPx(insets.top + marginNormal)
            binding.searchHeader.setMarginTopPx(insets.top + marginNormal)
            binding.logo.setMarginTopPx(insets.top + resources.getDimensionPixelSize(R.dimen.margin_large))
        }

        binding.bookBanner.setThrottledOnClickListener {
            // Does nothing until a state with a selected location has been rendered.
            state?.selectedLocation?.let { selectedLocation ->
                BookingActivity.start(
                        requireContext(),
                        BookingScreenArgs.openBooking(
                                null,
                                BookingSource.EXPLORE_FEED,
                                BookCityParcelable.fromBookCity(selectedLocation),
                        ),
                )
            }
        }

        binding.coordinatorLayout.setTransitionGroup(isTransitionGroup)

        binding.recyclerView.adapter = exploreFeedAdapter

        val cornerSize = 4.dp(requireContext())
        binding.recyclerView.addItemDecoration(TransparentMarginDecorator(cornerSize))

        // Once the row of the stored post attaches, it waits for its pre-draw, then starts the
        // postponed enter transition and removes itself, so this happens only once per view.
        val attachListener = object : RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                val layoutManager = binding.recyclerView.layoutManager
                val position = layoutManager?.getPosition(view)

                if (position == positionOfPostId(postPositionEmitter.value(postPositionId()))) {
                    view.doOnPreDraw {
                        startPostponedEnterTransition()
                        binding.recyclerView.removeOnChildAttachStateChangeListener(this)
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {}
        }

        binding.recyclerView.addOnChildAttachStateChangeListener(attachListener)

        binding.swipeRefreshLayout.setOnRefreshListener { viewModel.onRefresh() }
        // The refresh spinner is offset between 60 dp and 120 dp.
        binding.swipeRefreshLayout.setProgressViewOffset(
                true,
                60.dp(requireContext()),
                120.dp(requireContext())
        )

        val linearLayoutManager = binding.recyclerView.layoutManager
        val onLoadMoreListener = PaginationScrollListener.OnLoadMoreListener { viewModel.onNextPage() }

        // Starts disabled; render enables it only when state.enableNextPage() is true, and
        // load-more calls onNextPage on the view model.
        paginationScrollListener = PaginationScrollListener(linearLayoutManager, VISIBLE_THRESHOLD, onLoadMoreListener)
        paginationScrollListener.setEnabled(false)
        binding.recyclerView.addOnScrollListener(paginationScrollListener)

        // Preloads images with a threshold of three times VISIBLE_THRESHOLD, which is 9.
        val listImagePreloader = ListImagePreloader(exploreFeedAdapter, VISIBLE_THRESHOLD * 3)
        binding.recyclerView.addOnScrollListener(
                ListImagePreloader.RecyclerViewAdapter(listImagePreloader)
        )

        binding.searchButton.setThrottledOnClickListener { onSearchClicked() }
        binding.filterButton.setThrottledOnClickListener { onFilterClicked() }

        preloader = ListImagePreloader.RecyclerViewAdapter(ListImagePreloader(exploreFeedAdapter, 3 * VISIBLE_THRESHOLD))

        prepareTransition()
        // Each post id emitted under the fixed key scrolls the list to that post's row.
        compositeDisposable.add(
                postPositionEmitter.observable(postPositionId()).subscribe { scrollToPosition(it) }
        )

        // Both listeners share one strategy and an 80 dp range. Button elevation is percentage
        // times 6 dp, e.g. halfway through the range gives 3 dp.
        val strategy = ColorScrollListener.FirstChildScrollStrategy()
        buttonBackgroundColorListener = ColorScrollListener<View>(
                ContextCompat.getColor(requireContext(), R.color.explore_feed_button_start_color),
                ContextCompat.getColor(requireContext(), R.color.explore_feed_button_end_color),
                80.dp(requireContext()),
                strategy,
                { view, color, percentage ->
                    view.backgroundTintList = ColorStateList.valueOf(color)
                    view.elevation = percentage * 6.dp(requireContext())
                },
                binding.searchButton, binding.filterButton, binding.searchHeader
        )

        logoColorListener = ColorScrollListener<ImageView>(
                ContextCompat.getColor(requireContext(), R.color.explore_feed_logo_start_color),
                ContextCompat.getColor(requireContext(), R.color.explore_feed_logo_end_color),
                80.dp(requireContext()),
                strategy,
                { view, color, _ -> view.setColorFilter(color, PorterDuff.Mode.SRC_IN) },
                binding.logo
        )

        binding.clearButton.setThrottledOnClickListener {
            // Clearing the text fires the watcher while resumed, which hides this button and sends
            // an empty term to the view model.
            binding.editTextSearch.setText("")
            KeyboardController.showKeyboard(activity, binding.editTextSearch)
        }
        binding.closeSearch.setThrottledOnClickListener {
            // Sends an empty term and turns search off, so render shows the logo and search button
            // again.
            binding.editTextSearch.setText("")
            viewModel.onActivateSearch(false)
            KeyboardController.hideKeyboard(activity, binding.editTextSearch)
        }
        // The search key submits the current text at once and hides the keyboard; returning true
        // consumes the action, while other actions fall through.
        binding.editTextSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.onNewSearchTerm(v.text.toString())
                KeyboardController.hideKeyboard(activity)
                true
            } else {
                false
            }
        }

    }

    /**
     * Redraws everything from the given state and keeps it for the click handlers, so calling it
     * twice with one state gives the same screen.
     */
    override fun render(state: ExploreFeedState) {
        this.state = state

        val error = state.exploreFeedError
        if (error != null) Timber.e(error)

        binding.progressBarPagination.setVisibility(state.nextPageLoading)
        binding.progressBar.setVisibility(state.exploreFeedLoading)
        paginationScrollListener.setEnabled(state.enableNextPage())

        binding.progressBarPagination.setVisibility(state.nextPageLoading)

        binding.swipeRefreshLayout.isEnabled = state.enableRefresh()
        binding.swipeRefreshLayout.isRefreshing = state.refreshLoading

        // List items are rebuilt on every render from the state and its blocked users.
        exploreFeedAdapter.setItems(createExploreFeedListItems(state, state.blockedUsers))

        binding.filterButton.setFilterCount(state.filters.size)

        // Book Banner
        binding.bookBanner.setVisibility(state.showBookBanner())
        // Runs only after insets are known. With the banner shown, the banner gets the inset plus
        // explore_feed_padding_top as its top margin and the list padding is zero; otherwise the
        // list gets that padding itself.
        windowInsets?.let { insets ->
            if (state.showBookBanner()) {
                (binding.bookBanner.layoutParams as LinearLayout.LayoutParams).let { layoutParams ->
                    layoutParams.topMargin =
                            insets.top + resources.getDimensionPixelSize(R.dimen.explore_feed_padding_top)
                    binding.bookBanner.layoutParams = layoutParams
                }
                binding.recyclerView.setPaddingTopPx(0)
            } else {
                binding.recyclerView.setPaddingTopPx(
                        insets.top + resources.getDimensionPixelSize(R.dimen.explore_feed_padding_top),
                )
            }
        }

        val searchActive = state.searchActive
        // Animates the swap between the search header and the logo with search button.
        TransitionManager.beginDelayedTransition(binding.searchHeader)
        if (searchActive) {
            binding.searchHeader.setVisibility(true)
            binding.searchButton.setVisibility(false)
            binding.logo.setVisibility(false)
        } else {
            binding.searchHeader.setVisibility(false)
            binding.searchButton.setVisibility(true)
            binding.logo.setVisibility(true)
        }
    }

    override fun getScreenEvent(): Any? {
        return "explore"
    }

    companion object {

        private const val VISIBLE_THRESHOLD = 3

        @JvmStatic
        fun newInstance(): ExploreFeedFragment {
            // Uses an empty argument bundle; no arguments are read.
            return ExploreFeedFragment().apply {
                arguments = bundleOf()
            }
        }
    }
}
