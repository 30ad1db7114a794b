/*
 * Mutable holder pairing a message source with its text; both fields start null.
 */
package unnamed;

public final class ContentHolder {
   public InAppMessageBase source;
   public String text;
}
