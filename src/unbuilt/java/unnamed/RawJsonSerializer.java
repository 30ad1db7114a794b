/*
 * Serializes values whose JSON is passed through as a raw element rather than through a typed
 * schema. read takes the current JSON element from the decoder, reparses its text with
 * JsonElements.parse, and decodes the result with DEFAULT format. bind encodes the item into a
 * tree, captures the root element in a holder, and writes it to the encoder.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RawJsonSerializer implements ResultBridge {
   public static final RawJsonSerializer INSTANCE = new RawJsonSerializer();
   public final JsonFormat format;

   public RawJsonSerializer() {
      this.format = JsonFormat.DEFAULT;
   }

   @Override
   public Object read(ValueDecoder input) {
      JsonDecoder decoder = JsonDecoders.decoderOf(input);
      JsonElement element = decoder.element();
      JsonCodec codec = decoder.codec();
      // The element goes through its string form and is parsed again, so the value is rebuilt from
      // text rather than passed on as the same object.
      JsonScalar value = JsonElements.parse(element.toString());
      return codec.decodeFromJsonElement(this.format, value);
   }

   @Override
   public ValueItem createSpec() {
      return JsonFormat.VALUE_ITEM;
   }

   @Override
   public void bind(ValueEncoder output, Object item) {
      JsonEncoder encoder = JsonDecoders.encoderOf(output);
      JsonCodec codec = encoder.codec();
      JsonFormat format = this.format;
      ValueHolder6 holder = new ValueHolder6();
      // TreeEncoder stores the encoded root into holder through the ValueCallback, which is how
      // the result leaves this call.
      new TreeEncoder(codec, new ValueCallback(holder, 2), 1).encodeValue(format, item);
      Object result = holder.value;
      if (result != null) {
         encoder.write((JsonElement)result);
      } else {
         // If encoding stored nothing, this throws Kotlin's UninitializedPropertyAccessException
         // for "result"; the throw null after it is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("result");
         throw null;
      }
   }
}
