/*
 * Provides the receipt strategy for the pay-deposit scope, choosing it by whether the bound
 * appointment id is null. ActivityScope makes Dagger reuse one instance per component.
 */
package com.elsalia.app.ui.payment.paydeposit

import com.elsalia.app.data.repository.AppointmentRepo
import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.inject.qualifier.AppointmentId
import dagger.Module
import dagger.Provides

@Module
object PayDepositModule {
    @Provides
    @ActivityScope
    fun provideAppointmentReceiptStrategy(
        appointmentRepo: AppointmentRepo,
        @AppointmentId appointmentId: Long?,
    ): AppointmentDepositReceiptStrategy {
        // Without an appointment there is no receipt to load
        return when (appointmentId) {
            // Returning an empty Observable keeps the result non-null, so consumers need no
            // separate null branch.
            null -> AppointmentDepositReceiptNoOpStrategy()
            else -> AppointDepositReceiptStrategyImpl(
                appointmentRepo = appointmentRepo,
                appointmentId = appointmentId.toLong(),
            )
        }
    }
}
