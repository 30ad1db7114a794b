/*
 * Shows a payment request within a project: the amount, the bookable's avatar and whether it is
 * paid or still to be paid. Assigning bookingPaymentRequest renders everything at once. A tap on
 * the whole view passes the current request to onPaymentClickListener.
 */
package com.elsalia.app.ui.projectinbox.projectdetail.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elsalia.app.R
import com.elsalia.app.databinding.ViewProjectPaymentBinding
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.setThrottledOnClickListener
import com.elsalia.app.util.setVisibilityWithInvisible
import kotlin.jvm.JvmOverloads

class ProjectPaymentView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    var bookingPaymentRequest: BookingPaymentRequest? = null
        set(value) {
            // A null assignment throws here, before field is changed, so the view keeps its
            // previous request.
            val bookingPaymentRequest = value!!
            field = value
            binding.amount.text = bookingPaymentRequest.formattedPaymentAmount()
            // An unpaid request shows the profile border and a selected badge. A paid request
            // passes false for both. The title switches between the two strings below to match.
            binding.profileBorder.setVisibilityWithInvisible(!bookingPaymentRequest.paymentRequest().isPaid)
            binding.paymentBadge.isSelected = !bookingPaymentRequest.paymentRequest().isPaid
            binding.amountTitle.text = if (bookingPaymentRequest.paymentRequest().isPaid) {
                resources.getString(R.string.elsalia_payments_paid)
            } else {
                resources.getString(R.string.elsalia_project_toBePaid)
            }
            binding.profileImage.loadUserProfile(bookingPaymentRequest.bookable().displayName(), bookingPaymentRequest.bookable().imageUrl())
        }

    var onPaymentClickListener: ((BookingPaymentRequest) -> Unit)? = null
    private val binding: ViewProjectPaymentBinding

    init {
        inflate(context, R.layout.view_project_payment, this)
        binding = ViewProjectPaymentBinding.bind(this)
        setThrottledOnClickListener {
            // Because ?. skips evaluating the argument, the request is read only when a listener
            // is set. A tap with a listener set but no request assigned throws.
            onPaymentClickListener?.invoke(bookingPaymentRequest!!)
        }
    }
}
