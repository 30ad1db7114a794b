/*
 * Only pages whose position lies between -1 and 1 are changed; pages further out keep whatever
 * transform they last had.
 */
package com.elsalia.app.ui;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

/**
 * Scales, shifts and fades neighbouring pages, pivoting on their bottom edge.
 */
public class DiscoverPageTransformer extends BaseTransformer {
    private final Interpolator interpolator;

    public DiscoverPageTransformer() {
        this(new AccelerateDecelerateInterpolator());
    }

    private DiscoverPageTransformer(Interpolator interpolator) {
        this.interpolator = interpolator;
    }

    @Override
    protected final void onTransform(View view, float position) {
        if (position < -1 || position > 1) return;

        float prog = interpolator.getInterpolation(1 - Math.abs(position));

        final float height = view.getHeight();
        final float width = view.getWidth();
        // Example at position 0.3: progress is 0.7, so ty is 0.3·height/1.6 and tx is
        // 0.3·width/1.6. From half a page away onward, progress is clamped at 0.5.
        final float progress = Math.max(0.5f, 1 - Math.abs(position));
        final float ty = (1 - progress) * height / 1.6f;
        final float tx = (1 - progress) * width / 1.6f;

        view.setPivotY(height);
        view.setPivotX(width * 0.5f);
        if (position < 0) {
            view.setTranslationX(tx - ty / 2);
        } else {
            view.setTranslationX(-tx + ty / 2);
        }
        // Scale uses the interpolated, unclamped value, which gives 1 at the centre and 0.5 a full
        // page away.
        view.setScaleY(0.5f + prog / 2);
        view.setScaleX(0.5f + prog / 2);
        // This expression reduces to progress itself, so alpha falls from 1 at the centre to 0.5
        // at half a page away and stays there.
        view.setAlpha(0.5f + (progress - 0.5f) / 0.5f * 0.5f);

    }
}
