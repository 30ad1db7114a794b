/*
 * An immutable pair of indices, each of which must be -1 or non-negative; NONE is the (-1, -1)
 * pair.
 */
package unnamed;

public final class IndexPair {
  public static final IndexPair NONE = new IndexPair(-1, -1);
  public final int first;
  public final int second;

  static {
    new IndexPair(0, 0);
  }

  public IndexPair(int a, int b) {
    ButtonsKt.checkArgument((a == -1 || a >= 0) && (b == -1 || b >= 0));
    this.first = a;
    this.second = b;
  }

  public final boolean equals(Object obj) {
    if (obj == null) {
      return false;
    }
    if (this == obj) {
      return true;
    }
    return obj instanceof IndexPair
        && this.first == ((IndexPair) obj).first
        && this.second == ((IndexPair) obj).second;
  }

  public final int hashCode() {
    // The halves of first are swapped before the XOR with second. For (1, 2), first becomes 65536,
    // and XOR with 2 gives 65538.
    return this.second ^ (this.first >>> 16 | this.first << 16);
  }

  public final String toString() {
    // The two values print back to back with no separator, so (4, 7) prints 47.
    return this.first + "" + this.second;
  }
}
