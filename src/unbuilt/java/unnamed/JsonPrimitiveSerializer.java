/*
 * Serializes kotlinx.serialization JsonPrimitive values through one shared INSTANCE and a
 * descriptor built at class load. bind writes uj7 with its own strategy and casts any other
 * primitive to qj7. read accepts only ik7 elements and otherwise throws, naming the element's
 * class.
 */
package unnamed;

public final class JsonPrimitiveSerializer
implements ResultBridge {
    public static final JsonPrimitiveSerializer INSTANCE;
    public static final nuc descriptor;

    static {
        JsonPrimitiveSerializer jsonPrimitiveSerializer;
        INSTANCE = jsonPrimitiveSerializer = new JsonPrimitiveSerializer();
        descriptor = BundleUtils.I("kotlinx.serialization.json.JsonPrimitive", adb.y, new ValueItem[0]);
    }

    @Override
    public final void bind(h55 encoder, Object object) {
        ik7 primitive = (ik7)object;
        JsonDecoders.j(encoder);
        if (primitive instanceof uj7) {
            encoder.g(wj7.a, uj7.INSTANCE);
            return;
        }
        // Any ik7 that is not uj7 must be a qj7, or the cast throws ClassCastException.
        encoder.g(rj7.a, (qj7)primitive);
    }

    @Override
    public final Object read(vv3 decoder) {
        ej7 element = JsonDecoders.i(decoder).l();
        if (element instanceof ik7) {
            return (ik7)element;
        }
        String message = "Unexpected JSON element, expected JsonPrimitive, had " + ReflectionFactoryHolder.createKotlinClass(element.getClass());
        // The thrown error carries -1 and the element's text alongside the message.
        throw WithContextHelper.h(-1, element.toString(), message);
    }

    @Override
    public final ValueItem createSpec() {
        return descriptor;
    }
}
