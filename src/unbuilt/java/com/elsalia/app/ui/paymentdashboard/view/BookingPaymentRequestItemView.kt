package com.elsalia.app.ui.paymentdashboard.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.facebook.drawee.view.SimpleDraweeView
import com.elsalia.app.R
import com.elsalia.app.util.DateFormatUtils
import com.elsalia.app.util.ImageLoadingUtils
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.model.TimeFormat

/**
 * Row for one booking payment request: user image and name, deposit amount, date and a coloured
 * status badge.
 */
class BookingPaymentRequestItemView
@JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    // Read once so every image load requests the same pixel size.
    private val imageSize = resources.getDimensionPixelSize(R.dimen.deposit_profile_image_size)

    init {
        // Inflated into this layout itself, so the layout's views become direct children found by
        // findViewById below.
        View.inflate(context, R.layout.view_deposit_item, this)
    }

    fun setDeposit(bookingPaymentRequest: BookingPaymentRequest) {
        ImageLoadingUtils.loadProfileImage(
                bookingPaymentRequest.client(), findViewById<SimpleDraweeView>(R.id.profile_image), imageSize
        )
        // A missing user leaves the name blank rather than failing.
        findViewById<TextView>(R.id.profile_name)!!.text = bookingPaymentRequest.client()?.name()

        findViewById<TextView>(R.id.deposit_description)!!.text = "${resources.getString(
                R.string.elsalia_deposit_amount)} – ${bookingPaymentRequest.formattedPaymentAmount()}"

        // A null date leaves the date text empty instead of keeping a value from an earlier
        // binding.
        findViewById<TextView>(R.id.date)!!.text = bookingPaymentRequest.createdAt()?.let {
            DateFormatUtils.toTimestampPretty(
                    TimeFormat.fromContext(context).formatter, it
            )
        }

        val status = bookingPaymentRequest.paymentRequest().status()
        val viewStatus = PaymentRequestViewStatus.fromStatus(status)

        // Cancelled requests hide the caret but keep its space, since INVISIBLE still takes part
        // in layout.
        findViewById<ImageView>(R.id.caret)!!.visibility = viewStatus.getVisibility()

        // The badge colour is applied as a tint so the background shape is kept.
        findViewById<TextView>(R.id.deposit_state)!!.backgroundTintList = ColorStateList.valueOf(
                ContextCompat.getColor(context, viewStatus.getColorRes()))

        findViewById<TextView>(R.id.deposit_state)!!.text = resources.getText(viewStatus.getLabelRes())

    }
}
