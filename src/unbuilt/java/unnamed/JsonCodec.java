/*
 * Converts between objects and JSON through one shared configuration and serializer module.
 * Element decoding picks a tree decoder by the element's kind. String decoding parses a single
 * value and requires the input to end after it. Encoding writes into a char buffer taken from a
 * shared pool when one is free, and releases the builder afterwards.
 */
package unnamed;

public abstract class JsonCodec {
   public final JsonConfig config;
   public final ApiResponseMapper module;
   public final ConcurrentMapHolder pool;
   /**
    * Shared default codec built from a fixed JsonConfig and the empty module in CursorColumns.
    */
   public static final JsonEncoderFactory DEFAULT = new JsonEncoderFactory(new JsonConfig(false, false, false, true, "    ", "type", true, PolymorphismMode.POLYMORPHIC), CursorColumns.emptyModule);

   public JsonCodec(JsonConfig config, ApiResponseMapper module) {
      super();

      this.config = config;
      this.module = module;

      // Each codec gets its own ConcurrentMapHolder, so codecs do not share this map.
      this.pool = new ConcurrentMapHolder(0);
   }

   public final Object decodeFromJsonElement(ResultBridge deserializer, JsonElement element) {
      deserializer.getClass();
      element.getClass();

      TreeDecoder decoder;
      if(element instanceof ArrayElement) {
         decoder = new ArrayDecoder(this, (ArrayElement)element, null, 12);
      } else if(element instanceof ObjectElement) {
         decoder = new ObjectDecoder(this, (ObjectElement)element);
      } else if(!(element instanceof PrimitiveElement) && !element.equals(NullElement.INSTANCE)) {
         ErrorReporter3.report();
         return null;
      } else {
         decoder = new PrimitiveDecoder(this, (JsonPrimitiveElement)element, null);
      }

      return decoder.decode(deserializer);
   }

   public final Object decodeFromString(ResultBridge deserializer, String string) {
      deserializer.getClass();
      string.getClass();

      JsonStringReader reader = new JsonStringReader(string);

      ParserMode mode = ParserMode.OBJ;
      Object obj = (new StringDecoder(this, mode, reader, deserializer.createSpec())).decode(deserializer);
      // After the value, the reader must return token code 10; otherwise decoding fails, and the
      // message quotes the character just before the reader's position.
      if(reader.peek() != 10) {
         String message = "Expected EOF after parsing, but had " + string.charAt(reader.position - 1) + " instead";

         JsonStringReader.fail(reader, message, 0, null, 6);
         throw null;
      } else {
         return obj;
      }
   }

   public final String encodeToString(ResultBridge deserializer, Object obj) {
      deserializer.getClass();

      JsonStringBuilder builder = new JsonStringBuilder(7, false);

      BufferPool bufferPool = BufferPool.INSTANCE;

      char[] buffer;
      // Reuse a pooled char buffer when one is available
      synchronized(bufferPool) {
         ArrayDeque deque = bufferPool.buffers;
         boolean empty = deque.isEmpty();
         buffer = null;
         char[] pooled = (char[]) (empty ? null : deque.removeLast());
         if(pooled != null) {
            bufferPool.size -= pooled.length;
            buffer = pooled;
         }
      }

      // When the pool is empty, a fresh 128-char buffer is allocated instead.
      builder.buffer = buffer == null ? new char[128] : buffer;

      try {
         ParserMode mode = ParserMode.OBJ;
         SerializerSlot[] passTypeManagers = new SerializerSlot[ParserMode.ENTRIES.size()];
         HashableObject b = new HashableObject(builder);
         (new JsonEncoder(b, this, mode, passTypeManagers)).encode(deserializer, obj);
         return builder.toString();
      } finally {
         // release runs in finally, so it happens even when encoding throws.
         builder.release();
      }
   }
}
