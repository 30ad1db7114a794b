/*
 * Serializer for CancelledDetails whose descriptor declares exactly one element, reason, at index
 * 0, handled by CancelledReasonSerializer. bind writes that element inside a begin and end
 * structure pair, and read loops over the element indices reported by the decoder until it gets
 * -1.
 */
package unnamed;

import com.stripe.android.financialconnections.model.FinancialConnectionsSession$StatusDetails$Cancelled$Reason;

public final class CancelledStatusDetailsSerializer implements ChildrenProvider {
   public static final CancelledStatusDetailsSerializer INSTANCE;
   private static final ValueItem descriptor;

   static {
      CancelledStatusDetailsSerializer instance = new CancelledStatusDetailsSerializer();
      INSTANCE = instance;
      // The descriptor is built once at class initialization, with the singleton as its owner and
      // a declared size of one element.
      SupplierSource source = new SupplierSource("com.stripe.android.financialconnections.model.FinancialConnectionsSession.StatusDetails.Cancelled", instance, 1);
      source.addElement("reason", false);
      descriptor = source;
   }

   @Override
   public void bind(Encoder encoder, Object value) {
      CancelledDetails details = (CancelledDetails) value;
      details.getClass();

      // bind and read both fetch the descriptor through createSpec, so they always work on the
      // same instance.
      ValueItem spec = this.createSpec();
      StructEncoder structEncoder = encoder.beginStructure(spec);
      structEncoder.encodeField(spec, 0, CancelledReasonSerializer.INSTANCE, details.reason);
      structEncoder.endStructure(spec);
   }

   @Override
   public ResultBridge[] getChildren() {
      return new ResultBridge[]{CancelledReasonSerializer.INSTANCE};
   }

   @Override
   public ValueItem createSpec() {
      return descriptor;
   }

   @Override
   public Object read(Decoder decoder) {
      ValueItem spec = this.createSpec();
      ValueReader reader = decoder.beginStructure(spec);
      FinancialConnectionsSession$StatusDetails$Cancelled$Reason reason = null;
      boolean reading = true;
      int seenMask = 0;

      while (reading) {
         int index = reader.readCount(spec);
         if (index == -1) {
            reading = false;
         } else if (index != 0) {
            // Any index other than 0 or -1 is an unknown field and aborts decoding.
            FunctionDispatcher.throwUnknownField(index);
            return null;
         } else {
            // The previous reason is passed back in, so a repeated index 0 gives the reader the
            // earlier value.
            reason = (FinancialConnectionsSession$StatusDetails$Cancelled$Reason) reader
               .readCustom(spec, 0, CancelledReasonSerializer.INSTANCE, reason);
            // Bit 0 records that reason was read, and the mask is handed to CancelledDetails with
            // the value; if the key never appears the mask stays 0 and reason stays null.
            seenMask = 1;
         }
      }

      // Called after the -1 terminator so the decoder closes the structure it opened.
      reader.finish(spec);
      return new CancelledDetails(seenMask, reason);
   }
}
