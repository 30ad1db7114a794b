/*
 * Implements ScreenRouter by delegating to a FragmentRouter over android.R.id.content, which is
 * created in onCreate after injection. On a first launch it pushes one starting fragment, chosen
 * from the intent extras in a fixed order: a flow screen arg, then a location screen arg, then
 * booking args turned into a location step for their boardId, and otherwise the introduction. The
 * companion's builders set those extras.
 */
package com.elsalia.app.ui.bookingflow

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.elsalia.app.BaseActivity
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.ui.booking.BookingTracker
import com.elsalia.app.ui.booking.base.BookingScreenArgs
import com.elsalia.app.ui.bookingflow.location.BookingLocationFragment
import com.elsalia.app.ui.bookingflow.location.BookingLocationScreenArg
import javax.inject.Inject

/**
 * Hosts the open booking flow: its introduction, the location step, or a saved draft, whichever
 * the intent names.
 */
class BookingFlowActivity : BaseActivity(), ScreenRouter {

    @Inject
    lateinit var bookingTracker: BookingTracker

    /**
     * lateinit: assigned in onCreate, so getBackStackEntryCount, forwards and backwards throw if
     * they are called before it.
     */
    private lateinit var screenRouter: FragmentRouter

    /** No layout: the steps stand in android.R.id.content, where DraftStyleView looks up the flow's fragment. */
    override fun getLayoutResource(): Int = 0

    override fun getBackStackEntryCount() = screenRouter.backStackEntryCount

    override fun forwards(options: ForwardRouteOptions) {
        screenRouter.forwards(options)
    }

    override fun backwards(options: BackwardRouteOptions) {
        screenRouter.backwards(options)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, where the fragment manager recreates saved
        // fragments, so the injected fields are set before that code runs.
        Components.getInstance().applicationComponent().inject(this)
        super.onCreate(savedInstanceState)
        // Built on every create, whether or not the activity is being recreated, so routing also
        // works over the fragments the manager restored.
        screenRouter = FragmentRouter(supportFragmentManager, android.R.id.content)

        // After recreation the fragment manager restores the current step itself
        if (savedInstanceState == null) {
            screenRouter.forwards(ForwardRouteOptions.Builder(createFirstFragment()).build())
        }
    }

    private fun createFirstFragment(): Fragment {
        // The first matching extra wins: an intent that carries both the flow and the location
        // extra opens the flow fragment.
        intent.getParcelableExtra<BookingFlowScreenArg>(BOOKING_FLOW)?.let {
            return BookingFlowFragment.newInstance(it)
        }
        intent.getParcelableExtra<BookingLocationScreenArg>(BOOKING_LOCATION)?.let {
            return BookingLocationFragment.newInstance(it)
        }
        // Only boardId is taken from BookingScreenArgs. No builder in this class sets the BOOKING
        // extra, so callers put it in themselves.
        intent.getParcelableExtra<BookingScreenArgs>(BOOKING)?.let {
            return BookingLocationFragment.newInstance(BookingLocationScreenArg(it.boardId))
        }
        // Reached when none of the extras is present, as with newIntroIntent.
        return BookingFlowIntroductionFragment.newInstance()
    }

    companion object {
        private const val BOOKING_FLOW = "draft"
        private const val BOOKING_LOCATION = "BOOKING_LOCATION"
        private const val BOOKING = "BOOKING"

        @JvmStatic
        fun newIntent(context: Context, screenArg: BookingFlowScreenArg): Intent =
            Intent(context, BookingFlowActivity::class.java).putExtra(BOOKING_FLOW, screenArg)

        @JvmStatic
        fun newIntroIntent(context: Context): Intent =
            Intent(context, BookingFlowActivity::class.java)

        @JvmStatic
        fun start(context: Context, screenArg: BookingFlowScreenArg) {
            context.startActivity(newIntent(context, screenArg))
        }

        @JvmStatic
        fun start(context: Context, screenArg: BookingLocationScreenArg) {
            context.startActivity(
                Intent(context, BookingFlowActivity::class.java).putExtra(BOOKING_LOCATION, screenArg)
            )
        }
    }
}
