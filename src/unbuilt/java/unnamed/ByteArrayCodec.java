/*
 * Serializes byte arrays one element at a time: reading appends each decoded byte to a growable
 * ByteArrayBuilder, writing emits the first count bytes of a ByteArrayValue, and toBuilder turns
 * an existing value back into a builder so that more bytes can be appended.
 */
package unnamed;

public final class ByteArrayCodec extends SerializerBase {
   public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(ByteElement.INSTANCE);

   public ByteArrayCodec(ResultBridge bridge) {
      super(bridge);
   }

   @Override
   public final int getSize(Object value) {
      byte[] bytes = ((ByteArrayValue)value).bytes;
      return bytes.length;
   }

   @Override
   public final Object getDefaultValue() {
      byte[] empty = new byte[0];
      return new ByteArrayValue(empty);
   }

   @Override
   public final void readInto(ValueReader reader, int index, Object builder) {
      ByteArrayBuilder arrayBuilder = (ByteArrayBuilder)builder;
      byte element = reader.readObject(descriptor, index).asByte();
      // Capacity is ensured before the store so that buffer[size] is in range, and size is then
      // bumped so the next call appends after it; for example, size 3 writes index 3 and becomes
      // 4.
      ResolvedDependency.ensureCapacity(arrayBuilder);
      byte[] buffer = arrayBuilder.buffer;
      int size = arrayBuilder.size;
      arrayBuilder.size = size + 1;
      buffer[size] = element;
   }

   @Override
   public final void writeTo(ValueWriter writer, Object value, int count) {
      byte[] bytes = ((ByteArrayValue)value).bytes;

      for(int i = 0; i < count; ++i) {
         writer.field(descriptor, i).writeByte(bytes[i]);
      }

   }

   @Override
   public final Object toBuilder(Object value) {
      byte[] bytes = ((ByteArrayValue)value).bytes;
      ByteArrayBuilder builder = new ByteArrayBuilder();
      builder.buffer = bytes;
      builder.size = bytes.length;
      builder.reserve(10);
      return builder;
   }
}
