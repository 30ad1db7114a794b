/*
 * Converts a PaymentTokenHolder to and from JSON by routing through PaymentRequestData, so the
 * JSON shape is that of PaymentRequestData.
 */
package unnamed;

import java.lang.reflect.Type;

public final class PaymentTokenJsonAdapter implements JsonTreeSerializer, JsonTreeDeserializer {
    @Override
    public final Object deserialize(JsonTreeElement data, Type type, JsonTreeContext context) {
        Object k = context.deserialize(data, PaymentRequestData.class);
        return new PaymentTokenHolder(((PaymentRequestData) k).toRequest());
    }

    @Override
    public final JsonTreeElement serialize(Object src, Type type, JsonTreeContext context) {
        PaymentTokenHolder paymentTokenHolder = (PaymentTokenHolder) src;
        // Serialize expects src to be a PaymentTokenHolder; deserialize builds one from the parsed
        // data's request.
        JsonTreeElement w = context.serialize(PaymentRequestData.Companion.fromRequest(paymentTokenHolder.getRequest()), PaymentRequestData.class);
        return w;
    }
}
