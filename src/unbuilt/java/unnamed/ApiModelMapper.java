/*
 * Converts one network response into its model, choosing the branch from kind and passing each
 * nested field to one of four injected ObjectMappers. Each branch reads its response's getters,
 * maps nested values through the mappers and builds a PaymentRequestModel, ServiceAvailability or
 * ReviewModel. A null input yields null in every branch. Nested results checked with
 * Intrinsics.checkNotNull throw NullPointerException when a mapper returns null, so no partial
 * model is built from them.
 */
package unnamed;
import com.elsalia.app.data.net.mapper.ObjectMapper;
import com.elsalia.app.util.model.Availability;
import com.elsalia.app.util.model.PaymentRequestStatus;
import org.threeten.bp.ZonedDateTime;
import com.elsalia.app.util.model.Rate;
import com.elsalia.app.util.model.Shop;
import com.elsalia.app.util.model.User;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps a payment request (kind 0), price estimate (kind 1) or review (other kinds)
 * network model to its model.
 */
public final class ApiModelMapper extends ObjectMapper {
  public final int kind;
  /**
   * The four mappers change role with kind; for example firstMapper maps the reply in a review,
   * the availability in a price estimate and the capture time in a payment request.
   */
  public final ObjectMapper firstMapper;
  public final ObjectMapper secondMapper;
  public final ObjectMapper thirdMapper;
  public final ObjectMapper fourthMapper;
  public ApiModelMapper(ObjectMapper mapper2, ObjectMapper mapper3, ObjectMapper mapper4, ObjectMapper mapper5, int i) {
    this.kind = i;
    this.firstMapper = mapper2;
    this.secondMapper = mapper3;
    this.thirdMapper = mapper4;
    this.fourthMapper = mapper5;
  }

  @Override
  public Object map(Object obj) {
    int i = this.kind;
    // Each result starts as null and is set only when the input is non-null, so a null input falls
    // through to returning null.
    Object review = null;
    Object priceEstimate = null;
    Object paymentRequest = null;
    ReviewReply reply = null;
    User user = null;
    switch (i) {
      default:
        // The cast runs before the null check; a null input passes the cast unharmed, while an
        // input of another type throws ClassCastException.
        ReviewResponse reviewResponse = (ReviewResponse) obj;
        if (reviewResponse != null) {
          long reviewId = reviewResponse.getId();
          int rating = reviewResponse.getRating();
          String content = reviewResponse.getContent();
          // Missing content becomes an empty string, so the review model always gets a non-null
          // text.
          if (content == null) {
            content = "";
          }
          Object created = this.thirdMapper.map(reviewResponse.getCreated_at());
          Intrinsics.checkNotNull(created);
          ZonedDateTime createdAt = (ZonedDateTime) created;
          // Only the first reply is mapped; when UiHelpers3.isEmpty reports the replies empty,
          // reply stays null.
          if (!UiHelpers3.isEmpty(reviewResponse.getReplies())) {
            List replies = reviewResponse.getReplies();
            Intrinsics.checkNotNull(replies);
            reply = (ReviewReply) this.firstMapper.map(replies.get(0));
          }
          Object reviewer = this.secondMapper.map(reviewResponse.getReviewer());
          Intrinsics.checkNotNull(reviewer);
          User reviewerUser = (User) reviewer;
          List media;
          // Empty media uses the shared empty list instead of calling mapList, so the model's
          // media is non-null either way.
          if (UiHelpers3.isEmpty(reviewResponse.getMedia())) {
            media = CollectionStatics.EMPTY_LIST;
          } else {
            media = this.fourthMapper.mapList(reviewResponse.getMedia());
            Intrinsics.checkNotNull(media);
          }
          review = new ReviewModel(reviewId, rating, content, createdAt, reply, reviewerUser, media, reviewResponse.getShop_id(), reviewResponse.getBusiness_user_id());
        }
        return review;
      case 1:
        PriceEstimateResponse priceEstimateResponse = (PriceEstimateResponse) obj;
        if (priceEstimateResponse != null) {
          // The start and end prices both go through secondMapper and must map to non-null Rate
          // values.
          Object start = this.secondMapper.map(priceEstimateResponse.getPrice_estimate().getStart());
          Intrinsics.checkNotNull(start);
          Rate priceRate = (Rate) start;
          Object end = this.secondMapper.map(priceEstimateResponse.getPrice_estimate().getEnd());
          Intrinsics.checkNotNull(end);
          Rate priceRate2 = (Rate) end;
          Object companion = ServiceAvailability.Companion;
          long estimateId = priceEstimateResponse.getId();
          Object availability = this.firstMapper.map(priceEstimateResponse.getAvailability());
          Intrinsics.checkNotNull(availability);
          Availability availabilityOption = (Availability) availability;
          long amount = priceRate.getAmount();
          long amount2 = priceRate2.getAmount();
          // The currency is taken from the start rate only, and both amounts are passed with it.
          Currency estimateCurrency = priceRate.getCurrency();
          String note = priceEstimateResponse.getNote();
          // read is true whenever a read time is present; the time itself is not examined.
          boolean read = priceEstimateResponse.getRead_at() != null;
          // The shop result is cast without a null check, so a null from thirdMapper reaches the
          // model as null.
          Shop shopDetails = (Shop) this.thirdMapper.map(priceEstimateResponse.getShop());
          Boolean price_estimate_need_more_info = priceEstimateResponse.getPrice_estimate_need_more_info();
          ArrayList portfolio = this.fourthMapper.mapList(priceEstimateResponse.getPortfolio_preview());
          Intrinsics.checkNotNull(portfolio);
          priceEstimate = new ServiceAvailability(estimateId, availabilityOption, amount, amount2, estimateCurrency, note, read, shopDetails, price_estimate_need_more_info, portfolio);
        }
        return priceEstimate;
      case 0:
        PaymentRequestNetworkModel paymentRequestNetworkModel = (PaymentRequestNetworkModel) obj;
        if (paymentRequestNetworkModel != null) {
          long paymentId = paymentRequestNetworkModel.getId();
          ArrayList charges = this.thirdMapper.mapList(paymentRequestNetworkModel.getCharges());
          long total_amount = paymentRequestNetworkModel.getTotal_amount();
          // Currency.getInstance throws IllegalArgumentException when the code is not a known ISO
          // 4217 currency code.
          Currency paymentCurrency = Currency.getInstance(paymentRequestNetworkModel.getCurrency());
          String comment = paymentRequestNetworkModel.getComment();
          String external_provider = paymentRequestNetworkModel.getExternal_provider();
          String external_payment_id = paymentRequestNetworkModel.getExternal_payment_id();
          // Capture time and status are cast without null checks and may reach the model as null.
          ZonedDateTime capturedAt = (ZonedDateTime) this.firstMapper.map(paymentRequestNetworkModel.getPayment_captured_at());
          PaymentRequestStatus orderStatusCode = (PaymentRequestStatus) this.secondMapper.map(paymentRequestNetworkModel.getStatus());
          // A missing requestee is never passed to fourthMapper and leaves user null.
          if (paymentRequestNetworkModel.getRequestee() != null) {
            user = (User) this.fourthMapper.map(paymentRequestNetworkModel.getRequestee());
          }
          paymentRequest = new PaymentRequestModel(paymentId, charges, total_amount, paymentCurrency, comment, external_provider, external_payment_id, capturedAt, orderStatusCode, user);
        }
        return paymentRequest;
    }
  }
}
