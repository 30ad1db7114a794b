/*
 * Descriptor for a named leaf value of a given kind that has no child elements. Every element
 * query throws IllegalStateException naming the descriptor, the element count is zero and
 * annotations are empty. It is never nullable or inline. Equality and hash use the name and the
 * kind.
 */
package unnamed;

import java.util.List;

public final class PrimitiveDescriptor implements ValueItem {

    public final String name;
    public final PrimitiveTypeKind owner;

    public PrimitiveDescriptor(String name, PrimitiveTypeKind owner) {
        // A null owner throws NullPointerException. The name is not checked here, although equals
        // and hashCode later call methods on it.
        owner.getClass();
        this.name = name;
        this.owner = owner;
    }

    @Override
    public final boolean isNullable() {
        return false;
    }


    @Override
    public final int getElementsCount() {
        return 0;
    }

    @Override
    public final ValueItem getElementDescriptor(int index) {
        // throwNoElements always throws, so the throw null after it is never reached; it only
        // gives the method the ending Java requires.
        throwNoElements();
        throw null;
    }

    public final void throwNoElements() {
        // Example: name "Int" gives the message "Primitive descriptor Int does not have elements".
        StringBuilder sb = new StringBuilder("Primitive descriptor ");
        sb.append(this.name).append(" does not have elements");
        throw new IllegalStateException(sb.toString());
    }

    @Override
    public final int getElementIndex(String name) {
        // A null name throws NullPointerException before the no-elements error.
        name.getClass();
        throwNoElements();
        throw null;
    }

    @Override
    public final String getElementName(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getElementAnnotations(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final boolean isElementOptional(int index) {
        throwNoElements();
        throw null;
    }

    @Override
    public final List getAnnotations() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final ComposerSetter getKind() {
        return this.owner;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof PrimitiveDescriptor) {
                PrimitiveDescriptor owner = (PrimitiveDescriptor) other;
                ComposerSetter otherKind = owner.getKind();
                // Names are compared with equals, and kinds through ObjectEquality.areEqual.
                if (name.equals(owner.name) && ObjectEquality.areEqual(this.getKind(), otherKind)) {
                    return true;
                }
            }

            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Example: a kind hash of 7 and a name hash of 2 give 7*31+2 = 219.
        return this.getKind().hashCode() * 31 + this.name.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PrimitiveDescriptor(");
        sb.append(this.name).append(')');
        return sb.toString();
    }
}
