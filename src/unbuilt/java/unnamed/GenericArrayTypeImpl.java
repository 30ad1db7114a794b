/*
 * Implements GenericArrayType using one of two helper families, chosen by kind. Kind 1 normalizes
 * the component with FailedFutureFactory.n, kind 0 normalizes it with ActivityStarter.j, and
 * equals and toString use that same family for those two kinds. hashCode and
 * getGenericComponentType ignore kind and work only from the stored component.
 */
package unnamed;

import java.io.Serializable;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Type;
import java.util.Objects;

public final class GenericArrayTypeImpl implements GenericArrayType, Serializable {
    public final int kind;
    public final Type componentType;

    public GenericArrayTypeImpl(int kind, Type componentType) {
        this.kind = kind;
        switch (kind) {
            case 1: {
                // requireNonNull rejects a null component before any helper sees it.
                Objects.requireNonNull(componentType);
                this.componentType = FailedFutureFactory.n(componentType);
            }
            break;
            default:
                Objects.requireNonNull(componentType);
                this.componentType = ActivityStarter.j(componentType);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        int kind = this.kind;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                // Any GenericArrayType can compare equal, not only this class, because the
                // structural comparison is left to the helper.
                return obj instanceof GenericArrayType && ActivityStarter.r(this, (GenericArrayType) obj) ? true : fallback;
            }

            default:
                return obj instanceof GenericArrayType && FailedFutureFactory.s(this, (GenericArrayType) obj) ? true : fallback;
        }
    }

    @Override
    public final Type getGenericComponentType() {
        switch (kind) {
            case 0: {
                return componentType;
            }

            default:
                return componentType;
        }
    }

    @Override
    public final int hashCode() {
        switch (kind) {
            case 0: {
                // The hash is the component's hash alone, so equal components give equal hashes
                // whatever the kind.
                return componentType.hashCode();
            }

            default:
                return componentType.hashCode();
        }
    }

    @Override
    public final String toString() {
        int kind = this.kind;
        Type componentType = this.componentType;
        switch (kind) {
            case 0: {
                // "[]" is appended to the helper's printed form of the component, which marks one
                // array level.
                return ActivityStarter.P(componentType) + "[]";
            }

            default:
                return FailedFutureFactory.V(componentType) + "[]";
        }
    }
}
