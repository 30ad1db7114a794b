/*
 * Serializer for JSON literal values, described as a string-kind primitive. Reading requires a
 * JSON decoder and accepts only literal elements. Writing picks an encoding from the literal's
 * text.
 */
package unnamed;

public final class JsonLiteralSerializer implements ResultBridge {
    public static final JsonLiteralSerializer INSTANCE = new JsonLiteralSerializer();
    public static final PrimitiveDescriptor descriptor = BundleUtils.primitiveDescriptor("kotlinx.serialization.json.JsonLiteral", StringKind.INSTANCE);

    @Override
    public final Object read(ValueDecoder decoder) {
        JsonElement element = JsonCasts.asJsonDecoder(decoder).decodeJsonElement();
        if (element instanceof JsonLiteralValue) {
            return (JsonLiteralValue) element;
        }
        String message = "Unexpected JSON element, expected JsonLiteral, had " + ReflectionFactoryHolder.createKotlinClass(element.getClass());
        // Any other element type fails with offset -1 and the element's text in the exception.
        throw WithContextHelper.decodingException(-1, element.toString(), message);
    }

    @Override
    public final void bind(ValueEncoder encoder, Object value) {
        JsonLiteralValue literal = (JsonLiteralValue) value;
        literal.getClass();
        String str = literal.content;
        JsonCasts.checkJsonEncoder(encoder);
        boolean isString = literal.isString;
        ValueItem inlineDescriptor = literal.inlineDescriptor;
        // String literals, and literals that carry an inline descriptor, are written as their text
        // unchanged. Only the remaining literals go through the probes below.
        if (isString) {
            encoder.encodeString(str);
            return;
        }
        if (inlineDescriptor != null) {
            encoder.encodeInline(inlineDescriptor).encodeString(str);
            return;
        }
        // The probes run in a fixed order. "42" encodes as a long. A number above Long.MAX_VALUE
        // that still parses as unsigned goes through the unsigned-long inline descriptor. "1.5"
        // encodes as a double and "true" as a boolean. Anything else falls back to a string.
        Number longValue = StringToLong.toLongOrNull(str);
        if (longValue != null) {
            encoder.encodeLong(longValue.longValue());
            return;
        }
        UnsignedLong parseLongOrNull = UnsignedParsing.parseLongOrNull(str);
        if (parseLongOrNull != null) {
            long j = parseLongOrNull.value;
            encoder.encodeInline(UnsignedLongSupport.descriptor).encodeLong(j);
            return;
        }
        Number doubleValue = StringToDouble.toDoubleOrNull(str);
        if (doubleValue != null) {
            encoder.encodeDouble(doubleValue.doubleValue());
            return;
        }
        Boolean booleanValue = TextUtils3.toBooleanStrictOrNull(str);
        if (booleanValue != null) {
            encoder.encodeBoolean(booleanValue);
        } else {
            encoder.encodeString(str);
        }
    }

    @Override
    public final ValueItem createSpec() {
        return descriptor;
    }
}
