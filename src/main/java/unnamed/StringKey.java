/*
 * Wraps a string as a key whose equality, hash and text all come from that string alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class StringKey {
  public final String value;

  public StringKey(String value) {
    // getClass() throws NullPointerException on a null value, so no key holds null.
    value.getClass();
    this.value = value;
  }

  public final boolean equals(Object obj) {
    if (!(obj instanceof StringKey)) {
      return false;
    }
    return Intrinsics.areEqual(this.value,
        ((StringKey) obj).value);
  }

  public final int hashCode() {
    return this.value.hashCode();
  }

  public final String toString() {
    return this.value;
  }
}
