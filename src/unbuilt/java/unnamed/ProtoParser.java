/*
 * Holds a non-null default instance and the Schema taken from it, with memoizedSize fixed at -1.
 * recursionGuard is a single per-thread slot shared by every instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProtoParser {
    public static final ThreadLocal recursionGuard = new ThreadLocal<>();
    public final int memoizedSize;
    public final Schema parser;
    public final com.google.protobuf.a defaultInstance;

    public ProtoParser(
        com.google.protobuf.a defaultInstance) {
        Intrinsics.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        // The Schema is whatever l(7) returns on the instance, cast unchanged.
        parser = (Schema) ((com.google.protobuf.e) defaultInstance).l(7);
        memoizedSize = -1;
    }
}
