/*
 * kotlinx.serialization serializer for AccountContainer values that picks a concrete serializer at
 * runtime. Decoding reads the JSON element once and checks its "object" field to choose between
 * the financial account serializer and the base account serializer. It then decodes that same
 * element with the chosen serializer. Encoding looks up a serializer for the value's runtime class
 * and throws SerializationException when none is found. One shared INSTANCE is created.
 */
package unnamed;

import kotlinx.serialization.SerializationException;

public final class PolymorphicAccountSerializer implements ResultBridge {

    public static final PolymorphicAccountSerializer INSTANCE = new PolymorphicAccountSerializer();
    public final ClassRef baseClass;
    public final BuiltDescriptor descriptor;

    @Override
    public final void bind(ValueEncoder encoder, Object value) {
        encoder.getModule();
        baseClass.isInstance(value);
        // The lookup uses the value's exact runtime class, not AccountContainer.
        ResultBridge serializer = SerializerLookup.serializerOrNull(ClassRefs.of(value.getClass()));
        if (serializer != null) {
            serializer.bind(encoder, value);
        } else {
            ClassRef classRef = ClassRefs.of(value.getClass());
            String subClassName = classRef.getSimpleName();
            // When the class reference has no simple name, the message uses its string form
            // instead.
            if (subClassName == null) {
                subClassName = String.valueOf(classRef);
            }
            throw new SerializationException("Class '" + subClassName + "' is not registered for polymorphic serialization in the scope of '" + baseClass.getSimpleName() + "'.\nMark the base class as 'sealed' or register the serializer explicitly.");
        }
    }

    public PolymorphicAccountSerializer() {
        ClassRef classRef = ClassRefs.of(AccountContainer.class);
        baseClass = classRef;
        // The descriptor name embeds the base class's simple name, and the descriptor declares no
        // element items.
        descriptor = BundleUtils.buildDescriptor("JsonContentPolymorphicSerializer<" + baseClass.getSimpleName() + ">", SerialKinds.BASE_KIND, new ValueItem[0]);
    }

    @Override
    public final Object read(InputDecoder decoder) {
        JsonInputDecoder jsonDecoder = JsonDecoders.asJsonDecoder(decoder);
        JsonNode element = jsonDecoder.decodeElement();
        // Only a JSON object is accepted; any other element kind goes to the type error.
        JsonObjectNode jsonObject = element instanceof JsonObjectNode ? (JsonObjectNode) element : null;
        if (jsonObject == null) {
            JsonElements.throwTypeError(element, "JsonObject");
            throw null;
        }
        JsonNode objectElement = (JsonNode) jsonObject.get("object");
        // A missing "object" key gives null, which selects the base account serializer.
        String objectId = objectElement != null ? JsonElements.asPrimitive(objectElement).getContent() : null;
        // the "object" field decides which account type is decoded
        ResultBridge deserializer = (ResultBridge) ((Checks.areEqual(objectId, "linked_account") || Checks.areEqual(objectId, "financial_connections.account")) ? FinancialAccount.Companion.serializer() : AccountSerializerBase.Companion.serializer());
        // The element already read is decoded again with the chosen serializer. For example,
        // {"object":"linked_account"} goes to FinancialAccount and {"object":"bank_account"} goes
        // to the base one.
        return jsonDecoder.getJson().decodeFromElement(deserializer, element);
    }

    @Override
    public final ValueItem createSpec() {
        return descriptor;
    }
}
