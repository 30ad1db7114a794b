/*
 * Phone verification screen for the booking flow, built on the shared PhoneVerificationFragment.
 * Its dependencies come from the hosting BookingActivity's component, so it must be attached to
 * that activity before injection. When a rendered state carries a verification success, the result
 * becomes a booking id. Deep links then open the booking details and success screens, and the
 * activity finishes. The screen also supplies the subtitle, a terms line whose link opens the
 * terms document, and the booking step that matches the injected booking type.
 */
package com.elsalia.app.ui.booking.phoneverification

import android.graphics.Typeface
import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.squareup.phrase.Phrase
import com.elsalia.app.R
import com.elsalia.app.fragment.onboarding.WebDocumentActivity
import com.elsalia.app.fragment.onboarding.WebDocumentActivity.WebDocument
import com.elsalia.app.ui.booking.base.BookingActivity
import com.elsalia.app.ui.booking.base.BookingStep
import com.elsalia.app.ui.booking.base.BookingStepChild
import com.elsalia.app.ui.booking.base.DirectBookingStep
import com.elsalia.app.ui.booking.base.OpenBookingStep
import com.elsalia.app.ui.bookingold.BookingType
import com.elsalia.app.ui.phoneverification.PhoneVerificationFragment
import com.elsalia.app.ui.phoneverification.state.PhoneVerificationState
import com.elsalia.app.util.IntentUtil
import com.elsalia.app.util.model.BookingRequestEngagement
import com.elsalia.app.util.model.TattooProject
import javax.inject.Inject

open class BookingPhoneVerificationFragment : PhoneVerificationFragment(),
    BookingStepChild {

    @Inject
    lateinit var bookingType: BookingType

    /**
     * The cast throws ClassCastException if the host activity is not a BookingActivity.
     */
    override fun injectDependencies() {
        (requireActivity() as BookingActivity)
            .bookingComponent
            .inject(this)
    }

    /**
     * Accepts a BookingRequestEngagement or a TattooProject. A null result or any other type makes
     * the cast in the else branch throw.
     */
    private fun showBookingSuccess(
        result: Any?
    ) {
        val bookingRequestEngagement = result as? BookingRequestEngagement
        val bookingRequestId = if(bookingRequestEngagement != null) {
            bookingRequestEngagement.bookingRequest.id()
        } else {
            (result as TattooProject).id()
        }

        IntentUtil.openUri(
            Uri.parse("inkbook://booking_details?id=${bookingRequestId}"),
            context
        )

        // The tattooist name is URI-encoded so that spaces or ampersands stay within one query
        // value. A TattooProject result gets the success link without a name.
        val successString = bookingRequestEngagement?.let {
            "inkbook://booking_success?name=${Uri.encode(it.getTattooist().getName())}"
        } ?: "inkbook://booking_success"
        IntentUtil.openUri(
            Uri.parse(successString),
            context
        )

        // Finishes the host activity only if the fragment is still attached, and lets any exit
        // transition run first.
        activity?.finishAfterTransition()
    }

    override fun getDescriptionText(): CharSequence {
        return getString(R.string.elsalia_bookingOnboarding_verifyPhoneNumberSubtitle)
    }

    override fun getTermsText(): CharSequence? {
        val phrase =
            Phrase.from(getString(R.string.elsalia_bookingOnboarding_phoneVerificationTerms))
        val spannableStringBuilder = SpannableStringBuilder()
        // The builder is still empty here, so textStart and textEnd below are both 0. Every span
        // set below therefore covers the whole appended terms string.
        val textStart = spannableStringBuilder.length
        // Clicking opens the terms and conditions document in WebDocumentActivity.
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                WebDocumentActivity.start(
                    requireContext(),
                    WebDocument.TERMS_CONDITIONS
                )
            }

            override fun updateDrawState(textPaint: TextPaint) {
                // NO-OP (required to ignore default url underline style)
            }
        }
        val textEnd = spannableStringBuilder.length
        spannableStringBuilder.append(getString(R.string.elsalia_welcome_terms))
        // Underline, italic and the grey_900 colour mark the terms as a link. With
        // SPAN_INCLUSIVE_EXCLUSIVE, text inserted at the span start would join the span.
        spannableStringBuilder.setSpan(
            UnderlineSpan(),
            textEnd,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            StyleSpan(Typeface.ITALIC),
            textEnd,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.grey_900
                )
            ),
            textEnd,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableStringBuilder.setSpan(
            clickableSpan,
            textStart,
            spannableStringBuilder.length,
            Spanned.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // The styled text fills the terms key in the template. Phrase throws if the template lacks
        // that key or leaves other keys unset.
        phrase.put("terms", SpannedString(spannableStringBuilder))
        return phrase.format()
    }

    override fun render(vm: PhoneVerificationState) {
        // The base screen renders first, because the success handling below may finish the
        // activity.
        super.render(vm)

        vm.verificationSuccessSent
            .consume { showBookingSuccess(it) }
    }

    override val step: BookingStep get() {
        // Artist and shop bookings share the direct flow's step. The when has no else branch, so a
        // new booking type must be added here.
        return when(bookingType) {
            BookingType.ARTIST_BOOKING,
            BookingType.SHOP_BOOKING,
            -> DirectBookingStep.BOOKING_PHONE_VERIFICATION
            BookingType.OPEN_BOOKING -> OpenBookingStep.BOOKING_PHONE_VERIFICATION
        }
    }
}
