/*
 * Encodes an identifier holder as a single "identifier" field in the encoder context.
 */
package unnamed;

import java.io.IOException;

public final class IdentifierEncoder implements ObjectEncoder {
   public static final IdentifierEncoder INSTANCE = new IdentifierEncoder();
   public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");

   @Override
   public void encode(Object value, Object context) throws IOException {
      IdentifierHolder holder = (IdentifierHolder) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      // The value must be an IdentifierHolderImpl; any other IdentifierHolder fails here with
      // ClassCastException.
      String identifier = ((IdentifierHolderImpl) holder).identifier;
      encoderContext.add(identifierKey, identifier);
   }
}
