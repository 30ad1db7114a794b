/*
 * Hosts the booking screens in a child container, routing forward and back through a
 * FragmentRouter built on the child fragment manager and adding slide animations to each forward
 * step. It keeps the latest rendered state only to know whether a location is already held. While
 * resumed, it subscribes to the activity's book location publisher and registers as a back-press
 * listener. Location events are passed to the view model, and nearby events ask for a location
 * when none is held. Subscriptions and the listener are removed again in onPause.
 */
package com.elsalia.app.ui.book.bookcontainer

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.databinding.FragmentBookContainerBinding
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.NavigationActivity
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.book.book.BookFragment
import com.elsalia.app.ui.book.bookcontainer.state.BookContainerState
import com.elsalia.app.ui.discover.PermissionGranterModule
import com.elsalia.app.util.BackPressManager
import com.elsalia.app.util.viewBinding
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import timber.log.Timber

/**
 * Holds everything related to booking.
 */
class BookContainerFragment : ModernMviFragment<BookContainerState, BookContainerViewModel>(
        R.layout.fragment_book_container
),
        ScreenRouter,
        BookContainerComponentProvider, BackPressManager.OnBackPressedListener
{
    // Assigned in injectDependencies, so calling provideComponent before injection throws
    // UninitializedPropertyAccessException.
    private lateinit var bookContainerComponent: BookContainerComponent

    private var screenRouter: ScreenRouter? = null

    // Stays null until the first render, so haveLocation reports false until then.
    private var state: BookContainerState? = null

    override val viewModel: BookContainerViewModel by lazy {
        // Scoped to the activity, so any fragment in the same activity that asks for this class
        // gets the same instance.
        ViewModelProviders.of(requireActivity(), viewModelFactory)
                .get(BookContainerViewModel::class.java)
    }

    private val subscriptions = CompositeDisposable()

    private val binding by viewBinding(FragmentBookContainerBinding::bind)

    override fun injectDependencies() {
        // The permission granter module is given a lambda that yields this fragment.
        val component = Components.getInstance().applicationComponent()
                .bookContainerComponentBuilder()
                .permissionGranter(PermissionGranterModule { this })
                .build()
        component.inject(this)
        bookContainerComponent = component
    }

    override fun render(state: BookContainerState) {
        this.state = state
    }

    override fun provideComponent(): BookContainerComponent = bookContainerComponent

    override fun getScreenEvent(): Any = "book_directory"

    // Reports 0 when no router has been created yet.
    override fun getBackStackEntryCount(): Int = screenRouter?.backStackEntryCount ?: 0

    override fun backwards(options: BackwardRouteOptions) {
        screenRouter?.backwards(options)
    }

    override fun forwards(options: ForwardRouteOptions) {
        // The caller's options are copied into a new builder and then given the slide-in and
        // slide-out animations.
        val optionsWithTransitions = ForwardRouteOptions.Builder(options)
                .animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left)
                .animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right)
                .build()
        screenRouter?.forwards(optionsWithTransitions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the router is non-null for anything that runs during
        // or after that call.
        screenRouter = FragmentRouter(childFragmentManager, R.id.content)
        super.onCreate(savedInstanceState)
    }

    override fun onPause() {
        super.onPause()
        // clear disposes both publisher subscriptions but leaves the composite usable, so onResume
        // can add new ones.
        subscriptions.clear()
        (requireActivity() as BaseActivity).removeOnBackPressedListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Asks for a location on resume only while the fragment is marked visible to the user.
        if (userVisibleHint) {
            onNearby()
        }
        (activity as NavigationActivity).navigationComponent
                .bookLocationPublisher()
                .location()
                .subscribeBy(
                        onNext = { it.consume { bookCity -> viewModel.onLocationReceived(bookCity) } },
                        onError = Timber::e
                )
                .addTo(subscriptions)

        (activity as NavigationActivity).navigationComponent
                .bookLocationPublisher()
                .nearby()
                .subscribeBy(
                        onNext = { it.consume { onNearby() } },
                        onError = Timber::e
                )
                .addTo(subscriptions)
        (requireActivity() as BaseActivity).addOnBackPressedListener(this)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pushes BookFragment only on first creation, because after recreation the child fragment
        // manager restores it and pushing again would add a duplicate.
        if (savedInstanceState == null) {
            val bookFragment = BookFragment.newInstance()
            val options = ForwardRouteOptions.Builder(bookFragment).build()
            screenRouter?.forwards(options)
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // Becoming visible asks for a location, the same check onResume makes.
        if (isVisibleToUser) {
            onNearby()
        }
    }

    override fun onBackPressedConsumed(): Boolean {
        // All four conditions must hold. With an empty back stack it returns false and the press
        // is left to other handling.
        if (backStackEntryCount > 0
                && isAdded
                && isVisible
                && userVisibleHint) {
            backwards(BackwardRouteOptions.Builder().build())
            return true
        }

        return false
    }

    // Called from resume, from visibility changes and from nearby events. It goes to the view
    // model only when the state has no location.
    internal fun onNearby() {
        // Get user location if we don't have it
        if (!haveLocation()) {
            viewModel.onNearby()
        }
    }

    private fun haveLocation(): Boolean = state?.location != null

    companion object {
        @JvmStatic
        fun newInstance(): BookContainerFragment = BookContainerFragment().apply {
            // Arguments are an empty bundle.
            arguments = bundleOf()
        }
    }

}
