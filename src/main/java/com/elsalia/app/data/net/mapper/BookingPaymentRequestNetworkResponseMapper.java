/*
 * Converts a booking payment request network model into a BookingPaymentRequest through its
 * builder. The nested payment request, both user previews and the created-at string each go to an
 * injected mapper, while the id is copied as is. The same user mapper serves both the bookable and
 * the client fields.
 */
package com.elsalia.app.data.net.mapper;

import com.elsalia.app.data.net.model.BookingPaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.PaymentRequestNetworkModel;
import com.elsalia.app.data.net.model.UserV2PreviewNetworkModel;
import com.elsalia.app.util.model.BookingPaymentRequest;
import com.elsalia.app.util.model.PaymentRequest;
import com.elsalia.app.util.model.User;

import javax.inject.Inject;

import org.threeten.bp.ZonedDateTime;

public class BookingPaymentRequestNetworkResponseMapper
    extends ObjectMapper<BookingPaymentRequestNetworkModel, BookingPaymentRequest> {

  private final ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> mPaymentRequestMapper;
  private final ObjectMapper<UserV2PreviewNetworkModel, User> mUserMapper;
  /**
   * Parses the created_at string into a ZonedDateTime; the format rules belong to the injected
   * implementation, not to this class.
   */
  private final ObjectMapper<String, ZonedDateTime> mDateTimeMapper;

  @Inject
  BookingPaymentRequestNetworkResponseMapper(
      ObjectMapper<PaymentRequestNetworkModel, PaymentRequest> paymentRequestMapper,
      ObjectMapper<UserV2PreviewNetworkModel, User> userMapper,
      ObjectMapper<String, ZonedDateTime> dateTimeMapper
  ) {
    mPaymentRequestMapper = paymentRequestMapper;
    mUserMapper = userMapper;
    mDateTimeMapper = dateTimeMapper;
  }

  @Override
  public BookingPaymentRequest map(BookingPaymentRequestNetworkModel networkModel) {
    // A null model returns null before any nested mapper runs, so callers can map an absent
    // request without a check.
    if (networkModel == null) {
      return null;
    }

    return BookingPaymentRequest.builder()
        .id(networkModel.id())
        .paymentRequest(mPaymentRequestMapper.map(networkModel.payment_request()))
        .bookable(mUserMapper.map(networkModel.bookable()))
        .client(mUserMapper.map(networkModel.client()))
        .createdAt(mDateTimeMapper.map(networkModel.created_at()))
        .build();
  }
}
