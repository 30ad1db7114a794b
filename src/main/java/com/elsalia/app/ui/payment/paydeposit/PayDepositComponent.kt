/*
 * Activity-scoped Dagger subcomponent for PayDepositFragment, using PayDepositModule. Before
 * build, the builder binds the payment request id and an optional appointment id as qualified Long
 * instances.
 */
package com.elsalia.app.ui.payment.paydeposit

import com.elsalia.app.inject.ActivityScope
import com.elsalia.app.inject.qualifier.AppointmentId
import com.elsalia.app.inject.qualifier.PaymentRequestId
import dagger.BindsInstance
import dagger.Subcomponent

@ActivityScope
@Subcomponent(modules = [PayDepositModule::class])
interface PayDepositComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun paymentRequestId(@PaymentRequestId paymentRequestId: Long): Builder

        @BindsInstance
        fun appointmentId(@AppointmentId appointmentId: Long?): Builder

        fun build(): PayDepositComponent
    }

    fun inject(instance: PayDepositFragment)
}
