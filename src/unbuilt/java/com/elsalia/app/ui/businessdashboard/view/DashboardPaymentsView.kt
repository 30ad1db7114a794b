package com.elsalia.app.ui.businessdashboard.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import com.elsalia.app.R
import com.elsalia.app.util.model.BookingPaymentRequest
import com.elsalia.app.util.onClick
import com.elsalia.app.util.setVisible

class DashboardPaymentsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  private var onPaymentClickListener: ((BookingPaymentRequest) -> Unit)? = null
  private var onPaymentSeeAllClickListener: (() -> Unit)? = null

  // Kept so the row click handlers read the current list at click time, not the list bound when
  // the handlers were set.
  private var bookingPaymentRequests: List<BookingPaymentRequest>? = null

  fun setBookingPaymentRequests(value: List<BookingPaymentRequest>?) {
    bookingPaymentRequests = value
    // A null list counts as empty, so exactly one of the payments container and the empty
    // container is shown.
    payments_container.setVisible(value.orEmpty().isNotEmpty())

    payments_empty_container.setVisible(value.orEmpty().isEmpty())

    // "See all" appears only when there are at least two requests; with one request the single row
    // is shown alone.
    payments_title.setSeeAllVisibility(value.orEmpty().size >= 2)

    val paymentItemViews = listOf(payment_1, payment_2)
    // At most two rows exist; a list of three or more shows only its first two entries.
    paymentItemViews.forEachIndexed { index, paymentItemView ->
      val paymentRequest = value?.getOrNull(index)
      paymentRequest?.let { paymentItemView.setPaymentRequest(it) }
      // Rows without a matching request are hidden rather than left showing an earlier binding.
      paymentItemView.setVisible(paymentRequest != null)
    }
  }

  fun setOnPaymentClickListener(onPaymentClickListener: (BookingPaymentRequest) -> Unit) {
    this.onPaymentClickListener = onPaymentClickListener
  }

  fun setOnPaymentSeeAllClickListener(onPaymentSeeAllClickListener: () -> Unit) {
    this.onPaymentSeeAllClickListener = onPaymentSeeAllClickListener
  }

  private val payments_container: LinearLayout get() = findViewById<LinearLayout>(R.id.payments_container)!!
  private val payments_empty_container: View get() = findViewById<View>(R.id.payments_empty_container)!!
  private val payments_title: DashboardTitleView get() = findViewById<DashboardTitleView>(R.id.payments_title)!!
  private val payment_1: DashboardPaymentItemView get() = findViewById<DashboardPaymentItemView>(R.id.payment_1)!!
  private val payment_2: DashboardPaymentItemView get() = findViewById<DashboardPaymentItemView>(R.id.payment_2)!!

  init {
    orientation = VERTICAL
    View.inflate(context, R.layout.view_dashboard_payments, this)

    // Both the "see all" link and the empty state route to the same callback; nothing happens
    // until a listener is set.
    payments_title.setOnSeeAllClickListener {
      onPaymentSeeAllClickListener?.invoke()
    }

    payments_empty_container.onClick {
      onPaymentSeeAllClickListener?.invoke()
    }

    payment_1.onClick {
      bookingPaymentRequests?.getOrNull(0)?.let {
        onPaymentClickListener?.invoke(it)
      }
    }

    payment_2.onClick {
      bookingPaymentRequests?.getOrNull(1)?.let {
        onPaymentClickListener?.invoke(it)
      }
    }
  }
}
