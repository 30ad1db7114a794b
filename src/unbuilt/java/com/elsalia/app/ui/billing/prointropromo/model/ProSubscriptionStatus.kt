package com.elsalia.app.ui.billing.prointropromo.model

import com.elsalia.app.util.model.SubscriptionStatus
import org.threeten.bp.LocalDate
import org.threeten.bp.temporal.ChronoUnit

class ProSubscriptionStatus(
    subscriptionStatus: SubscriptionStatus
) {
    enum class SubscriptionStatusType {
        NEVER_HAD_PRO_OR_TRIAL,
        SHOW_TRIAL_EXPIRED,
        SHOW_PRO_EXPIRED,
        SHOW_DISCOUNT,
        DO_NOTHING
    }

    /**
     * Computed once from the snapshot; a later status change needs a new instance.
     */
    val statusType: SubscriptionStatusType = resolveStatusType(subscriptionStatus)

    /**
     * >0 = days until expiry
     * <0 = days after expiry
     *  0 = expires today
     * -1 also when there is no active plan or end date
     */
    val daysRemaining: Int

    init {
        val plan = subscriptionStatus.current()
        val planEndAtDate = plan?.currentPeriodEnd()

        daysRemaining = if (planEndAtDate != null) {
            // Counts whole calendar days from today to the end date, e.g. ending three days from
            // today gives 3, ending yesterday gives -1.
            ChronoUnit.DAYS.between(LocalDate.now(), planEndAtDate.toLocalDate()).toInt()
        } else {
            -1
        }
    }

    /**
     * Branch order matters: an active own-provider trial wins over any expired plan, and an
     * expired plan only counts when nothing is active.
     */
    private fun resolveStatusType(subscriptionStatus: SubscriptionStatus): SubscriptionStatusType {
        val latestExpiredPlan = subscriptionStatus.previous()
        val activePlan = subscriptionStatus.current()

        return if (activePlan == null && latestExpiredPlan == null) {
            // Both plans absent means the user never subscribed or trialled.
            return SubscriptionStatusType.NEVER_HAD_PRO_OR_TRIAL
        } else if (activePlan != null && activePlan.provider() == "elsalia" && activePlan.isTrial()) {
            SubscriptionStatusType.SHOW_DISCOUNT
        } else if (latestExpiredPlan != null && activePlan == null) {
            if (latestExpiredPlan.isTrial() && latestExpiredPlan.provider() == "elsalia") {
                SubscriptionStatusType.SHOW_TRIAL_EXPIRED
            } else {
                SubscriptionStatusType.SHOW_PRO_EXPIRED
            }
        } else {
            // Covers an active plan that is paid, or a trial from another provider.
            SubscriptionStatusType.DO_NOTHING
        }
    }
}
