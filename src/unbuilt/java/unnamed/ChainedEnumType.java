/*
 * Describes an enum type for serialization, with a kind that is always EnumKind and element
 * descriptors that are built lazily from the name and element count. Equality, hashing and the
 * text form are all derived from the serial name and the element names. Two descriptors are equal
 * when the other one also reports the enum kind, has the same serial name and has the same set of
 * element names.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedEnumType extends SupplierSource {

    public final EnumKind kind = EnumKind.INSTANCE;

    /**
     * Element descriptors are built on first access by ElementDescriptorsInitializer, using the
     * element count and name passed to the constructor.
     */
    public final LazyValue entries;

    public ChainedEnumType(String name, int elementsCount) {
        super(name, null, elementsCount);
        ElementDescriptorsInitializer initializer = new ElementDescriptorsInitializer(elementsCount, name, this);
        this.entries = new LazyValue(initializer);
    }

    @Override
    public final ComposerSetter getKind$kotlinx_serialization_core() {
        return this.kind;
    }

    @Override
    public final boolean equals(Object other) {
        ValueItem descriptor;
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof ValueItem)) {
            return false;
        }
        descriptor = (ValueItem) other;
        // Only a descriptor of enum kind can match, so a descriptor of another kind is unequal
        // even if its name and element names are the same.
        if (descriptor.getKind$kotlinx_serialization_core() != EnumKind.INSTANCE) {
            return false;
        }
        if (!serialName.equals(descriptor.getSerialName())) {
            return false;
        }
        // The element names are compared as sets, so the order of the elements does not affect
        // equality.
        if (!Intrinsics.areEqual(UiHelpers.toSet(this), UiHelpers.toSet(descriptor))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int nameHash = serialName.hashCode();
        ViewGroupIterable viewgroupiterable = new ViewGroupIterable(this);
        // Element names are folded as i = i * 31 + hash, starting from 1, with a null name
        // counting as 0. For example, names "A" (65) and "B" (66) give 1*31+65 = 96, then 96*31+66
        // = 3042, and the result is nameHash*31 + 3042.
        int i = 1;
        while (viewgroupiterable.hasNext()) {
            String str = (String) viewgroupiterable.next();
            i = i * 31 + (str != null ? str.hashCode() : 0);
        }
        return nameHash * 31 + i;
    }

    @Override
    public final ValueItem getElementDescriptor(int index) {
        // Forces the lazy array on first use; an index outside 0..elementsCount-1 throws from the
        // array access.
        return ((ValueItem[]) this.entries.getValue())[index];
    }

    @Override
    public final String toString() {
        return JoinHelper.joinToString(new DescriptorIterable(2, this), ", ", serialName.concat("("), ")", null, 56);
    }
}
