/*
 * Adapts a platform WindowInsetsAnimation to the compat base type. The base is built with zero and
 * null values, and every getter plus setFraction forwards to the wrapped animation instead.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

public final class DeclaredAnimationCompatImpl extends AnimationCompatBase {
    /**
     * The wrapped animation supplies every value this adapter reports.
     */
    public final WindowInsetsAnimation wrapped;

    public DeclaredAnimationCompatImpl(final WindowInsetsAnimation wrapped) {
        super(0, null, 0L);
        this.wrapped = wrapped;
    }

    @Override
    public float getAlpha() {
        return this.wrapped.getAlpha();
    }

    @Override
    public long getDurationMillis() {
        return this.wrapped.getDurationMillis();
    }

    @Override
    public float getInterpolatedFraction() {
        return this.wrapped.getInterpolatedFraction();
    }

    @Override
    public int getTypeMask() {
        return this.wrapped.getTypeMask();
    }

    @Override
    public void setFraction(final float fraction) {
        this.wrapped.setFraction(fraction);
    }
}
