/*
 * Pairs a name string with a byte array, both fixed at construction.
 */
package unnamed;

public final class NamedData {
   public final byte[] data;
   public final String name;

   public NamedData(String name, byte[] data) {
      this.data = data;
      this.name = name;
   }
}
