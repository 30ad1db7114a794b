/*
 * Sizes and draws a painter inside a layout node, working with values packed two per long.
 * Measurement goes through computeScaledConstraints: when intrinsic sizing applies, it combines
 * the packed value from painter.h() with the incoming constraints using contentScale.b and be5.Z,
 * then rebuilds the constraints from the result. The four intrinsic overrides rerun that
 * calculation and take the larger of it and the child's own answer. s0 repeats the scaling against
 * cacheDrawScope.d(), positions the result with alignment.a, shifts by that offset around
 * painter.g, and then calls contentDrawScope.a().
 */
package unnamed;

public final class PainterModifier extends r19 implements mp7, tr4 {
    // 9205357640488583168L is the packed "unspecified" size
    public static boolean isHeightFinite(long j) {
        return !j9d.a(j, 9205357640488583168L) && Math.abs(Float.intBitsToFloat((int) (j & 4294967295L))) < Float.POSITIVE_INFINITY;
    }

    /**
     * Same test as isHeightFinite, applied to the high 32 bits instead of the low ones.
     */
    public static boolean isWidthFinite(long j) {
        return !j9d.a(j, 9205357640488583168L) && Math.abs(Float.intBitsToFloat((int) (j >> 32))) < Float.POSITIVE_INFINITY;
    }

    public a6a painter;
    public boolean sizeToIntrinsics;
    public wk alignment;
    public e13 contentScale;
    public float alpha;
    public c71 colorFilter;

    @Override
    public final boolean I0() {
        return false;
    }

    /**
     * Every measuring and intrinsic method branches on this. The result is false whenever the flag
     * is off or painter.h() equals the packed unspecified value.
     */
    public final boolean useIntrinsicSize() {
        return this.sizeToIntrinsics && painter.h() != 9205357640488583168L;
    }

    public final long computeScaledConstraints(long j) {
        int i;
        boolean z = false;
        boolean z2 = vx2.e(j) && vx2.d(j);
        if (vx2.g(j) && vx2.f(j)) {
            z = true;
        }
        // This is the early exit: it is taken when z holds, or when z2 holds and intrinsic sizing
        // is off, and it skips all painter-based sizing.
        if (!useIntrinsicSize() && z2 || z) {
            return vx2.b(j, vx2.i(j), 0, vx2.h(j), 0, 10);
        }
        long h = this.painter.h();
        // Each half comes from painter.h() when it is finite and rounded. Otherwise it falls back
        // to vx2.k or vx2.j of the constraints. Either way the value then passes through xx2.g or
        // xx2.f with j.
        if (isWidthFinite(h)) {
            i = Math.round(Float.intBitsToFloat((int) (h >> 32)));
        } else {
            i = vx2.k(j);
        }
        int g = xx2.g(i, j);
        int round = isHeightFinite(h) ? Math.round(Float.intBitsToFloat((int) (h & 4294967295L))) : vx2.j(j);
        int f = xx2.f(round, j);
        // Packs the two ints as float bits, width high and height low. The mask keeps a negative
        // low half from sign-extending over the high half. Example: 100 and 50 give the bits of
        // 100.0f in the top 32 bits and of 50.0f in the bottom 32.
        long m = (long) Float.floatToRawIntBits(g) << 32 | Float.floatToRawIntBits(f) & 4294967295L;
        if (useIntrinsicSize()) {
            float srcWidth;
            float srcHeight;
            if (!isWidthFinite(this.painter.h())) {
                srcWidth = Float.intBitsToFloat((int) (m >> 32));
            } else {
                srcWidth = Float.intBitsToFloat((int) (this.painter.h() >> 32));
            }
            if (!isHeightFinite(this.painter.h())) {
                srcHeight = Float.intBitsToFloat((int) (m & 4294967295L));
            } else {
                srcHeight = Float.intBitsToFloat((int) (this.painter.h() & 4294967295L));
            }
            // j2 takes each half from painter.h() when that half is finite, and from m otherwise.
            long j2 = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
            // A zero width or height in m gives a packed 0 instead of calling contentScale.b and
            // be5.Z.
            if (Float.intBitsToFloat((int) (m >> 32)) == 0.0f || Float.intBitsToFloat((int) (m & 4294967295L)) == 0.0f) {
                m = 0;
            } else {
                m = be5.Z(j2, this.contentScale.b(j2, m));
            }
        }
        // Rounds both float halves of m and passes them through xx2.g and xx2.f with j again
        // before rebuilding the constraints with vx2.b.
        return vx2.b(j, xx2.g(Math.round(Float.intBitsToFloat((int) (m >> 32))), j), 0, xx2.f(Math.round(Float.intBitsToFloat((int) (m & 4294967295L))), j), 0, 10);
    }

    @Override
    public final ro8 a(so8 measureScope, lo8 measurable, long j) {
        // The placeable's u and v become this node's reported width and height, and jp with tag 5
        // handles placement.
        o1b placeable = measurable.C(computeScaledConstraints(j));
        int width = placeable.u;
        int height = placeable.v;
        jp placement = new jp(placeable, 5);
        return measureScope.x(width, height, l45.u, placement);
    }

    @Override
    public final int e(eh8 intrinsicScope, lo8 intrinsicMeasurable, int i) {
        // Using Math.max means the painter-based value can only raise the child's intrinsic, never
        // lower it. The constraint handed to the scaling is built from i by xx2.b with mask 7.
        if (useIntrinsicSize()) {
            long constraints = this.computeScaledConstraints(xx2.b(0, i, 7));
            int intrinsic = intrinsicMeasurable.y(i);
            return Math.max(vx2.k(constraints), intrinsic);
        }
        return intrinsicMeasurable.y(i);
    }

    @Override
    public final int u0(eh8 intrinsicScope, lo8 intrinsicMeasurable, int i) {
        // Same scheme as e, but it asks the child through q instead of y.
        if (useIntrinsicSize()) {
            long constraints = this.computeScaledConstraints(xx2.b(0, i, 7));
            int intrinsic = intrinsicMeasurable.q(i);
            return Math.max(vx2.k(constraints), intrinsic);
        }
        return intrinsicMeasurable.q(i);
    }

    @Override
    public final int k0(eh8 intrinsicScope, lo8 intrinsicMeasurable, int i) {
        // Here i feeds the first argument of xx2.b with mask 13, and the height half comes from
        // vx2.j.
        if (useIntrinsicSize()) {
            long constraints = this.computeScaledConstraints(xx2.b(i, 0, 13));
            int intrinsic = intrinsicMeasurable.Z(i);
            return Math.max(vx2.j(constraints), intrinsic);
        }
        return intrinsicMeasurable.Z(i);
    }

    @Override
    public final int b0(eh8 intrinsicScope, lo8 intrinsicMeasurable, int i) {
        // Same scheme as k0, but it asks the child through b.
        if (useIntrinsicSize()) {
            long constraints = this.computeScaledConstraints(xx2.b(i, 0, 13));
            int intrinsic = intrinsicMeasurable.b(i);
            return Math.max(vx2.j(constraints), intrinsic);
        }
        return intrinsicMeasurable.b(i);
    }

    @Override
    public final void s0(xp7 contentDrawScope) {
        wv1 cacheDrawScope = contentDrawScope.u;
        // Non-finite halves of painter.h() fall back to the draw-area size from
        // cacheDrawScope.d(), mirroring how computeScaledConstraints falls back to m.
        long h = painter.h();
        float srcWidth;
        float srcHeight;
        if (isWidthFinite(h)) {
            srcWidth = Float.intBitsToFloat((int) (h >> 32));
        } else {
            srcWidth = Float.intBitsToFloat((int) (cacheDrawScope.d() >> 32));
        }
        if (isHeightFinite(h)) {
            srcHeight = Float.intBitsToFloat((int) (h & 4294967295L));
        } else {
            srcHeight = Float.intBitsToFloat((int) (cacheDrawScope.d() & 4294967295L));
        }
        final long srcSize = (long) Float.floatToRawIntBits(srcWidth) << 32 | Float.floatToRawIntBits(srcHeight) & 4294967295L;
        long scaledSize;
        // A zero draw width or height yields scaledSize 0, so contentScale.b is never called for
        // an empty area.
        if (Float.intBitsToFloat((int) (cacheDrawScope.d() >> 32)) == 0.0f || Float.intBitsToFloat((int) (cacheDrawScope.d() & 4294967295L)) == 0.0f) {
            scaledSize = 0;
        } else {
            scaledSize = be5.Z(srcSize, this.contentScale.b(srcSize, cacheDrawScope.d()));
        }

        // Both sizes are rounded and repacked as plain 32-bit ints rather than float bits before
        // calling alignment.a. The result is unpacked the same way, with each half cast from int.
        long alignedPosition = this.alignment.a((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32) | (4294967295L & Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L)))), (((long) Math.round(Float.intBitsToFloat((int) (cacheDrawScope.d() >> 32)))) << 32) | (Math.round(Float.intBitsToFloat((int) (cacheDrawScope.d() & 4294967295L))) & 4294967295L), contentDrawScope.getLayoutDirection());
        float alignedX = (int) (alignedPosition >> 32);
        float alignedY = (int) (4294967295L & alignedPosition);
        ((hvf) cacheDrawScope.v.u).u(alignedX, alignedY);
        // The finally block undoes the shift with the negated offset even if painter.g throws, so
        // later drawing does not inherit the offset.
        try {
            painter.g(contentDrawScope, scaledSize, alpha, colorFilter);
        } finally {
            ((hvf) cacheDrawScope.v.u).u(-alignedX, -alignedY);
        }
        // Runs only after the painter's shift has been undone.
        contentDrawScope.a();
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + painter + ", sizeToIntrinsics=" + sizeToIntrinsics + ", alignment=" + alignment + ", alpha=" + alpha + ", colorFilter=" + colorFilter + ")";
    }
}
