/*
 * Enumerates three lookup outcomes, SUCCESS, NEAREST and MISSING, in that ordinal order.
 */
package unnamed;

public enum LookupResult {
   SUCCESS,
   NEAREST,
   MISSING;

   LookupResult() {
   }
}
