/*
 * Converts a payment-request network record into the app's PaymentRequest through its builder.
 * Charges, status, capture time and requestee go through four injected mappers, while id, comment,
 * external payment id and provider, and total amount are copied as they are. The currency code is
 * resolved here with java.util.Currency instead of through a mapper.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.ChargeNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestStatusNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.Charge;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.PaymentRequestStatus;
import com.elsalia.app.util.model.User;

import java.util.Currency;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class PaymentRequestNetworkResponseMapper extends ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> {

    /**
     * Parses payment_captured_at into a ZonedDateTime.
     */
    private final ObjectMapper<String, ZonedDateTime> mDateTimeMapper;
    private final ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus> mStatusMapper;
    private final ObjectMapper<ChargeNetworkModel, Charge> mChargeMapper;
    /**
     * Maps the requestee preview model into a User.
     */
    private final ObjectMapper<UserV2PreviewNetworkModel, User> mUserPreviewMapper;

    @Inject
    PaymentRequestNetworkResponseMapper(ObjectMapper<String, ZonedDateTime> dateTimeMapper,
                                        ObjectMapper<PaymentRequestStatusNetworkModel, PaymentRequestStatus> statusMapper,
                                        ObjectMapper<ChargeNetworkModel, Charge> chargeMapper,
                                        ObjectMapper<UserV2PreviewNetworkModel, User> userPreviewMapper) {
        mDateTimeMapper = dateTimeMapper;
        mStatusMapper = statusMapper;
        mChargeMapper = chargeMapper;
        mUserPreviewMapper = userPreviewMapper;
    }

    /**
     * Charges use ObjectMapper's list overload, so a null charges list stays null and any charge
     * that maps to null is left out of the result.
     */
    @Override
    public PaymentRequest map(PaymentRequestNetworkModel object) {
        // Currency.getInstance throws NullPointerException for a null code and
        // IllegalArgumentException for a code that is not a known ISO 4217 currency, so a bad
        // currency fails the whole mapping instead of leaving the field empty. The requestee is
        // checked before mapping, so the preview mapper is called only with a present value.
        return object != null ? PaymentRequest.builder()
                .id(object.id())
                .charges(mChargeMapper.map(object.charges()))
                .comment(object.comment())
                .externalPaymentId(object.external_payment_id())
                .externalProvider(object.external_provider())
                .totalAmount(object.total_amount())
                .status(mStatusMapper.map(object.status()))
                .paymentCapturedAt(mDateTimeMapper.map(object.payment_captured_at()))
                .currency(Currency.getInstance(object.currency()))
                .requestee(object.requestee() != null ? mUserPreviewMapper.map(object.requestee()) : null)
                .build() : null;
    }
}
