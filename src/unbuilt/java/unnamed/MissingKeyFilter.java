/*
 * A predicate over KeyedItem values that returns true when the item's descriptor key is absent
 * from the owning registry's entries. Both kind branches apply the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MissingKeyFilter implements Function1 {
  public final int kind;
  public final KeyRegistry owner;

  public MissingKeyFilter(
      KeyRegistry owner, int i) {
    this.kind = i;
    this.owner = owner;
  }

  public final Object invoke(Object obj) {
    int i = this.kind;
    KeyRegistry registry = this.owner;
    switch (i) {
      case 0: {
        KeyedItem item = (KeyedItem) obj;
        // getClass() throws NullPointerException for a null item before the lookup.
        item.getClass();
        return !registry.entries.containsKey(item.descriptor.key);
      }
      default: {
        KeyedItem item = (KeyedItem) obj;
        item.getClass();
        return !registry.entries.containsKey(item.descriptor.key);
      }
    }
  }
}
