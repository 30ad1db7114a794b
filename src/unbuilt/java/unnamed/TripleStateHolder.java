/*
 * StateHolder subclass whose shared DEFAULT instance is built with value 3.
 */
package unnamed;

public final class TripleStateHolder extends StateHolder {
   public static final TripleStateHolder DEFAULT = new TripleStateHolder(3);

   public TripleStateHolder(int value) {
      super(value);
   }
}
