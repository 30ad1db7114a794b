package com.elsalia.app.ui.payment.createdeposit

import android.app.Dialog
import android.content.Context
import android.content.SharedPreferences
import android.widget.Button
import androidx.core.content.edit
import com.elsalia.app.R

class ShowPaymentsHelpDialogManager(private val sharedPreferences: SharedPreferences) {

    fun showPaymentsHelpDialog(context: Context) {
        val dialog = Dialog(context, R.style.Theme_Elsalia_Dialog)
        dialog.setContentView(R.layout.dialog_how_it_works)
        dialog.setCanceledOnTouchOutside(true)
        dialog.window?.setBackgroundDrawable(null)

        dialog.show()

        // The button is looked up after show(), since the dialog's content view is only inflated
        // then.
        dialog.findViewById<Button>(R.id.dismiss_button)!!.setOnClickListener { dialog.dismiss() }
    }

    fun showPaymentsHelpDialogOnce(context: Context) {
        // Shows at most once per preferences store; the flag is set after showing, so a failing
        // show leaves it unset.
        if (sharedPreferences.getBoolean("payments.has_shown_dialog", false)) return

        showPaymentsHelpDialog(context)

        sharedPreferences.edit { putBoolean("payments.has_shown_dialog", true) }
    }

}
