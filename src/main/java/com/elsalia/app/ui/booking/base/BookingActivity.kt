/*
 * Runs a multi-step booking wizard in which each injected BookingStep supplies a fragment, shown
 * in the content container through a FragmentRouter. The activity tracks the current step and
 * moves forward when the next button is pressed or when BookingStepHandler signals it. It also
 * keeps the dot indicator and the "step of" label in sync. Booking data is restored from saved
 * state or built from the intent's args, then used to build the BookingComponent that injects
 * everything else, so onCreate must restore, build and inject before calling super.onCreate.
 * Whenever the back stack changes, the current step is read again from the visible fragment.
 */
package com.elsalia.app.ui.booking.base

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.Group
import androidx.fragment.app.Fragment

import com.evernote.android.state.State
import com.evernote.android.state.StateSaver
import com.squareup.phrase.Phrase
import com.elsalia.app.BaseActivity
import com.elsalia.app.R
import com.elsalia.app.data.repository.BoardRepo
import com.elsalia.app.inject.Components
import com.elsalia.app.navigation.BackwardRouteOptions
import com.elsalia.app.navigation.ForwardRouteOptions
import com.elsalia.app.navigation.FragmentRouter
import com.elsalia.app.navigation.ScreenRouter
import com.elsalia.app.tooltip.TooltipManager
import com.elsalia.app.ui.booking.BookingTracker
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.dialog.close.BookingCloseDialogFragment
import com.elsalia.app.ui.booking.dialog.onboarding.direct.DirectBookingOnboardingDialogFragment
import com.elsalia.app.ui.booking.dialog.onboarding.open.BookSplashFragment
import com.elsalia.app.ui.bookingflow.BookingFlowActivity
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility

import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.UUID

import javax.inject.Inject

import me.relex.circleindicator.CircleIndicator

import timber.log.Timber

class BookingActivity : BaseActivity(), ScreenRouter {

    /**
     * Written and read by StateSaver; onSaveInstanceState first refreshes it from
     * bookingDataHolder, so edits made inside the steps are the ones saved.
     */
    @State
    var bookingData: BookingDataParcelable? = null
    override fun getLayoutResource(): Int = R.layout.activity_booking
    /**
     * Lazy because bookingSteps is only injected during onCreate; only steps that show the
     * indicator are counted, so with four steps of which three show it, the label ends in "of 3".
     */
    private val stepIndicatorCount: Int by lazy { bookingSteps.count { it.showStepIndicator() } }
    /**
     * Not saved, so it starts null in every new instance and onCreate derives it from the fragment
     * in the container.
     */
    private var currentStep: BookingStep? = null
    private val subscriptions = CompositeDisposable()
    /**
     * Created in onCreate after super.onCreate; the ScreenRouter overrides below only delegate to
     * it, so they work only after that point.
     */
    private lateinit var screenRouter: FragmentRouter
    @Inject lateinit var bookingStepHandler: BookingStepHandler
    @Inject lateinit var bookingSteps: List<@JvmSuppressWildcards BookingStep>
    @Inject lateinit var bookingDataHolder: BookingDataHolder
    @Inject lateinit var bookingTracker: BookingTracker
    lateinit var bookingComponent: BookingComponent
    @Inject lateinit var boardRepo: BoardRepo
    @Inject lateinit var userManager: UserManager
    @Inject lateinit var tooltipManager: TooltipManager

    override fun getBackStackEntryCount() = screenRouter.backStackEntryCount

    override fun forwards(options: ForwardRouteOptions) {
        screenRouter.forwards(options)
    }

    override fun backwards(options: BackwardRouteOptions) {
        screenRouter.backwards(options)
    }

    override fun onDestroy() {
        super.onDestroy()
        subscriptions.dispose()
    }

    @SuppressLint("NonMatchingStateSaverCalls")
    override fun onCreate(savedInstanceState: Bundle?) {
        // Restoring first lets a recreated activity reuse its saved booking instead of creating
        // one with a new key.
        StateSaver.restoreInstanceState(this, savedInstanceState)
        // Throws if the "BOOKING" extra is missing, which is why callers are expected to go
        // through newIntent or start.
        val bookingScreenArgs = intent.getParcelableExtra<BookingScreenArgs>("BOOKING")!!

        if (bookingData == null) {
            // The key concatenates the hash of the device model, a random UUID and the hash of the
            // current time; it is created once per booking and carried across recreation in
            // bookingData.
            bookingData = BookingDataParcelable(
                    idempotecyKey = "${Build.MODEL.hashCode()}" +
                            "${UUID.randomUUID()}" +
                            System.currentTimeMillis().hashCode(),
                    bookingType = bookingScreenArgs.bookingType,
                    userId = bookingScreenArgs.userId,
                    boardId = bookingScreenArgs.boardId,
                    bookCity = bookingScreenArgs.bookCity,
                    bookingSource = bookingScreenArgs.bookingSource
            )
        }

        // The component is built from the booking data, so it has to come after restore and before
        // injection; a turn keeps the one that the steps' view models, kept over it, were made from.
        bookingComponent = lastCustomNonConfigurationInstance as? BookingComponent ?: Components.getInstance()
                .applicationComponent()
                .bookingBuilder()
                .bookingData(bookingData!!)
                .build()
        bookingComponent.inject(this)

        super.onCreate(savedInstanceState)

        // Fire-and-forget load of boards page 1 on the IO scheduler; a failure is only logged.
        preloadUserBoards()

        val supportFragmentManager = supportFragmentManager
        screenRouter = FragmentRouter(supportFragmentManager, R.id.content)

        findViewById<Button>(R.id.back_button)!!.setThrottledOnClickListener { onBackClick(it) }

        findViewById<Button>(R.id.close_button)!!.setThrottledOnClickListener { onCloseClick(it) }

        // distinctUntilChanged touches the button only when the enabled state actually flips.
        bookingStepHandler.observeNextStepEnabled()
                .distinctUntilChanged()
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            setNextButtonEnabled(it)
                        })
                .addTo(subscriptions)

        // The handler can push the wizard forward without a button click, using the same path as
        // the next button.
        bookingStepHandler.observeContinueToNextStep()
                .subscribeBy(
                        onError = { Timber.e(it) },
                        onNext = {
                            continueToNextStep()
                        })
                .addTo(subscriptions)

        findViewById<Button>(R.id.next_button)!!.setThrottledOnClickListener{ onNextButtonClick(it) }

        // After recreation the fragment restored by super.onCreate decides the step; on first
        // launch the container is empty, so this falls back to the first step.
        if (currentStep == null) {
            updateCurrentStep()
        }
        val stepIndex = getIndexOfCurrentStep()
        findViewById<CircleIndicator>(R.id.page_indicator)!!.createIndicators(stepIndicatorCount, stepIndex)
        setPageIndicatorText(stepIndex)
        // Back navigation pops fragments without going through continueToNextStep, so this
        // listener is what keeps currentStep and the indicator correct afterwards.
        supportFragmentManager.addOnBackStackChangedListener { onBackStackChanged() }

        // First launch only: no saved state and nothing in the container, so the start is tracked
        // once and the first step is shown without a back stack entry.
        if (savedInstanceState == null && getCurrentChildFragment() == null) {
            trackBookingStarted()

            val currentFragment: Fragment = currentStep!!.createFragment()
            screenRouter.forwards(ForwardRouteOptions.Builder(currentFragment).build())

            updatePageIndicator()

            // Direct artist and shop bookings show onboarding only when the tooltip manager allows
            // it, while open bookings show the splash on every first launch.
            when (bookingScreenArgs.bookingType) {
                BookingType.ARTIST_BOOKING, BookingType.SHOP_BOOKING ->  {
                    if (tooltipManager.showDirectBookingOnboardingTip()) {
                        DirectBookingOnboardingDialogFragment.newInstance()
                                .show(supportFragmentManager)
                    }
                }
                BookingType.OPEN_BOOKING -> {
                    BookSplashFragment.newInstance().show(supportFragmentManager)
                }
                else -> Unit
            }

        }
    }

    fun onBackStackChanged() {
        updateCurrentStep()
        updatePageIndicator()
    }

    private fun onNextButtonClick(view: View) {
        continueToNextStep()
    }

    /**
     * From the second step onward (index 1 or more) closing asks for confirmation; on the first
     * step, or when the step is not found (-1), the activity finishes at once.
     */
    fun onCloseClick(view: View) {
        if (getIndexOfCurrentStep() >= 1) {
            BookingCloseDialogFragment.newInstance()
                .show(supportFragmentManager)
        } else {
            finish()
        }
    }

    fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * Copying before super ensures that the state saver writes the holder's latest data, not the
     * copy made in onCreate.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        bookingData = bookingDataHolder.bookingData
        super.onSaveInstanceState(outState)
    }

    /**
     * Returned so the next instance after a configuration change reuses the same component, whose
     * data matches the retained step view models.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any = bookingComponent

    private fun getCurrentChildFragment() = supportFragmentManager.findFragmentById(R.id.content)

    private fun setNextButtonEnabled(enabled: Boolean) {
        findViewById<Button>(R.id.next_button)!!.isEnabled = enabled
    }

    private fun updatePageIndicator() {
        val currentStepIndex = getIndexOfCurrentStep()
        findViewById<CircleIndicator>(R.id.page_indicator)!!.animatePageSelected(currentStepIndex)
        setPageIndicatorText(currentStepIndex)
        currentStep?.let {
            findViewById<Group>(R.id.page_indicator_group)!!.setVisibility(it.showStepIndicator())
        }
    }

    /**
     * Returns -1 when currentStep is null or not in the list.
     */
    private fun getIndexOfCurrentStep() = bookingSteps.indexOf(currentStep)

    /**
     * Shows a one-based number: index 0 with three indicator steps reads as step 1 of 3.
     */
    private fun setPageIndicatorText(currentStepIndex: Int) {
        findViewById<TextView>(R.id.page_indicator_text)!!.text = Phrase.from(getString(R.string.elsalia_onboarding_stepOf))
                .put("step", currentStepIndex + 1)
                .put("step_count", stepIndicatorCount)
                .format()
    }

    @SuppressLint("CheckResult")
    private fun preloadUserBoards() {
        boardRepo.boards(1)
                .subscribeOn(Schedulers.io())
                .subscribeBy(onError = {
                    Timber.d("Failed to preload boards")
                })
    }

    private fun continueToNextStep() {
        val indexOfCurrentStep = getIndexOfCurrentStep()
        // Nothing happens on the last step: with four steps, index 3 fails 3 < 3.
        if (indexOfCurrentStep < bookingSteps.size - 1) {
            currentStep = bookingSteps[indexOfCurrentStep + 1]
            // Later steps go on the back stack, so back returns to the previous step and
            // onBackStackChanged re-derives currentStep from the fragment left on top.
            screenRouter.forwards(
                    ForwardRouteOptions.Builder(currentStep!!.createFragment())
                            .animationIn(R.anim.transition_in_from_right, R.anim.transition_in_from_left)
                            .animationOut(R.anim.transition_out_to_left, R.anim.transition_out_to_right)
                            .addToBackStack()
                            .build()
            )
            updatePageIndicator()
        }
    }

    private fun trackBookingStarted() {
        bookingData?.let {
            bookingTracker.trackBookingStarted(it.type)
        }
    }

    private fun updateCurrentStep() {
        val currentFragment = getCurrentChildFragment()
        // A missing fragment, or one that is not a BookingStepChild, maps to the first step.
        currentStep = (currentFragment as? BookingStepChild)?.step ?: bookingSteps[0]
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, screenArg: BookingScreenArgs): Intent {
            // The remote config is read on every call, so the choice can change between launches.
            val useNewBookingFlow = Components.getInstance().applicationComponent().remoteConfigRepo.useNewBookingFlow()
            // Only open bookings can be sent to BookingFlowActivity; every other type always opens
            // this activity.
            val destinationClass = if (useNewBookingFlow && screenArg.bookingType == BookingType.OPEN_BOOKING) {
                BookingFlowActivity::class.java
            } else {
                BookingActivity::class.java
            }
            return Intent(context, destinationClass).apply {
                putExtra("BOOKING", screenArg)
            }
        }

        @JvmStatic
        fun start(starter: Context, screenArg: BookingScreenArgs) {
            starter.startActivity(newIntent(starter, screenArg))
        }
    }

}
