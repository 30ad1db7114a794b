/*
 * Builds a WindowInsetsState on top of the platform WindowInsets.Builder. Each setter converts its
 * InsetValues to platform insets and passes them to the builder. build first applies the stored
 * inset types and wraps the platform result. It then copies the overridden insets, pending flags
 * and pending state onto the new state's impl.
 */
package unnamed;

import android.view.WindowInsets;

public class WindowInsetsBuilderCompat extends WindowInsetsBuilderBase {

    /**
     * Every setter writes into this builder, and build reads it back.
     */
    public final WindowInsets.Builder builder;

    public WindowInsetsBuilderCompat() {
        this.builder = PlatformInsetsFactory.newBuilder();
    }

    public WindowInsetsBuilderCompat(WindowInsetsState insets) {
        super(insets);
        WindowInsets platformInsets = insets.toPlatform();
        // Starts from the given insets when they convert to platform insets; otherwise it starts
        // from an empty builder.
        this.builder = platformInsets != null ? InsetsBuilderApi.newBuilder(platformInsets) : PlatformInsetsFactory.newBuilder();
    }

    @Override
    public WindowInsetsState build() {
        // Inset types must be applied before the platform build so their values are in the built
        // insets.
        this.applyInsetTypes();
        WindowInsetsState result = WindowInsetsState.wrap(this.builder.build(), null);
        InsetValues[] insetsByType = this.insetsByType;
        WindowInsetsImpl impl = result.impl;
        // The per-type inset values kept by the base builder are copied onto the result as
        // overrides.
        impl.setOverriddenInsets(insetsByType);
        // The root window insets are cleared on the new state.
        impl.setRootWindowInsets(null);
        impl.setPendingFlags(this.pendingFlags);
        impl.setPendingState(this.pendingState);
        return result;
    }

    @Override
    public void setStableInsets(InsetValues insets) {
        InsetsBuilderApi.setStableInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemGestureInsets(InsetValues insets) {
        InsetsBuilderApi.setSystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setMandatorySystemGestureInsets(InsetValues insets) {
        InsetsBuilderApi.setMandatorySystemGestureInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setTappableElementInsets(InsetValues insets) {
        InsetsBuilderApi.setTappableElementInsets(this.builder, insets.toPlatformInsets());
    }

    @Override
    public void setSystemWindowInsets(InsetValues insets) {
        InsetsBuilderApi.setSystemWindowInsets(this.builder, insets.toPlatformInsets());
    }
}
