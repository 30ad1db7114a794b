/*
 * Maps a Resource holding a network response into a domain result, with the kind field choosing
 * the response type. Kind 1 reads a payment-intent response and builds a SalePaymentIntentInfo.
 * Kind 0 and every other kind read a coupon response and build a SaleCouponResult. Both paths turn
 * each charge model into a Charge with ItemMapper.toLineItem and keep only the non-null results.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class ChargeMapper implements Function1 {
   public final int kind;
   public final ChargeConverter converter;

   public ChargeMapper(ChargeConverter converter, int kind) {
      this.kind = kind;
      this.converter = converter;
   }

   @Override
   public final Object invoke(Object o) {
      int kind = this.kind;
      ChargeConverter converter = this.converter;
      Resource resource = (Resource) o;
      // Only kind 1 differs; kind 0 and the default branch run identical coupon mapping.
      switch (kind) {
         case 0: {
            // getClass throws a NullPointerException for a null resource or null data, and the
            // cast fails if the data is not a coupon response.
            resource.getClass();
            Object data = resource.getData();
            data.getClass();
            SaleCouponResponseNetworkModel response = (SaleCouponResponseNetworkModel) data;
            Iterable chargeModels = response.getCharges();
            ArrayList lineItems = new ArrayList<>();
            for (ChargeNetworkModel item : (Iterable<ChargeNetworkModel>) chargeModels) {
               ItemMapper itemMapper = converter.itemMapper;
               Charge mapped = ItemMapper.toLineItem(item);
               // Charges that map to null are dropped, so the list can be shorter than the
               // response; e.g. three charges with one unmappable give two line items.
               if (mapped != null) {
                  lineItems.add(mapped);
               }
            }

            long amount = response.getTotal_amount();
            // The total comes from the response as it stands, not from the mapped items, so it can
            // include dropped charges.
            return new SaleCouponResult(lineItems, amount);
         }
         case 1: {
            resource.getClass();
            Object data = resource.getData();
            // A null payload fails here, and the cast below fails unless the payload is a
            // payment-intent response.
            data.getClass();
            SalePaymentIntentNetworkModel response = (SalePaymentIntentNetworkModel) data;
            String apiKey = response.getApi_key();
            String clientSecret = response.getClient_secret();
            Iterable chargeModels = response.getCharges();
            ArrayList charges = new ArrayList<>();
            for (ChargeNetworkModel item : (Iterable<ChargeNetworkModel>) chargeModels) {
               ItemMapper itemMapper = converter.itemMapper;
               Charge mapped = ItemMapper.toLineItem(item);
               // Unmappable charges are dropped here too, with the same counting as the coupon
               // branch.
               if (mapped != null) {
                  charges.add(mapped);
               }
            }

            long totalAmount = response.getTotal_amount();
            double paymentFee = response.getFee_percentage();
            String paymentMethod = response.getPayment_method_choice();
            // Key, secret, the filtered charges, the total, the fee percentage and the method
            // choice are passed in the order the constructor takes them.
            return new SalePaymentIntentInfo(apiKey, clientSecret, charges, totalAmount, paymentFee, paymentMethod);
         }
         default: {
            resource.getClass();
            Object data = resource.getData();
            // The fallback branch applies the same null checks and the same cast as kind 0.
            data.getClass();
            SaleCouponResponseNetworkModel response = (SaleCouponResponseNetworkModel) data;
            Iterable chargeModels = response.getCharges();
            ArrayList lineItems = new ArrayList<>();
            for (ChargeNetworkModel item : (Iterable<ChargeNetworkModel>) chargeModels) {
               ItemMapper itemMapper = converter.itemMapper;
               Charge mapped = ItemMapper.toLineItem(item);
               if (mapped != null) {
                  lineItems.add(mapped);
               }
            }

            long amount = response.getTotal_amount();
            return new SaleCouponResult(lineItems, amount);
         }
      }
   }
}
