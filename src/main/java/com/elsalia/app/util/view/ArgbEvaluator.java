/*
 * Interpolates packed ARGB colour ints for animators. It forwards to the framework evaluator when
 * one is attached and otherwise blends each channel itself.
 */
package com.elsalia.app.util.view;

import android.animation.TypeEvaluator;

/**
 * Compatibility wrapper for {@link android.animation.ArgbEvaluator}
 */
public class ArgbEvaluator implements TypeEvaluator {

    private android.animation.ArgbEvaluator mDelegate;

    /**
     * Instances made here always carry a delegate, so they never reach the hand-written fallback
     * in evaluate.
     */
    public static ArgbEvaluator getNewInstance() {
        return new ArgbEvaluator().withDelegate(new android.animation.ArgbEvaluator());
    }

    /**
     * Delegate that does the real evaluation from a
     * ArgbEvaluator from the framework provider.
     */
    private ArgbEvaluator withDelegate(android.animation.ArgbEvaluator delegate) {
        mDelegate = delegate;
        return this;
    }

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        // Real argb implementation
        Object result;
        if (mDelegate != null) {
            result = mDelegate.evaluate(fraction, startValue, endValue);
        } else {
            // In the fallback path both values must be Integers or the casts throw, and each
            // channel is split out as 0 to 255 by shifting and masking.
            int startInt = (Integer) startValue;
            int startA = (startInt >> 24) & 0xff;
            int startR = (startInt >> 16) & 0xff;
            int startG = (startInt >> 8) & 0xff;
            int startB = startInt & 0xff;

            int endInt = (Integer) endValue;
            int endA = (endInt >> 24) & 0xff;
            int endR = (endInt >> 16) & 0xff;
            int endG = (endInt >> 8) & 0xff;
            int endB = endInt & 0xff;

            // Each channel moves linearly and truncates toward its start value: alpha going from 0
            // to 255 at fraction 0.5 gives 0 + (int) 127.5 = 127.
            result = ((startA + (int) (fraction * (endA - startA))) << 24) |
                    ((startR + (int) (fraction * (endR - startR))) << 16) |
                    ((startG + (int) (fraction * (endG - startG))) << 8) |
                    (startB + (int) (fraction * (endB - startB)));
        }

        return result;
    }
}
