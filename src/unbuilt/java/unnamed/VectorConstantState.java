/*
 * Wraps a platform Drawable.ConstantState so that each drawable it creates is a VectorWrapperImpl
 * holding the VectorDrawable built by the delegate, while theming and configuration queries pass
 * straight through to the delegate.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

public final class VectorConstantState extends android.graphics.drawable.Drawable.ConstantState {
    public final Drawable.ConstantState delegate;

    public VectorConstantState(Drawable.ConstantState delegate) {
        this.delegate = delegate;
    }

    @Override
    public final boolean canApplyTheme() {
        return this.delegate.canApplyTheme();
    }

    @Override
    public int getChangingConfigurations() {
        return this.delegate.getChangingConfigurations();
    }

    /**
     * Each newDrawable overload casts the delegate's result to VectorDrawable, so a delegate that
     * builds another drawable type fails with ClassCastException.
     */
    @Override
    public final Drawable newDrawable() {
        VectorWrapper newDrawable = new VectorWrapperImpl();
        newDrawable.vectorDrawable = (VectorDrawable)this.delegate.newDrawable();
        return newDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources) {
        VectorWrapper newDrawable = new VectorWrapperImpl();
        newDrawable.vectorDrawable = (VectorDrawable)this.delegate.newDrawable(resources);
        return newDrawable;
    }

    @Override
    public final Drawable newDrawable(Resources resources, android.content.res.Resources.Theme theme) {
        VectorWrapper newDrawable = new VectorWrapperImpl();
        newDrawable.vectorDrawable = (VectorDrawable)this.delegate.newDrawable(resources, theme);
        return newDrawable;
    }
}
