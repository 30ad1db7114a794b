/*
 * Describes a named composite value type whose equality checks, in order, the name, the arrays
 * from both value suppliers, the size, and each element's name and type.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.Arrays;

public final class ArrayValueType extends SupplierSource {

    public final boolean useArrayEquality;

    public ArrayValueType(String str, ValueType compositeType) {
        super(str, compositeType, 1);
        // Always true for this class, so isArray reports true and the flag test in the other
        // side's equals passes.
        this.useArrayEquality = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ArrayValueType) {
                ValueItem item = (ValueItem) other;
                if (this.name.equals(item.getName())) {
                    ArrayValueType compositeValue = (ArrayValueType) other;
                    // The other side's flag must be set and both supplied arrays must match;
                    // Arrays.equals compares element by element with equals, and two null arrays
                    // count as equal.
                    if (compositeValue.useArrayEquality && Arrays.equals((ValueItem[]) this.valueSupplier.getValue(), (ValueItem[]) compositeValue.valueSupplier.getValue())) {
                        if (item.getSize() == this.size) {
                            // Walks indexes 0 to size minus one and returns false at the first
                            // element whose name or type differs.
                            for (int i = 0; i < this.size; i++) {
                                if (!Intrinsics.areEqual(getElement(i).getName(), item.getElement(i).getName()) || !Intrinsics.areEqual(getElement(i).getType(), item.getElement(i).getType())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final boolean isArray() {
        return this.useArrayEquality;
    }

    @Override
    public final int hashCode() {
        // Multiplies the inherited hash by 31, so equal instances hash alike only if
        // super.hashCode already agrees for them.
        return super.hashCode() * 31;
    }

}
