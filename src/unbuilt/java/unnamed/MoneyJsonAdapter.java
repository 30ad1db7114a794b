/*
 * Bridges PriceTypeValue and JSON through PriceTypeDto. Reading asks the context to decode the DTO
 * and converts it to a native price type. Writing converts the native type back to a DTO and lets
 * the context encode it.
 */
package unnamed;

import java.lang.reflect.Type;

public class MoneyJsonAdapter implements ValueSerializer, ValueDeserializer {
    @Override
    public final Object deserialize(JsonNode jsonElement, Type type, DelegatingHolder2 delegatingHolder2) {
        PriceTypeDto dto = (PriceTypeDto) delegatingHolder2.resolveWithType(jsonElement, PriceTypeDto.class);

        return new PriceTypeValue(dto.toNative());
    }

    @Override
    public final JsonNode serialize(Object obj, Type type, DelegatingHolder2 delegatingHolder2) {
        PriceTypeValue value = (PriceTypeValue) obj;

        PriceTypeDto.Mapper mapper = PriceTypeDto.Companion;
        NativePriceType nativeType = value.getNativeType();

        return delegatingHolder2.resolveValue(PriceTypeDto.Mapper.fromNative(nativeType), PriceTypeDto.class);
    }
}
