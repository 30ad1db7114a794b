/*
 * Supplies shared spring specs and factory methods for enter and exit effects. Each factory fills
 * one slot of a TransitionData (fade, slide, size or scale) and wraps it in an EnterEffect or
 * ExitEffect. In the factories that take num, bit 1 replaces the passed spec with a fresh spring
 * spec. slideTransition and exitTransition also read bit 2 to pick the end alignment, and
 * slideTransition reads bit 8 to swap in a default offset function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class MotionDefaults {
    public static final BidirectionalConverter originConverter;
    public static final SpringAnimationSpec defaultFloatSpec;
    public static final SpringAnimationSpec fastFloatSpec;
    public static final SpringAnimationSpec fastSpec;

    static {
        ValueConverter forward = ValueConverter.CONVERTER_17;
        ValueConverter backward = ValueConverter.CONVERTER_18;
        // Pairs the forward and backward value converters into one BidirectionalConverter.
        originConverter = new BidirectionalConverter(forward, backward);
        defaultFloatSpec = UiHelpers.createSpringSpec(0.0f, 400.0f, 5, null);
        UiHelpers.createSpringSpec(0.0f, 400.0f, 5, null);
        RectValue converter = VisibilityThresholds.rect;
        // fastFloatSpec is built with a PackedIntOffset threshold and fastSpec with a PackedSize
        // threshold; the other arguments are the same.
        fastFloatSpec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedIntOffset(4294967297L));
        fastSpec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedSize(4294967297L));
    }

    public static EnterEffect defaultEnter(FiniteMotionSpec state, int num) {
        MotionSpec spec = state;
        // When bit 1 is set, the passed state is ignored and a new spring spec is used.
        if ((num & 1) != 0) {
            RectValue converter = VisibilityThresholds.rect;
            spec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedSize(4294967297L));
        }
        VerticalAlignment alignment = Alignment2.BOTTOM;
        // With the alignment fixed at BOTTOM, the first test is false unless BOTTOM equals TOP,
        // and the second compares the alignment with itself, so the chain gives BOTTOM_CENTER.
        return createTransition(alignment.equals(Alignment2.TOP) ? Alignment2.TOP_CENTER : alignment.equals(alignment) ? Alignment2.BOTTOM_CENTER : Alignment2.CENTER, spec, new SwitchLambda(1, 27));
    }

    public static EnterEffect fadeTransition(FiniteMotionSpec spec, float scale) {
        long origin = TransformOrigins.DEFAULT_ORIGIN;
        // Fills only the fourth slot, with a ScalePart that uses the given scale and the default
        // transform origin.
        return new EnterEffect(new TransitionData(null, null, null, new ScalePart(scale, origin, spec), null, 119));
    }

    public static EnterEffect enterWith(Function1 f) {
        RectValue converter = VisibilityThresholds.rect;
        SpringAnimationSpec spec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedIntOffset(4294967297L));
        OffsetTransform offset = new OffsetTransform(f, 1);
        // Fills only the second slot, with a SlidePart that uses the given offset function
        // (OffsetTransform mode 1) and a new PackedIntOffset spring.
        return new EnterEffect(new TransitionData(null, new SlidePart(offset, spec), null, null, null, 125));
    }

    public static EnterEffect sizeTransition(MotionSpec spec, int num) {
        if ((num & 1) != 0) {
            // Bit 1 replaces the passed spec with the default float spring; the result fills only
            // the first slot, with a FadePart.
            spec = UiHelpers.createSpringSpec(0.0f, 400.0f, 5, null);
        }
        return new EnterEffect(new TransitionData(new FadePart(spec), null, null, null, null, 126));
    }

    public static ExitEffect sizeExitTransition(MotionSpec spec, int num) {
        if ((num & 1) != 0) {
            // Same as sizeTransition but wrapped as an ExitEffect.
            spec = UiHelpers.createSpringSpec(0.0f, 400.0f, 5, null);
        }
        return new ExitEffect(new TransitionData(new FadePart(spec), null, null, null, null, 126));
    }

    public static EnterEffect slideTransition(FiniteMotionSpec spec, Function1 f, int num) {
        MotionSpec motionSpec = spec;
        HorizontalAlignment alignmentEnd = Alignment2.END;
        HorizontalAlignment alignmentStart = Alignment2.START;
        if ((num & 1) != 0) {
            RectValue converter = VisibilityThresholds.rect;
            motionSpec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedSize(4294967297L));
        }
        HorizontalAlignment alignment = alignmentStart;
        // Bit 2 picks END, otherwise START; e.g. num = 3 uses both a new spring spec and END,
        // giving CENTER_END.
        if ((num & 2) != 0) {
            alignment = alignmentEnd;
        }
        // Bit 8 replaces the caller's function with ValueConverter.DEFAULT_TARGET.
        Function1 offset = (num & 8) != 0 ? ValueConverter.DEFAULT_TARGET : f;
        return createTransition(Intrinsics.areEqual(alignment, alignmentStart) ? Alignment2.CENTER_START : Intrinsics.areEqual(alignment, alignmentEnd) ? Alignment2.CENTER_END : Alignment2.CENTER, motionSpec, new OffsetTransform(offset, 0));
    }

    public static ExitEffect defaultExit(FiniteMotionSpec state, int num) {
        MotionSpec spec = state;
        if ((num & 1) != 0) {
            RectValue converter = VisibilityThresholds.rect;
            spec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedSize(4294967297L));
        }
        VerticalAlignment alignment = Alignment2.BOTTOM;
        // Mirrors defaultEnter: gives BOTTOM_CENTER, with SwitchLambda variant 28 in place of 27.
        return createExitTransition(alignment.equals(Alignment2.TOP) ? Alignment2.TOP_CENTER : alignment.equals(alignment) ? Alignment2.BOTTOM_CENTER : Alignment2.CENTER, spec, new SwitchLambda(1, 28));
    }

    public static ExitEffect exitWith(Function1 f) {
        RectValue converter = VisibilityThresholds.rect;
        SpringAnimationSpec spec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedIntOffset(4294967297L));
        // Exit uses OffsetTransform mode 3, where enterWith uses mode 1.
        OffsetTransform offset = new OffsetTransform(f, 3);
        return new ExitEffect(new TransitionData(null, new SlidePart(offset, spec), null, null, null, 125));
    }

    public static ExitEffect exitTransition(FiniteMotionSpec spec, int num) {
        MotionSpec motionSpec = spec;
        HorizontalAlignment alignmentEnd = Alignment2.END;
        HorizontalAlignment alignmentStart = Alignment2.START;
        if ((num & 1) != 0) {
            RectValue converter = VisibilityThresholds.rect;
            motionSpec = UiHelpers.createSpringSpec(0.0f, 400.0f, 1, new PackedSize(4294967297L));
        }
        HorizontalAlignment alignment = alignmentStart;
        if ((num & 2) != 0) {
            alignment = alignmentEnd;
        }
        // Follows the same bit rules as slideTransition but keeps no offset function, using
        // SwitchLambda variant 29 instead.
        return createExitTransition(Intrinsics.areEqual(alignment, alignmentStart) ? Alignment2.CENTER_START : Intrinsics.areEqual(alignment, alignmentEnd) ? Alignment2.CENTER_END : Alignment2.CENTER, motionSpec, new SwitchLambda(1, 29));
    }

    public static final EnterEffect createTransition(RequestContext alignment, MotionSpec animationSpec, Function1 function1) {
        // Both createTransition and createExitTransition fill only the third slot, with a SizePart
        // built from the alignment, the spec and the function.
        return new EnterEffect(new TransitionData(null, null, new SizePart(alignment, animationSpec, function1), null, null, 123));
    }

    public static final ExitEffect createExitTransition(RequestContext alignment, MotionSpec animationSpec, Function1 function1) {
        return new ExitEffect(new TransitionData(null, null, new SizePart(alignment, animationSpec, function1), null, null, 123));
    }
}
