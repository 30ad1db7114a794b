/*
 * List type descriptor whose name is the fixed string kotlin.collections.ArrayList.
 */
package unnamed;

public final class ArrayListType extends ListTypeDescriptor {
  public ArrayListType(ValueItem element) {
    super(element);
  }

  @Override
  public final String getName() {
    return "kotlin.collections.ArrayList";
  }
}
