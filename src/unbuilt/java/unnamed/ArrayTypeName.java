/*
 * Type name whose name is the ValueItem's name with "Array" appended, computed once in the
 * constructor.
 */
package unnamed;

public final class ArrayTypeName extends TypeName {
    public final String arrayName;

    public ArrayTypeName(ValueItem valueItem) {
        super(valueItem);
        valueItem.getClass();
        this.arrayName = valueItem.name() + "Array";
    }

    @Override
    public final String name() {
        return this.arrayName;
    }
}
