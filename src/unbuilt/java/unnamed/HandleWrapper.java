/*
 * Releasable configuration source that wraps one handle, delegating release to it and returning it
 * as its source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HandleWrapper implements Releasable, ConfigSource
{
    public final Supplier handle;

    @Override
    public final void release() {
        this.handle.release();
    }

    @Override
    public final SourceHandle getSource() {
        return this.handle;
    }

    @Override
    public final boolean equals(final Object o) {
        // Equal to any object that is both Releasable and a ConfigSource whose source equals this
        // handle, not only to other wrappers.
        return o instanceof Releasable && o instanceof ConfigSource && Intrinsics.areEqual(this.handle, ((ConfigSource)o).getSource());
    }

    @Override
    public final int hashCode() {
        return this.handle.hashCode();
    }

    public HandleWrapper(final Supplier handle) {
        handle.getClass();
        this.handle = handle;
    }
}
