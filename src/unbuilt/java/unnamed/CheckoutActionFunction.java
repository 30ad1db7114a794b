/*
 * Builds the API call chain for one checkout action, with mode choosing which request. Modes 0 and
 * 2 take a unit argument and request a payment intent or a zero-amount payment fulfilment for
 * params.id. Mode 1 applies, and any other mode removes, the discount code passed in as a String.
 * Each branch gets the CheckoutRepository from params.owner and maps the response. It then moves
 * the call onto TaskSchedulers.worker and layers two more CallOperator steps around it before
 * returning.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CheckoutActionFunction implements Function1 {
    /**
     * Selects the branch in invoke: 0 is the payment intent, 1 applies a discount, 2 is the
     * zero-amount payment, and any other value removes a discount.
     */
    public final int mode;
    /**
     * Provides the payment id and, through owner, the delegate whose value is the
     * CheckoutRepository.
     */
    public final ActionParams params;

    public CheckoutActionFunction(ActionParams params, int mode) {
        this.mode = mode;
        this.params = params;
    }

    @Override
    public final Object invoke(final Object p0) {
        switch (this.mode) {
            case 0: {
                ((UnitValue) p0).getClass();
                // The cast and getClass only null-check the argument. The request depends on
                // params alone.
                final TaggedDelegate delegate = (TaggedDelegate) this.params.owner;
                final long id = this.params.id;
                final CheckoutRepository checkoutRepository = (CheckoutRepository) delegate.value;

                // The second argument is passed as null. The response is converted by
                // paymentMapper.map, which is reached through a function reference wrapped in a
                // SwitchAdapter.
                final ApiCall<PaymentIntentContainerNetworkModel> container = checkoutRepository.api.paymentIntent(id, null);
                final LambdaDispatcher3 accept = new LambdaDispatcher3(1, checkoutRepository.paymentMapper, BaseMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 0);
                final SwitchAdapter transformer = new SwitchAdapter(6, accept);

                container.getClass();
                // The worker scheduler is attached right after mapping, and the following
                // CallOperator steps are layered on top of the scheduled source.
                final CallSource observerWrapper = new CallOperator(container, transformer, 1).runOn(TaskSchedulers.worker);
                final IntentTransform instance = IntentTransform.INSTANCE;
                final ResultFunction resultFunction = new ResultFunction(18);
                // Adds result function 18, then the IndexSelector chain step.
                final ApiCall apiCall = new CallOperator(observerWrapper, resultFunction, 1).chain(new IndexSelector(22));
                final IntentErrorTransform errorInstance = IntentErrorTransform.INSTANCE;
                // Like every branch, this ends with a CallOperator of kind 3 wrapping a
                // ResultFunction, whose result is returned as is.
                final CallOperator resultOperator2 = new CallOperator(apiCall, new ResultFunction(21), 3);

                return resultOperator2;
            }

            case 2: {
                ((UnitValue) p0).getClass();
                final TaggedDelegate delegate2 = (TaggedDelegate) this.params.owner;
                final long a = this.params.id;
                // Unlike mode 0, this response does not pass through a repository mapper.
                // IdDispatchFunction inside a SwitchAdapter converts it instead.
                final ApiCall<Response2<ZeroPaymentModel>> call = ((CheckoutRepository) delegate2.value).api.fulfillZeroAmountPayment(a);
                final IdDispatchFunction idFunction = new IdDispatchFunction(7);
                final SwitchAdapter switchAdapter = new SwitchAdapter(5, idFunction);
                call.getClass();
                final CallSource scheduled = new CallOperator(call, switchAdapter, 1).runOn(TaskSchedulers.worker);

                final SerializerFactory serializerFactory = new SerializerFactory(9);
                // The scheduled result is wrapped with a ZeroPaymentWrapper built from a
                // serializer factory, then refined by ZeroPaymentSelector.
                final ZeroPaymentWrapper wrapper = new ZeroPaymentWrapper(serializerFactory, 1);
                final ApiCall observerWrapper = new CallOperator(scheduled, wrapper, 1).chain(new ZeroPaymentSelector(13));
                final ThrowableWrapper7 wrapFactory = ThrowableWrapper7.WRAP_FACTORY;
                final CallOperator resultOperator = new CallOperator(observerWrapper, new ResultFunction(24), 3);

                return resultOperator;
            }

            case 1: {
                // Modes 1 and default take the discount code as a String. getClass makes a null
                // code throw NullPointerException before any request is built.
                final String code = (String) p0;
                code.getClass();

                final long idDiscount = this.params.id;
                final TaggedDelegate dDiscount = (TaggedDelegate) this.params.owner;
                final CheckoutRepository fDiscount = (CheckoutRepository) dDiscount.value;
                fDiscount.getClass();

                // Both discount branches map responses with the same discountMapper and finish
                // with IndexMapper(10). They differ only in the API method and in the
                // ResultFunction kinds: 27 and 28 here, 25 and 26 below.
                final ApiCall<PaymentRequestNetworkModel> paymentWithCode = fDiscount.api.applyDiscountCode(idDiscount, code);

                final ConsumerHolder h2 = new ConsumerHolder(1, fDiscount.discountMapper, BaseMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 29);
                final SwitchAdapter toDiscount = new SwitchAdapter(3, h2);

                paymentWithCode.getClass();
                final CallSource observerWrapperD3 = new CallOperator(paymentWithCode, toDiscount, 1).runOn(TaskSchedulers.worker);
                final DiscountTransform instance4 = DiscountTransform.INSTANCE;
                final ResultFunction gD1 = new ResultFunction(27);
                final ApiCall discountCallD3 = new CallOperator(observerWrapperD3, gD1, 1).chain(new IndexMapper(10));
                final DiscountErrorTransform errorInstance4 = DiscountErrorTransform.INSTANCE;
                final CallOperator finalResultD3 = new CallOperator(discountCallD3, new ResultFunction(28), 3);

                return finalResultD3;
            }

            default: {
                final String code = (String) p0;
                code.getClass();

                final long idDiscountRemove = this.params.id;
                final TaggedDelegate dDiscountRemove = (TaggedDelegate) this.params.owner;
                final CheckoutRepository fDiscountRemove = (CheckoutRepository) dDiscountRemove.value;
                fDiscountRemove.getClass();
                // Same pipeline shape as mode 1, with removeDiscountCode in place of
                // applyDiscountCode.
                final ApiCall<PaymentRequestNetworkModel> paymentNoDiscount = fDiscountRemove.api.removeDiscountCode(idDiscountRemove, code);

                final LambdaDispatcher3 convertToDiscountD2 = new LambdaDispatcher3(1, fDiscountRemove.discountMapper, BaseMapper.class, "map", "map(Ljava/lang/Object;)Ljava/lang/Object;", 0, 2);
                final SwitchAdapter b2 = new SwitchAdapter(4, convertToDiscountD2);

                paymentNoDiscount.getClass();
                final CallSource observerWrapperD2 = new CallOperator(paymentNoDiscount, b2, 1).runOn(TaskSchedulers.worker);
                final PaymentRequestMapper instanceD2 = PaymentRequestMapper.instance;
                final ResultFunction gD = new ResultFunction(25);
                final ApiCall discountCallD2 = new CallOperator(observerWrapperD2, gD, 1).chain(new IndexMapper(10));
                final RemovalErrorTransform errorInstanceD2 = RemovalErrorTransform.INSTANCE;
                final CallOperator finalResultD2 = new CallOperator(discountCallD2, new ResultFunction(26), 3);

                return finalResultD2;
            }
        }
    }
}
