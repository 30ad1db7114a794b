/*
 * Shows a read-only summary of the booking the user has assembled in the injected
 * BookingDataHolder and lets them submit it. onViewCreated fills every view once from the holder
 * and the signed-in user, and the submit button hands off to the activity-scoped
 * SubmitBookingViewModel. render then reacts to each state: it drives the button loader, shows a
 * toast for an error, and passes a submitted booking to showProjectDetails. showProjectDetails
 * opens deep links for the result and finishes the activity. The terms text is a Phrase template
 * whose placeholder is filled with a styled, clickable label that opens the terms document.
 */
package com.elsalia.app.ui.booking.submitbooking

import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_INCLUSIVE_EXCLUSIVE
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.base.ModernMviFragment
import com.elsalia.app.bindings.loadRoundProfileImage
import com.elsalia.app.bindings.showProgressLoader
import com.elsalia.app.databinding.FragmentSubmitBookingBinding
import com.elsalia.app.fragment.onboarding.WebDocumentActivity
import com.elsalia.app.fragment.onboarding.WebDocumentActivity.WebDocument.TERMS_CONDITIONS
import com.elsalia.app.ui.book.model.getBookingCityDisplayLabel
import com.elsalia.app.ui.booking.BookingType
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingDataHolder
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.booking.submitbooking.state.SubmitBookingState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.UserManager
import com.elsalia.app.util.authedUser
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.Image
import com.elsalia.app.util.model.Size
import com.elsalia.app.util.model.TattooProject
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibility
import com.elsalia.app.util.viewBinding
import javax.inject.Inject

open class SubmitBookingFragment : ModernMviFragment<SubmitBookingState, SubmitBookingViewModel>(
    R.layout.fragment_submit_booking
), BookingStepChild {

    @Inject
    lateinit var bookingDataHolder: BookingDataHolder

    @Inject
    lateinit var bookingType: BookingType

    @Inject
    lateinit var userManager: UserManager

    /**
     * The ViewModel is scoped to the host activity rather than the fragment, so it survives
     * fragment recreation. Any fragment in the same activity that asks for this class with the
     * same factory gets the same instance.
     */
    override val viewModel: SubmitBookingViewModel by lazy {
        ViewModelProviders.of(requireActivity(), viewModelFactory)
            .get(SubmitBookingViewModel::class.java)
    }

    private val binding: FragmentSubmitBookingBinding by viewBinding(
        FragmentSubmitBookingBinding::bind
    )

    /**
     * The host must be a BookingActivity; any other host makes this cast throw a
     * ClassCastException.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity)
            .bookingComponent
            .inject(this)
    }

    override fun render(state: SubmitBookingState) {
        binding.apply {
            state.submittedBooking.consume(::showProjectDetails)

            // The loader follows submittingBooking on every render, so it stops again once
            // submission ends, whether it succeeded or failed.
            submitButton.showProgressLoader(state.submittingBooking)
            state.submitBookingError.consume {
                Toast.makeText(
                    context,
                    getString(R.string.elsalia_errors_unknownError),
                    Toast.LENGTH_SHORT
                )
                    .show()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val authedUser = userManager.authedUser
        val bookingData = bookingDataHolder.bookingData
        binding.apply {
            // Phrase requires every placeholder in the template to be supplied, so an empty string
            // is put when no body part has been chosen yet.
            name.text = Phrase.from(resources.getString(R.string.elsalia_openBooking_projectTitlePlaceholder))
                .put("body_part", bookingData.getBodyPart()?.name() ?: "")
                .format()
                .toString()
            secondName.text = authedUser.displayName()
            profileImage.loadRoundProfileImage(authedUser)

            // The location rows appear only for open bookings that have a city. The label text is
            // still assigned in every case and is null when there is no city.
            val showLocation = bookingData.getBookCity() != null &&
                    bookingType == BookingType.OPEN_BOOKING
            location.text = bookingData.getBookCity()?.getBookingCityDisplayLabel(resources)
            location.setVisibility(showLocation)
            locationTitle.setVisibility(showLocation)
            locationBackground.setVisibility(showLocation)

            color.text = getString(
                if (bookingData.isColored)
                    R.string.elsalia_openBooking_color
                else
                    R.string.elsalia_openBooking_blackAndGrey
            )

            placement.text = bookingData.getBodyPart()?.name()
            // For example, a width of 10, a height of 15 and a unit of "cm" give "10 cm x 15 cm".
            // A missing size or missing dimensions fall back to the consult-artist text.
            size.text = bookingData.getProjectSize()
                ?.dimensions
                ?.let { dimension ->
                    "${dimension.width} ${dimension.unit.unit} x ${dimension.height} ${dimension.unit.unit}"
                }
                ?: run {
                    resources.getString(R.string.elsalia_booking_consultArtist)
                }
            budget.text = bookingData.getBudgetRangeOption()?.label
            availability.text = bookingData.getBookingClientAvailability()?.label

            description.text = bookingData.getDescription()
            // A description that is blank, including one of only whitespace, hides the
            // description, its title and its background together.
            description.setVisibility(bookingData.getDescription().isNotBlank())
            descriptionBackground.setVisibility(bookingData.getDescription().isNotBlank())
            descriptionTitle.setVisibility(bookingData.getDescription().isNotBlank())
            swipeRefreshLayout.isEnabled = false
            imageSlider.setImages(
                mutableListOf<Image>().apply {
                    addAll(
                        bookingData.posts.map {
                            Image.create(it.imageUrl(), it.imageSize())
                        }
                    )
                    addAll(
                        bookingData.images.map {
                            Image.create("file://" + it.path!!, Size.create(100, 100))
                        }
                    )
                }.toList()
            )
            terms.apply {
                // Inside apply, the name terms would resolve to the view, so the label qualifies
                // it to read the fragment's terms property instead.
                val terms = this@SubmitBookingFragment.terms
                if (terms != null) {
                    text = terms
                    setVisibility(true)
                    // A ClickableSpan receives taps only when the TextView uses a movement method
                    // such as LinkMovementMethod.
                    movementMethod = LinkMovementMethod.getInstance()
                } else {
                    setVisibility(false)
                }
            }
            submitButton.setThrottledOnClickListener {
                viewModel.onSubmitBooking()
            }
        }
    }

    /**
     * The getter builds a new CharSequence on every read and needs an attached context, because
     * requireContext and getString fail once the fragment is detached.
     */
    val terms: CharSequence?
        get() = Phrase.from(
            getString(R.string.elsalia_bookingOnboarding_phoneVerificationTerms)
        ).run {
            val builder = SpannableStringBuilder()
            val clickableSubString = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    WebDocumentActivity.start(requireContext(), TERMS_CONDITIONS)
                }

                // Leaving this empty suppresses ClickableSpan's default link colour and underline,
                // so only the explicit spans below decide how the label looks.
                override fun updateDrawState(ds: TextPaint) {
                    // Styling comes from the other spans only
                }
            }
            // The builder is still empty at this point, so every start offset is 0 and each span
            // covers the whole appended terms label.
            val clickableStart = builder.length

            val color = ContextCompat.getColor(requireContext(), R.color.grey_900)
            val colorSpan = ForegroundColorSpan(color)
            val colorStart = builder.length

            // This StyleSpan applies italic, not bold.
            val boldSpan = StyleSpan(Typeface.ITALIC)
            val boldStart = builder.length


            val underLineSpan = UnderlineSpan()
            val underLineStart = builder.length


            builder.append(getString(R.string.elsalia_welcome_terms))
            // Spans are set after the append so that builder.length marks the end of the label.
            // With INCLUSIVE_EXCLUSIVE, text inserted at the start would join the span, but text
            // added at the end would not.
            builder.setSpan(underLineSpan, underLineStart, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(boldSpan, boldStart, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(colorSpan, colorStart, builder.length, SPAN_INCLUSIVE_EXCLUSIVE)
            builder.setSpan(
                clickableSubString,
                clickableStart,
                builder.length,
                SPAN_INCLUSIVE_EXCLUSIVE
            )
            // The styled label is wrapped as a SpannedString so its spans are carried into the
            // {terms} placeholder of the formatted result.
            put("terms", SpannedString(builder))
            format()
        }

    /**
     * Artist and shop bookings report the submit step here, while open bookings report the
     * phone-verification step. The when has no else branch, so adding a new BookingType will not
     * compile until it is mapped here.
     */
    override val step: BookingStep get() = when (bookingType) {
        BookingType.ARTIST_BOOKING,
        BookingType.SHOP_BOOKING -> DirectBookingStep.BOOKING_SUBMIT
        BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_PHONE_VERIFICATION
    }

    /**
     * Any value that is not a BookingRequestEngagement is cast to TattooProject, so null or any
     * other type throws here.
     */
    private fun showProjectDetails(bookableProject: Any?) {
        val isEngagement = bookableProject is BookingRequestEngagement

        val bookingId = if (isEngagement) {
            (bookableProject as BookingRequestEngagement).bookingRequest.id()
        } else {
            (bookableProject as TattooProject).id()
        }

        IntentUtil.openUri(
            Uri.parse("elsalia://booking_details_submitted?id=$bookingId"),
            context
        )

        if (isEngagement) {

            // Only engagements open the success screen. The bookable's display name is URL-encoded
            // so that characters such as spaces survive, for example "Ink Studio" becomes
            // name=Ink%20Studio.
            IntentUtil.openUri(
                Uri.parse(
                    "elsalia://booking_success?name=" +
                            Uri.encode((bookableProject as BookingRequestEngagement).bookable.displayName())
                ),
                context
            )
        }

        // The activity is finished only after the links have been opened. If the fragment is
        // already detached, activity is null and this step is skipped.
        activity?.finishAfterTransition()
    }
}
