// Stand-in for the Kotlin Android Extensions synthetic properties of layout dialog_fragment_pending_payment,
// which the compiler plugin generated; the plugin does not exist for Kotlin 2.2. Only the views the
// callers use (PendingPaymentDialogFragment.kt), looked up by id in the fragment's view.
package kotlinx.android.synthetic.main.dialog_fragment_pending_payment

import androidx.fragment.app.Fragment
import com.elsalia.app.R

val Fragment.cancel_deposit: android.widget.TextView get() = requireView().findViewById<android.widget.TextView>(R.id.cancel_deposit)!!
val Fragment.pay_button: android.view.View get() = requireView().findViewById<android.view.View>(R.id.pay_button)!!
val Fragment.container_dialog_pending_payment_deposit_canceled: android.view.View get() = requireView().findViewById<android.view.View>(R.id.container_dialog_pending_payment_deposit_canceled)!!
val Fragment.container_dialog_pending_payment_reminder_sent: android.view.View get() = requireView().findViewById<android.view.View>(R.id.container_dialog_pending_payment_reminder_sent)!!
val Fragment.container_dialog_pending_payment_idle: android.view.View get() = requireView().findViewById<android.view.View>(R.id.container_dialog_pending_payment_idle)!!
