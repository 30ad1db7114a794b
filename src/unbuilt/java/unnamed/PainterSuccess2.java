/*
 * Result state that wraps one non-null Painter, taking its equality, hash and text form from that
 * painter alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PainterSuccess2 extends PainterState {

    public final Painter painter;

    public PainterSuccess2( Painter painter ) {
        // A null painter throws NullPointerException here, which lets hashCode dereference it
        // without a check.
        painter.getClass();
        this.painter = painter;
    }

    @Override
    public final boolean equals( Object obj ) {
        if( this == obj ) {
            return true;
        }
        if( !( obj instanceof PainterSuccess2 ) ) {
            return false;
        }
        if( !Intrinsics.areEqual( this.painter, ( (PainterSuccess2) obj ).painter ) ) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.painter.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(painter=" + this.painter + ")";
    }
}
