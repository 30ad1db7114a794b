/*
 * Describes a reference to a function: bound receiver, owning class, name, signature, arity and
 * flag bits. Equality and hashing cover all of them, and toString renders a text form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public class FunctionReferenceInfo implements ArityAware, Serializable {
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final boolean isTopLevel;
    public final int arity;
    public final int flags;

    public FunctionReferenceInfo(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        // The lowest flag bit marks a top-level declaration, the rest are kept as flags
        this.isTopLevel = (flags & 1) == 1;
        this.arity = arity;
        // The flag word is split: for flags 5 (binary 101), isTopLevel is true and the stored
        // flags become 2.
        this.flags = flags >> 1;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FunctionReferenceInfo) {
                FunctionReferenceInfo that = (FunctionReferenceInfo) other;
                // receiver may be null on either side, but owner, name and signature are
                // dereferenced and must be non-null.
                return isTopLevel == that.isTopLevel
                        && arity == that.arity
                        && flags == that.flags
                        && Intrinsics.areEqual(receiver, that.receiver)
                        && ((owner.equals(that.owner)
                                && name.equals(that.name))
                                && signature.equals(that.signature));
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null receiver contributes 0; the Boolean is folded in as 1231 or 1237, the values
        // Boolean.hashCode uses, keeping hashCode consistent with equals.
        int receiverHash = (receiver != null ? receiver.hashCode() : 0) * 31;
        return ((ViewAndJsonHelpers.combineHashString(
                ViewAndJsonHelpers.combineHashString((owner.hashCode() + receiverHash) * 31, 31, name), 31, signature)
                + (isTopLevel ? 1231 : 1237)) * 31
                + arity) * 31
                + flags;
    }

    @Override
    public final String toString() {
        // Touching the factory field throws NullPointerException if it is unset, before rendering
        // starts.
        ReflectionFactoryHolder.factory.getClass();
        return ReferenceRenderer.render(this);
    }
}
