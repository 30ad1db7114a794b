package com.elsalia.app.ui.businessdashboard.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.ui.paymentdashboard.view.PaymentRequestViewStatus
import com.elsalia.app.util.DateUtils
import com.elsalia.app.util.loadUserProfile
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.TimeFormat

class DashboardPaymentItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        inflate(context, R.layout.view_dashboard_payment_item, this)
    }

    fun setPaymentRequest(bookingPaymentRequest: BookingPaymentRequest) {
        profileImage.loadUserProfile(
            bookingPaymentRequest.client()?.name(),
            bookingPaymentRequest.client()?.imageUrl()
        )
        // A missing date leaves the text null, so the field shows nothing, and the format follows
        // the device's time setting.
        date.text =
            bookingPaymentRequest.createdAt()?.let { DateUtils.formatDate(TimeFormat.fromContext(context), it) }
        // The amount is appended as is, giving "<deposit label> – <amount>".
        paymentSummary.text =
            resources.getString(R.string.elsalia_deposit_amount) + " – " + bookingPaymentRequest.formattedPaymentAmount()

        // The status decides both the badge tint and its label, so both always match.
        val status = PaymentRequestViewStatus.fromStatus(bookingPaymentRequest.paymentRequest().status())
        paymentStatus.backgroundTintList =
            ColorStateList.valueOf(ContextCompat.getColor(context, status.getColorRes()))
        paymentStatus.text = resources.getText(status.getLabelRes())
    }

    private val date: TextView get() = findViewById<TextView>(R.id.date)!!
    private val paymentSummary: TextView get() = findViewById<TextView>(R.id.amount)!!
    private val profileImage: SimpleDraweeView get() = findViewById<SimpleDraweeView>(R.id.profile_image)!!
    private val paymentStatus: TextView get() = findViewById<TextView>(R.id.payment_status)!!
}
