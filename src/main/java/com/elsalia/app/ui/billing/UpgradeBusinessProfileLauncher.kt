/*
 * Decides where an upgrade request goes. Verified users open the billing activity for the regular
 * product, and everyone else sees the verification pending dialog on the given fragment manager.
 */
package com.elsalia.app.ui.billing

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.elsalia.app.ui.billing.artistprointro.BillingProduct
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingActivity
import com.elsalia.app.ui.billing.artistprointro6.ArtistPro6BillingScreenArgs
import com.elsalia.app.ui.verification.pendingdialog.VerificationPendingDialogFragment
import com.elsalia.app.util.UserManager

class UpgradeBusinessProfileLauncher(
        private val userManager: UserManager
) {
    fun launch(context: Context, fragmentManager: FragmentManager) {
        if (userManager.isVerified()) {
            ArtistPro6BillingActivity.start(
                starter = context,
                screenArg = ArtistPro6BillingScreenArgs(
                    billingProduct = BillingProduct.REGULAR_PRODUCT
                )
            )
        } else {
            // Unverified users cannot reach billing from here, because the dialog is shown instead
            // of starting any activity.
            VerificationPendingDialogFragment.newInstance().show(fragmentManager)
        }
    }
}
