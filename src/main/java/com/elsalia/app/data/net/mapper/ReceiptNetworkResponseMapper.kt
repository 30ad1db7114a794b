/*
 * Converts a receipt network model into the Receipt domain object. Scalar fields are copied
 * directly, and each nested part goes to its own injected ObjectMapper. A null input yields null.
 * Otherwise appointment info, customer and business must map to non-null values, while payment
 * info and brief may stay null.
 */
package com.elsalia.app.data.net.mapper

import com.elsalia.app.data.net.model.AppointmentInfoNetworkModel
import com.elsalia.app.data.net.model.BriefNetworkModel
import com.elsalia.app.data.net.model.BusinessNetworkModel
import com.elsalia.app.data.net.model.CustomerNetworkModel
import com.elsalia.app.data.net.model.PaymentInfoNetworkModel
import com.elsalia.app.data.net.model.ReceiptNetworkModel
import com.elsalia.app.util.model.AppointmentInfo
import com.elsalia.app.util.model.Brief
import com.elsalia.app.util.model.Business
import com.elsalia.app.util.model.Customer
import com.elsalia.app.util.model.PaymentInfo
import com.elsalia.app.util.model.Receipt
import javax.inject.Inject

class ReceiptNetworkResponseMapper @Inject constructor(
        private val appointmentInfoMapper: ObjectMapper<AppointmentInfoNetworkModel, AppointmentInfo>,
        private val paymentInfoMapper: ObjectMapper<PaymentInfoNetworkModel, PaymentInfo>,
        private val customerMapper: ObjectMapper<CustomerNetworkModel, Customer>,
        private val businessMapper: ObjectMapper<BusinessNetworkModel, Business>,
        private val briefMapper: ObjectMapper<BriefNetworkModel, Brief>
) : ObjectMapper<ReceiptNetworkModel, Receipt>() {
    /**
     * Arguments are positional, so their order must match the Receipt constructor. The !! on
     * appointment info, customer and business throws NullPointerException whenever that mapper
     * returns null. In that case the whole receipt fails rather than being built partly.
     */
    public override fun map(model: ReceiptNetworkModel?): Receipt? {
        return if (model != null)
            Receipt(
                    model.id,
                    model.type,
                    model.is_online,
                    model.share_token,
                    model.conversation_id,
                    appointmentInfoMapper.map(model.appointment_info)!!,
                    paymentInfoMapper.map(model.payment_info),
                    customerMapper.map(model.customer)!!,
                    businessMapper.map(model.business)!!,
                    briefMapper.map(model.brief)
            )
        else null
    }
}
