/*
 * Immutable holder for one list of payment details; equality, hash code and string form all come
 * from that list.
 */
package unnamed;

import java.util.ArrayList;

public final class ConsumerStateData {

   public final ArrayList paymentDetails;


   public ConsumerStateData(ArrayList paymentDetails) {
      this.paymentDetails = paymentDetails;
   }

   @Override
   public final boolean equals(Object o) {
      // Identity gives true at once; otherwise only another ConsumerStateData whose list holds
      // equal elements in the same order is equal.
      if(this != o) {
         if(o instanceof ConsumerStateData) {
            ConsumerStateData other = (ConsumerStateData)o;
            if(this.paymentDetails.equals(other.paymentDetails)) {
               return true;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return this.paymentDetails.hashCode();
   }

   @Override
   public final String toString() {
      return "ConsumerState(paymentDetails=" + this.paymentDetails + ")";
   }
}
