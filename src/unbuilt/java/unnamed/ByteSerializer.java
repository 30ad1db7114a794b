/*
 * Singleton serializer that writes and reads a value as one byte, described as the primitive kind
 * named kotlin.Byte.
 */
package unnamed;

public final class ByteSerializer implements KSerializer {
   public static final ByteSerializer INSTANCE = new ByteSerializer();
   public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Byte", PrimitiveKind.BYTE);

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any Number is accepted and narrowed to a byte, so 300 is written as 44.
      encoder.encodeByte(((Number)value).byteValue());
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      return decoder.decodeByte();
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
